/*
 * Holds the server's status envelope fields as Gson parses them from the raw body. getMsg prefers
 * the error message and falls back to the description when the message is null or empty.
 */
package com.zenvonix.networklib.net.http;

import android.text.TextUtils;

/**
 * 数据 基类
 */

public class Response {
    /**
     * 错误码
     */
    public String respErrorCode;
    /**
     * 结果码
     */
    public Integer respResult;
    /**
     * 错误信息
     */
    public String respErrorMsg;

    /**
     * 错误描述
     */
    public String respErrorDesc;

    public Response() {
    }

    /**
     * This returns null when "respResult" was absent from the JSON.
     */
    public Integer getCode() {
        return respResult;
    }

    public void setCode(int respResult) {
        this.respResult = respResult;
    }

    public String getErrorCode() {
        return respErrorCode;
    }

    public String getMsg() {
        {
            return TextUtils.isEmpty(respErrorMsg) ? respErrorDesc : respErrorMsg;
        }
    }

    public void setMsg(String respErrorMsg) {
        this.respErrorMsg = respErrorMsg;
    }
}
