/*
 * Request for service PRDI0005, which redeems to a bank debit card, adding the bank account, the
 * bank code and two free-form extension fields to the shared FpdBaseRequest fields.
 */
package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.FpdBaseRequest;
import com.dalvonor.seashell.domain.dto.base.fpd.BaseResponse;
import com.dalvonor.seashell.domain.dto.common.enums.FpdServiceCodeEnum;

/**
 * PRDI0005
 * 请求类
 */

public class FpdRedeemToDebitCardRequest extends FpdBaseRequest {
    
    private static final long serialVersionUID = -7098286290704202596L;
    
    /* 银行卡号 */
    private String bankAcctId;
    
    /* 银行代码号 */
    private Long bankCode;

    /* 扩展字段 */
    private String ext1;

    /* 扩展字段 */
    private String ext2;

    @Override
    public FpdServiceCodeEnum serviceCode() {
        return FpdServiceCodeEnum.PRDI0005;
    }

    @Override
    public BaseResponse responseInstance() {
        return new FpdRedeemToDebitCardResponse();
    }

	public String getBankAcctId() {
		return bankAcctId;
	}

	public void setBankAcctId(String bankAcctId) {
		this.bankAcctId = bankAcctId;
	}

	public Long getBankCode() {
		return bankCode;
	}

	public void setBankCode(Long bankCode) {
		this.bankCode = bankCode;
	}

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }
}
