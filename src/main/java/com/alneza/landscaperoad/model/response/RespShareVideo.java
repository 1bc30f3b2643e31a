package com.alneza.landscaperoad.model.response;

/** 视频分享结果 */
public class RespShareVideo {
    private String operationId;

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }}
