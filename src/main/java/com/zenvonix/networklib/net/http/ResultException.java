/*
 * Unchecked exception carrying a server failure as a numeric result code, a message and a string
 * error code. getRespErrorCode falls back to the numeric code as text when the string code is null
 * or empty; for example, code 404 with an empty string gives "404".
 */
package com.zenvonix.networklib.net.http;

import android.text.TextUtils;

/**
 * 描述： 服务器返回错误异常
 */

public class ResultException  extends RuntimeException {

    /**
     *  服务器返回的错误码
     */
    private int respResult;
    /**
     * 错误信息
     */
    private String respErrorMsg;

    /**服务器返回错误信息Code
     */
    private String respErrorCode;

    public ResultException(int code, String msg, String errorCode) {
        this.respResult = code;
        this.respErrorMsg = msg;
        this.respErrorCode = errorCode;
    }

    public int getErrCode() {
        return respResult;
    }

    public String getMsg() {
        return respErrorMsg;
    }

    public String getRespErrorCode() {
        return TextUtils.isEmpty(respErrorCode) ? String.valueOf(respResult) : respErrorCode;
    }

    public void setRespErrorCode(String respErrorCode) {
        this.respErrorCode = respErrorCode;
    }
}
