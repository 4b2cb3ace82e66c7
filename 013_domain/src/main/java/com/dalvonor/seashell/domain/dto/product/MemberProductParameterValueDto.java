/*
 * A serializable bean that holds a member's value for one product parameter, together with the
 * feature, parameter and account template names that go with it. Every field is set and read
 * through plain accessors, with nothing derived, checked or shared between them. Only two fields
 * start with a value: signType is 1 and the primitive paramType is 0. All others stay null until
 * set.
 */
package com.dalvonor.seashell.domain.dto.product;

import java.io.Serializable;

/**
 * The accessors copy values in and out as given, with no null checks or conversion, so any
 * validation or defaulting happens in the code that fills the object.
 */
public class MemberProductParameterValueDto implements Serializable {

    private Long id;
    private String featureCode;
    private Long membercode;
    private Integer paramcode;
    private String productcode;
    private String stringvalue;
    /**
     * paramType is a primitive int, unlike the other numeric fields, so it reads 0 until set and
     * can never be null. Callers cannot tell an unset type from an explicit 0.
     */
    private int paramType;
    private String featureName;
    private String paramName;
    private Integer isKey;
    private Integer allowSetting;
    private String temp;
    private String paramAlias;//参数别名
    private Long memberAcctTemplateCode; // 关联的账户模板
    private String memberAcctTemplateName;

    /**
     * Each new instance starts with signType 1, but setSignType(null) replaces it, so getSignType
     * can still return null. Because the value is created with new Integer, compare it with equals
     * or intValue, not ==.
     */
    private Integer signType = new Integer(1); // 默认为1

    /**
     * The no-argument constructor leaves only the field defaults in place: signType 1, paramType 0
     * and null everywhere else.
     */
    public MemberProductParameterValueDto(){

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public Long getMembercode() {
        return membercode;
    }

    public void setMembercode(Long membercode) {
        this.membercode = membercode;
    }

    public Integer getParamcode() {
        return paramcode;
    }

    public void setParamcode(Integer paramcode) {
        this.paramcode = paramcode;
    }

    public String getProductcode() {
        return productcode;
    }

    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

    public String getStringvalue() {
        return stringvalue;
    }

    public void setStringvalue(String stringvalue) {
        this.stringvalue = stringvalue;
    }

    public int getParamType() {
        return paramType;
    }

    public void setParamType(int paramType) {
        this.paramType = paramType;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public Integer getIsKey() {
        return isKey;
    }

    public void setIsKey(Integer isKey) {
        this.isKey = isKey;
    }

    public Integer getAllowSetting() {
        return allowSetting;
    }

    public void setAllowSetting(Integer allowSetting) {
        this.allowSetting = allowSetting;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getParamAlias() {
        return paramAlias;
    }

    public void setParamAlias(String paramAlias) {
        this.paramAlias = paramAlias;
    }

    public Long getMemberAcctTemplateCode() {
        return memberAcctTemplateCode;
    }

    public void setMemberAcctTemplateCode(Long memberAcctTemplateCode) {
        this.memberAcctTemplateCode = memberAcctTemplateCode;
    }

    public String getMemberAcctTemplateName() {
        return memberAcctTemplateName;
    }

    public void setMemberAcctTemplateName(String memberAcctTemplateName) {
        this.memberAcctTemplateName = memberAcctTemplateName;
    }

    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    /**
     * memberAcctcode is a String, while membercode is a Long. It is declared here, after the other
     * accessors, but it is serialized and behaves like every other field.
     */
    private String memberAcctcode;
    public void setMemberAcctcode(String memberAcctcode) {
        this.memberAcctcode = memberAcctcode;
    }

    public String getMemberAcctcode() {
        return memberAcctcode;
    }

}
