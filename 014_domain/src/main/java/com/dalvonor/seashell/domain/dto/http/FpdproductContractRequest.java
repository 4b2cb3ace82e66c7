package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseRequest;

import java.util.Date;
import java.util.Map;

/**
 * 对应FPD原子服务新增产品合同FpdproductContractRequest
 */
public class FpdproductContractRequest extends BaseRequest {

    private String productCode; // 产品编号

    private Long memberCode; // 会员号

    /**
     * Both dates are mutable and stored by reference. This class does not check that beginDate
     * precedes endDate.
     */
    private Date beginDate; // 开始时间

    private Date endDate; // 结束时间

    private String agreementCode; // 协议号

    /**
     * Defaults to "CNY", so a caller that never sets it sends CNY. setCurrencyCode(null) clears
     * the default rather than restoring it. Being a String, unlike the CurrencyCodeEnum of the
     * balance-change requests, it accepts any text.
     */
    private String currencyCode = "CNY"; // 货币编号

    private String createOperator; // 操作人

    /**
     * Null by default, unlike the batch lists, so callers must set a map before adding entries.
     * The setter stores the given map itself, not a copy.
     */
    private Map<String, String> contParaValueMap; // 产品合同参数值组合

    /**
     * @return the productCode
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * @param productCode the productCode to set
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * @return the memberCode
     */
    public Long getMemberCode() {
        return memberCode;
    }

    /**
     * @param memberCode the memberCode to set
     */
    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * @return the beginDate
     */
    public Date getBeginDate() {
        return beginDate;
    }

    /**
     * @param beginDate the beginDate to set
     */
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * @return the endDate
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @return the agreementCode
     */
    public String getAgreementCode() {
        return agreementCode;
    }

    /**
     * @param agreementCode the agreementCode to set
     */
    public void setAgreementCode(String agreementCode) {
        this.agreementCode = agreementCode;
    }

    /**
     * @return the currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * @param currencyCode the currencyCode to set
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * @return the createOperator
     */
    public String getCreateOperator() {
        return createOperator;
    }

    /**
     * @param createOperator the createOperator to set
     */
    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    /**
     * @return the contParaValueMap
     */
    public Map<String, String> getContParaValueMap() {
        return contParaValueMap;
    }

    /**
     * @param contParaValueMap the contParaValueMap to set
     */
    public void setContParaValueMap(Map<String, String> contParaValueMap) {
        this.contParaValueMap = contParaValueMap;
    }

}
