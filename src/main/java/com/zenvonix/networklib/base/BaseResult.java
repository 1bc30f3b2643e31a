/*
 * Holds a response envelope of result code, error message, error description and payload.
 * getData/setData, getCode/setCode and getMsg/setMsg are aliases that read and write the same
 * fields as the resp-prefixed accessors.
 */
package com.zenvonix.networklib.base;

public class BaseResult<T> {


    public T getData() {
        return respData;
    }

    public T getRespData() {
        return respData;
    }

    public void setRespData(T respData) {
        this.respData = respData;
    }

    public void setData(T data) {
        this.respData = data;
    }

    public Integer getCode() {
        return respResult;
    }


    public Integer getRespResult() {
        return respResult;
    }

    public void setRespResult(Integer respResult) {
        this.respResult = respResult;
    }

    public void setCode(Integer code) {
        this.respResult = code;
    }

    /**
     * Backs both getMsg and getRespErrorMsg.
     */
    private String respErrorMsg;
    public String getMsg() {
        return respErrorMsg;
    }

    public void setMsg(String msg){
        this.respErrorMsg = msg;
    }
    private String respErrorDesc;
    private T respData;
    private Integer respResult;

    public String getRespErrorMsg() {
        return respErrorMsg;
    }

    public void setRespErrorMsg(String respErrorMsg) {
        this.respErrorMsg = respErrorMsg;
    }

    public String getRespErrorDesc() {
        return respErrorDesc;
    }

    public void setRespErrorDesc(String respErrorDesc) {
        this.respErrorDesc = respErrorDesc;
    }

    @Override
    public String toString() {
        return "BaseResult{" +
                "code=" + respResult +
                ", msg=" + respErrorMsg +
                ", msgDesc=" +
                ", data=" + respData +
                '}';
    }

    /**
     * Success means a non-null code equal to 0. The null check must come first, because comparing
     * the Integer with 0 unboxes it and would throw on null. For example, code 0 gives true, while
     * 1 or null gives false.
     */
    public boolean isSuccess() {
        return null != respResult && respResult == 0;
    }
}
