// Stand-in for JVerification's VerifyListener (cn.jiguang.verifysdk, not served): the outcome of loginAuth();
// content is the login token on success.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
