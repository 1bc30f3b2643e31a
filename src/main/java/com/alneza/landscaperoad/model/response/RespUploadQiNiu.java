package com.alneza.landscaperoad.model.response;

/** 上传文件的结果 */
public class RespUploadQiNiu {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }}
