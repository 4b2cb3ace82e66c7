/*
 * Holds one card BIN row as a serializable bean: the rule text, expected card number length, card
 * type, bank institution code and place. It only stores values; no method here matches a card
 * number against cardRule or checks its length.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import java.io.Serializable;

/**
 * A row of cardbin: a card BIN rule of a bank (read with plain SQL, not mapped).
 */
public class CardBin implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 序号 */
    private Long sequenceId;

    /** 地区码 */
    private String areaCode;

    /** 卡名称 */
    private String cardName;

    /** 卡号长度 */
    private Integer cardNoLength;

    /** 卡号规则（正则） */
    private String cardRule;

    /** 卡类型 */
    private Integer cardType;

    /** 城市 */
    private String city;

    /** 机构号 */
    private Integer orgCode;

    /** 省份 */
    private String province;

    /** 状态 */
    private Integer status;

    /** 类型 */
    private Integer type;

    public Long getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(Long sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * Expected length as an Integer; null when the row has none, and unboxing null to int throws
     * NullPointerException.
     */
    public Integer getCardNoLength() {
        return cardNoLength;
    }

    public void setCardNoLength(Integer cardNoLength) {
        this.cardNoLength = cardNoLength;
    }

    /**
     * Pattern text kept as a String; nothing here compiles or validates it, so a caller must
     * handle a malformed pattern when compiling it with java.util.regex.
     */
    public String getCardRule() {
        return cardRule;
    }

    public void setCardRule(String cardRule) {
        this.cardRule = cardRule;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Institution number as Integer, the same kind of code NoPayFileOrderModel keeps in
     * bankNameId.
     */
    public Integer getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Integer orgCode) {
        this.orgCode = orgCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * type and cardType are two separate Integer codes; the class gives neither a meaning.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
