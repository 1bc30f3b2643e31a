/*
 * Request body describing an image upload for a report: one fileInfo holding a business type and
 * an operation id, both strings.
 */
package com.alneza.landscaperoad.model.request;

public class ReqUploadReportImgs {

    private uploadReportImgsInfo fileInfo;

    public uploadReportImgsInfo getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(uploadReportImgsInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    /**
     * Non-static inner class with no factory method here, so instances must be created as
     * outer.new uploadReportImgsInfo().
     */
    public class uploadReportImgsInfo {

        private String businessType;
        private String operationId;

        public String getBusinessType() {
            return businessType;
        }

        public String getOperationId() {
            return operationId;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setOperationId(String operationId) {
            this.operationId = operationId;
        }
    }

}
