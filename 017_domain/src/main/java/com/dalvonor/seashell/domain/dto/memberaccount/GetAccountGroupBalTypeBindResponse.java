/*
 * Reply describing one binding record: its Long id, the account group balance type code, the
 * account balance type code, and who created it and when.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

public class GetAccountGroupBalTypeBindResponse extends BaseResponseDto {
    /**
     * id is the record's own Long key, separate from the two type codes that name the binding.
     */
    private Long id;

    /**
     * 账户组资金类型代码
     */
    private String accountGroupBalTypeCode;
    /**
     * 账户资金类型代码
     */
    private String accountBalanceTypeCode;
    /**
     * 创建操作人
     */
    private String createOperator;
    
    /**
     * Date is mutable and is stored and returned as the same object, so later changes by a caller
     * show through.
     */
    private Date createDate;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAccountGroupBalTypeCode() {
		return accountGroupBalTypeCode;
	}

	public void setAccountGroupBalTypeCode(String accountGroupBalTypeCode) {
		this.accountGroupBalTypeCode = accountGroupBalTypeCode;
	}

	public String getAccountBalanceTypeCode() {
		return accountBalanceTypeCode;
	}

	public void setAccountBalanceTypeCode(String accountBalanceTypeCode) {
		this.accountBalanceTypeCode = accountBalanceTypeCode;
	}

	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
    
    
}
