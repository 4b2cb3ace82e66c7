package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseRequest;

/**
 * 对应FPD原子服务账户信息查询接口FpdAccountQueryRequest
 */
public class FpdAccountQueryRequest extends BaseRequest {

    /**
     * Keep this value fixed. Serialized instances carry it, and a changed value makes older
     * serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3982861396649093363L;

    private String idContent; // 主体内容

    /**
     * All lookup fields are boxed or String and default to null. Nothing in this class requires
     * any of them to be set.
     */
    private Long memberCode; // 会员编号

    private Long accountCode; // 账户编号

    private String accountBalanceType; // 账户余额类型

    /**
     * @return the idContent
     */
    public String getIdContent() {
        return idContent;
    }

    /**
     * @param idContent the idContent to set
     */
    public void setIdContent(String idContent) {
        this.idContent = idContent;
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
     * @return the accountCode
     */
    public Long getAccountCode() {
        return accountCode;
    }

    /**
     * @param accountCode the accountCode to set
     */
    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    /**
     * @return the accountBalanceType
     */
    public String getAccountBalanceType() {
        return accountBalanceType;
    }

    /**
     * @param accountBalanceType the accountBalanceType to set
     */
    public void setAccountBalanceType(String accountBalanceType) {
        this.accountBalanceType = accountBalanceType;
    }

}
