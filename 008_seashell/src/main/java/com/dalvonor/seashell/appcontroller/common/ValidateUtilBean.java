/*
 * Holder for one field check read by ValidateUtil: the field name, raw value, data type, required
 * flag and an optional error description. The description is the only value that can be changed
 * after construction.
 */
package com.dalvonor.seashell.appcontroller.common;

public final class ValidateUtilBean {

    /** 校验属性 */
    private String filed;

    /** 属性值 */
    private String value;

    // 数据格式
    private Integer datatype;

    /** 是否必填 */
    private boolean requered;

    /** 错误信息描述 */
    private String errdesc;

    /**
     * The parameter order (field, value, errdesc, datatype, required) differs from the field
     * order, so callers must follow it.
     */
    public ValidateUtilBean(String filed, String value, String errdesc, Integer datatype, boolean requered) {
        this.filed = filed;
        this.value = value;
        this.datatype = datatype;
        this.errdesc = errdesc;
        this.requered = requered;
    }

    /**
     * Leaves errdesc null, so ValidateUtil takes the message from the page's loaded messages by
     * field name when StringUtil.isEmpty accepts the null description.
     */
    public ValidateUtilBean(String filed, String value, Integer datatype, boolean requered) {
        this.filed = filed;
        this.value = value;
        this.datatype = datatype;
        this.requered = requered;
    }

    public Integer getDatatype() {
        return datatype;
    }

    public String getValue() {
        return value;
    }

    public boolean isRequered() {
        return requered;
    }

    public String getFiled() {
        return filed;
    }

    public String getErrdesc() {
        return errdesc;
    }

    public void setErrdesc(String errdesc) {
        this.errdesc = errdesc;
    }
}
