package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Most coded fields here are Strings even where their values are digits, so they compare against
 * "0", "1" and so on, not against ints. status, failAfterSuc and isSameBank are the boxed Integer
 * exceptions and read null until set.
 */
public class FundChannelDto implements Serializable {
    /**
     * Adding a field keeps old serialized data readable as long as this value stays unchanged. The
     * new field then reads back as null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 渠道ID
     */
    private Long channelId;
    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * 资金方向
     */
    private String fundDirect;
    /**
     * 渠道类型：B2C 企业网银 PER 个人网银 CREDIT 信用卡 FULL_FPS 全控模式 BANK_FPS 打款模式
     * ENTERPRISE 商户入驻 ALIPAY 支付宝 WECHAT 微信 UNIONQRCODE 银联二维码 QQ 腾讯QQ JD 京东 B2BUP
     * 银企直联预付款 QUICKPAYMENT 快捷支付 QUICKPAYMENT_EBANK 对内对外支付专用渠道
     */
    private String channelType;
    /**
     * 支持的企业号
     */
    private Long orgCode;
    /**
     * 支持的功能
     */
    private String bizSupport;
    /**
     * 个人级别0 不支持 1是支持借记卡 2是信用卡 3是借记卡+信用卡
     */
    private String perSupport;

    /**
     * 借记卡支持类型 0全部不支持 1B2C融合借记卡渠道 2个人网银借记卡渠道 3 B2C+个人网银支持借记卡渠道
     * 4快捷支付支持借记卡渠道 5 B2C+快捷支持借记卡渠道 6 个人网银+快捷支持借记卡渠道 7全部支持
     */
    private String bankCardSup;
    /**
     * 信用卡支持类型 0全部不支持 1B2C融合信用卡渠道 2个人网银信用卡渠道 3 B2C+个人网银支持信用卡渠道
     * 4快捷支付支持信用卡渠道 5 B2C+快捷支持信用卡渠道 6 个人网银+快捷支持信用卡渠道 7全部支持
     */
    private String creditedCardSup;
    /**
     * 是否支持银行账户：0不支持 1 支持
     */
    private String bankAcct;
    /**
     * 渠道银行分组 0 非交通和邮政 ,1交通和邮政
     */
    private String bankGroup;
    /**
     * 状态：0停用， 1-运行
     */
    private Integer status;
    /**
     * 创建日期
     */
    private java.util.Date createDate;
    /**
     * 最后更新日期
     */
    private java.util.Date updateDate;

    /**
     * 成功后不允许失败：0 允许成功后失败，1 成功后不再失败
     */
    private Integer failAfterSuc;

    /**
     * 渠道标识：00-002
     */
    private String channelMark;

    /**
     * 渠道主体
     */
    private String channelSubject;
    /**
     * 转入银行名称
     */
    private String originalBankName;

    /**
     * 渠道账户户名
     */
    private String accountName;

    /**
     * 支持的银行卡
     */
    private String bankbookSupport;

    /**
     * 账户信息
     */
    private String cardSupport;

    /**
     * 国家
     */
    private String country;

    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;

    /**
     * 城市代码
     */
    private String cityCode;

    /**
     * 同行跨行标志位
     */
    private Integer isSameBank;

    /**
     * TE通道码
     */
    private String teChannelCode;

    /**
     * @return the channelId
     */
    public Long getChannelId() {
        return channelId;
    }

    /**
     * @param channelId
     *            the channelId to set
     */
    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /**
     * @return the channelName
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * @param channelName
     *            the channelName to set
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * @return the channelType
     */
    public String getChannelType() {
        return channelType;
    }

    /**
     * @param channelType
     *            the channelType to set
     */
    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * @return the orgCode
     */
    public Long getOrgCode() {
        return orgCode;
    }

    /**
     * @param orgCode
     *            the orgCode to set
     */
    public void setOrgCode(Long orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * @return the bizSupport
     */
    public String getBizSupport() {
        return bizSupport;
    }

    /**
     * @param bizSupport
     *            the bizSupport to set
     */
    public void setBizSupport(String bizSupport) {
        this.bizSupport = bizSupport;
    }

    /**
     * @return the perSupport
     */
    public String getPerSupport() {
        // The codes combine: 3 means debit plus credit, that is 1 + 2. Being a String, "3" has to
        // be parsed before it can be split that way.
        return perSupport;
    }

    /**
     * @param perSupport
     *            the perSupport to set
     */
    public void setPerSupport(String perSupport) {
        this.perSupport = perSupport;
    }

    /**
     * @return the bankCardSup
     */
    public String getBankCardSup() {
        // The listed codes add up from three parts: 1 B2C, 2 personal online banking and 4 quick
        // payment. So 5 is 1 + 4, 6 is 2 + 4, and 7 is all three. The value is a String, so parse
        // it before testing for a part.
        return bankCardSup;
    }

    /**
     * @param bankCardSup
     *            the bankCardSup to set
     */
    public void setBankCardSup(String bankCardSup) {
        this.bankCardSup = bankCardSup;
    }

    /**
     * @return the creditedCardSup
     */
    public String getCreditedCardSup() {
        // Same scheme as bankCardSup but for credit cards, so "6" means personal online banking
        // plus quick payment.
        return creditedCardSup;
    }

    /**
     * @param creditedCardSup
     *            the creditedCardSup to set
     */
    public void setCreditedCardSup(String creditedCardSup) {
        this.creditedCardSup = creditedCardSup;
    }

    /**
     * @return the bankAcct
     */
    public String getBankAcct() {
        return bankAcct;
    }

    /**
     * @param bankAcct
     *            the bankAcct to set
     */
    public void setBankAcct(String bankAcct) {
        this.bankAcct = bankAcct;
    }

    /**
     * @return the bankGroup
     */
    public String getBankGroup() {
        return bankGroup;
    }

    /**
     * @param bankGroup
     *            the bankGroup to set
     */
    public void setBankGroup(String bankGroup) {
        this.bankGroup = bankGroup;
    }

    /**
     * @return the status
     */
    public Integer getStatus() {
        // 0 means stopped and 1 means running. Null means status was never set, and unboxing it
        // throws NullPointerException.
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @return the createDate
     */
    public java.util.Date getCreateDate() {
        // Returns the stored Date itself, and java.util.Date is mutable, so a caller changing it
        // changes this DTO too. The same holds for updateDate and for the Dates passed to both
        // setters.
        return createDate;
    }

    /**
     * @param createDate
     *            the createDate to set
     */
    public void setCreateDate(java.util.Date createDate) {
        this.createDate = createDate;
    }

    /**
     * @return the updateDate
     */
    public java.util.Date getUpdateDate() {
        return updateDate;
    }

    /**
     * @param updateDate
     *            the updateDate to set
     */
    public void setUpdateDate(java.util.Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * @return the failAfterSuc
     */
    public Integer getFailAfterSuc() {
        return failAfterSuc;
    }

    /**
     * @param failAfterSuc
     *            the failAfterSuc to set
     */
    public void setFailAfterSuc(Integer failAfterSuc) {
        this.failAfterSuc = failAfterSuc;
    }

    /**
     * @return the channelMark
     */
    public String getChannelMark() {
        return channelMark;
    }

    /**
     * @param channelMark
     *            the channelMark to set
     */
    public void setChannelMark(String channelMark) {
        this.channelMark = channelMark;
    }

    /**
     * @return the channelSubject
     */
    public String getChannelSubject() {
        return channelSubject;
    }

    /**
     * @param channelSubject
     *            the channelSubject to set
     */
    public void setChannelSubject(String channelSubject) {
        this.channelSubject = channelSubject;
    }

    /**
     * @return the originalBankName
     */
    public String getOriginalBankName() {
        return originalBankName;
    }

    /**
     * @param originalBankName
     *            the originalBankName to set
     */
    public void setOriginalBankName(String originalBankName) {
        this.originalBankName = originalBankName;
    }

    /**
     * @return the accountName
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * @param accountName
     *            the accountName to set
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * @return the bankbookSupport
     */
    public String getBankbookSupport() {
        return bankbookSupport;
    }

    /**
     * @param bankbookSupport
     *            the bankbookSupport to set
     */
    public void setBankbookSupport(String bankbookSupport) {
        this.bankbookSupport = bankbookSupport;
    }

    /**
     * @return the cardSupport
     */
    public String getCardSupport() {
        return cardSupport;
    }

    /**
     * @param cardSupport
     *            the cardSupport to set
     */
    public void setCardSupport(String cardSupport) {
        this.cardSupport = cardSupport;
    }

    /**
     * @return the country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @param country
     *            the country to set
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @return the province
     */
    public String getProvince() {
        return province;
    }

    /**
     * @param province
     *            the province to set
     */
    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city
     *            the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Despite the is prefix this is an Integer, not a boolean, so bean tools see a property named
     * isSameBank read through getIsSameBank.
     */
    public Integer getIsSameBank() {
        return isSameBank;
    }

    public void setIsSameBank(Integer isSameBank) {
        this.isSameBank = isSameBank;
    }

    public String getTeChannelCode() {
        return teChannelCode;
    }

    public void setTeChannelCode(String teChannelCode) {
        this.teChannelCode = teChannelCode;
    }

    /**
     * fundDirect is declared second but its accessors sit here at the end. toString still prints
     * it right after channelName.
     */
    public String getFundDirect() {
        return fundDirect;
    }

    public void setFundDirect(String fundDirect) {
        this.fundDirect = fundDirect;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. A field added to the class appears here only if
        // it is also added by hand.
        return "FundChannelDto [channelId=" + channelId + ", channelName=" + channelName
               + ", fundDirect=" + fundDirect + ", channelType=" + channelType + ", orgCode="
               + orgCode + ", bizSupport=" + bizSupport + ", perSupport=" + perSupport
               + ", bankCardSup=" + bankCardSup + ", creditedCardSup=" + creditedCardSup
               + ", bankAcct=" + bankAcct + ", bankGroup=" + bankGroup + ", status=" + status
               + ", createDate=" + createDate + ", updateDate=" + updateDate + ", failAfterSuc="
               + failAfterSuc + ", channelMark=" + channelMark + ", channelSubject="
               + channelSubject + ", originalBankName=" + originalBankName + ", accountName="
               + accountName + ", bankbookSupport=" + bankbookSupport + ", cardSupport="
               + cardSupport + ", country=" + country + ", province=" + province + ", city=" + city
               + ", cityCode=" + cityCode + ", isSameBank=" + isSameBank + ", teChannelCode="
               + teChannelCode + "]";
    }

}
