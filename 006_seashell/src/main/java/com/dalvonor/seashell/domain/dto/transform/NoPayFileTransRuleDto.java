/*
 * Records which transformation rule was applied to an online-banking file, keyed by the file's
 * code string, with its own id and a creation date. It is a plain holder that stores both link
 * values as set. Nothing here stops the same file code from appearing with several rule ids.
 */
package com.dalvonor.seashell.domain.dto.transform;

import java.io.Serializable;
import java.util.Date;

public class NoPayFileTransRuleDto implements Serializable {

    /**
     * Shares its value with NoPayFileOrderDto. Each class is also matched by name, so only a
     * change here affects old serialized data of this class.
     */
    private static final long   serialVersionUID = 3324698658975L;

    /**
     * 网银文件与转换规则对应关系id
     */
    private Long                nopayFileTransRuleId;

    /**
     * 网银文件流水号
     */
    private String              webBankFileCode;

    /**
     * 转换规则Id
     */
    private Long                transRuleId;

    /**
     * 创建日期
     */
    private Date                createDate;

    public Long getNopayFileTransRuleId() {
        return nopayFileTransRuleId;
    }

    public void setNopayFileTransRuleId(Long nopayFileTransRuleId) {
        this.nopayFileTransRuleId = nopayFileTransRuleId;
    }

    public String getWebBankFileCode() {
        return webBankFileCode;
    }

    public void setWebBankFileCode(String webBankFileCode) {
        this.webBankFileCode = webBankFileCode;
    }

    public Long getTransRuleId() {
        return transRuleId;
    }

    public void setTransRuleId(Long transRuleId) {
        this.transRuleId = transRuleId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

}
