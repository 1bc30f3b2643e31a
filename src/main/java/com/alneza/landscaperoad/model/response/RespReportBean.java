package com.alneza.landscaperoad.model.response;

/** 举报结果 */
public class RespReportBean {
    private String operationId;

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }}
