// Stand-in for JVerification's PrivacyBean (cn.jiguang.verifysdk, not served): one agreement on the login page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public final String name;
    public final String url;
    public final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
