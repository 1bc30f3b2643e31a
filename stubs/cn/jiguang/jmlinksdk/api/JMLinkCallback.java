// Stand-in for JMLink (cn.jiguang.jmlinksdk, not served): receives the magic link that opened the app.
package cn.jiguang.jmlinksdk.api;

public interface JMLinkCallback {
    void execute(ReplayInfo replay);
}
