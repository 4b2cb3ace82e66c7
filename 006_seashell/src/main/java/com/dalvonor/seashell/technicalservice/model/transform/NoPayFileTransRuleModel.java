package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Persistent row linking a web bank file code to a transform rule id, keyed by
 * nopayFileTransRuleId.
 */
public class NoPayFileTransRuleModel implements Model {

    private Long nopayFileTransRuleId;
    private String webBankFileCode;
    private Long transRuleId;
    private Date createDate;

    /**
     * Key field names returned by getPrimaryKeyFields.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("nopayFileTransRuleId");
    }

    @Override
    public Object getPrimaryKey() {
        return new Object[] { getNopayFileTransRuleId() };
    }

    @Override
    public List getPrimaryKeyFields() {
        return pk;
    }

    @Override
    public void setPrimaryKey(final Object key) {
        if (null != key) {
            final Object[] obj = (Object[]) key;
            setNopayFileTransRuleId((Long) obj[0]);
        }
    }

    /**
     * @return the nopayFileTransRuleId
     */
    public Long getNopayFileTransRuleId() {
        return nopayFileTransRuleId;
    }

    /**
     * @param nopayFileTransRuleId
     *            the nopayFileTransRuleId to set
     */
    public void setNopayFileTransRuleId(final Long nopayFileTransRuleId) {
        this.nopayFileTransRuleId = nopayFileTransRuleId;
    }

    /**
     * @return the webBankFileCode
     */
    public String getWebBankFileCode() {
        return webBankFileCode;
    }

    /**
     * @param webBankFileCode
     *            the webBankFileCode to set
     */
    public void setWebBankFileCode(final String webBankFileCode) {
        this.webBankFileCode = webBankFileCode;
    }

    /**
     * @return the transRuleId
     */
    public Long getTransRuleId() {
        return transRuleId;
    }

    /**
     * @param transRuleId
     *            the transRuleId to set
     */
    public void setTransRuleId(final Long transRuleId) {
        this.transRuleId = transRuleId;
    }

    /**
     * @return the createDate
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * @param createDate
     *            the createDate to set
     */
    public void setCreateDate(final Date createDate) {
        this.createDate = createDate;
    }

}
