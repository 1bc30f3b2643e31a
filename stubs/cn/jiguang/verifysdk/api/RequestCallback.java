// Stand-in for JVerification (cn.jiguang.verifysdk, not served): the outcome of init().
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
