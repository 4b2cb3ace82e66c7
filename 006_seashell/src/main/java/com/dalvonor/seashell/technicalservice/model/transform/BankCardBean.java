package com.dalvonor.seashell.technicalservice.model.transform;

/**
 * Plain bean for bank card data. It has no primary-key methods and does not implement Model.
 */
public class BankCardBean {

    private String orgtype;
    private String bankname;
    private String bankcardname;
    private String bankcardidentivalue;
    private String bankcardtype;
    /**
     * An int field reads as 0 until set, so an unset value cannot be told apart from a real 0.
     */
    private int publishflag;
    /**
     * Same rule as publishflag: 0 when never set.
     */
    private int bankcardacctlength;

    /**
     * @return the bankcardidentivalue
     */
    public final String getBankcardidentivalue() {
        return bankcardidentivalue;
    }

    /**
     * @param bankcardidentivalueParam
     *            the bankcardidentivalue to set
     */
    public final void setBankcardidentivalue(final String bankcardidentivalueParam) {
        bankcardidentivalue = bankcardidentivalueParam;
    }

    /**
     * @return the bankcardname
     */
    public final String getBankcardname() {
        return bankcardname;
    }

    /**
     * @param bankcardnameParam
     *            the bankcardname to set
     */
    public final void setBankcardname(final String bankcardnameParam) {
        bankcardname = bankcardnameParam;
    }

    /**
     * @return the bankcardtype
     */
    public final String getBankcardtype() {
        return bankcardtype;
    }

    /**
     * @param bankcardtypeParam
     *            the bankcardtype to set
     */
    public final void setBankcardtype(final String bankcardtypeParam) {
        bankcardtype = bankcardtypeParam;
    }

    /**
     * @return the bankname
     */
    public final String getBankname() {
        return bankname;
    }

    /**
     * @param banknameParam
     *            the bankname to set
     */
    public final void setBankname(final String banknameParam) {
        bankname = banknameParam;
    }

    /**
     * @return the orgtype
     */
    public final String getOrgtype() {
        return orgtype;
    }

    /**
     * @param orgtypeParam
     *            the orgtype to set
     */
    public final void setOrgtype(final String orgtypeParam) {
        orgtype = orgtypeParam;
    }

    /**
     * @return the publishflag
     */
    public final int getPublishflag() {
        return publishflag;
    }

    /**
     * @param publishflagParam
     *            the publishflag to set
     */
    public final void setPublishflag(final int publishflagParam) {
        publishflag = publishflagParam;
    }

    /**
     * @return the bankcardacctlength
     */
    public final int getBankcardacctlength() {
        return bankcardacctlength;
    }

    /**
     * @param bankcardacctlengthParam
     *            the bankcardacctlength to set
     */
    public final void setBankcardacctlength(final int bankcardacctlengthParam) {
        bankcardacctlength = bankcardacctlengthParam;
    }
}
