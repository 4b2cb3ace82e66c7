package com.dalvonor.seashell.domain.dto.apipki;

/**
 * A mass-out batch handed to the settlement PKI service (apipki CustomerTool): the member and the
 * batch it applies, and the outcome of uploading its apply file.
 */
public class MassOutUploadResult {

    private String memberCode;

    private String batchId;

    private String ftpUploadResult;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getFtpUploadResult() {
        return ftpUploadResult;
    }

    public void setFtpUploadResult(String ftpUploadResult) {
        this.ftpUploadResult = ftpUploadResult;
    }
}
