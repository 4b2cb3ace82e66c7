/*
 * Bundles the filters for querying transformed online-banking files (file name, file code and a
 * date range) with a Page for paging. The range bounds are Strings, not Dates, so their format is
 * whatever the caller supplies, and nothing here parses or checks it.
 */
package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.io.Serializable;

public class NopayTransedQueryParam implements Serializable {

    /**
     * Serialization identity; once changed, older serialized forms of this class no longer
     * deserialize.
     */
    private static final long serialVersionUID = 3324698110002L;

    private String fileName;

    private String webBankFileCode;

    private String queryBeginDate;

    private String queryEndDate;

    private Page pagination;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getWebBankFileCode() {
        return webBankFileCode;
    }

    public void setWebBankFileCode(String webBankFileCode) {
        this.webBankFileCode = webBankFileCode;
    }

    public Page getPagination() {
        return pagination;
    }

    public void setPagination(Page pagination) {
        this.pagination = pagination;
    }

    public String getQueryBeginDate() {
        return queryBeginDate;
    }

    public void setQueryBeginDate(String queryBeginDate) {
        this.queryBeginDate = queryBeginDate;
    }

    public String getQueryEndDate() {
        return queryEndDate;
    }

    public void setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
    }
}
