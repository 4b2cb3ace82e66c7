/*
 * Request for service AS207101 that creates a balance on an existing account group. The group is
 * named by a Long group code and a String balance type code, and the request also carries a name
 * and a description. The constructor presets the service code and version, and the operator is
 * kept in this class's own field.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS207101-创建帐户组余额
 */
public class CreateAccountGroupBalRequest extends BaseRequestDto {

    /**
     * 账户组编码
     */
    private Long   accountGroupCode;
    /**
     * 账户组余额类型编码
     */
    private String accountGroupBalTypeCode;

    /**
     * 账户组余额名称
     */
    private String accountGroupBalName;

    /**
     * 账户组余额描述
     */
    private String accountGroupBalDesc;
    
    /**
     * 操作人
     */
    private String operator;

    public CreateAccountGroupBalRequest() {
        setService("AS207101");
        setVersion("1.0");
    }

    public Long getAccountGroupCode() {
        return accountGroupCode;
    }

    public void setAccountGroupCode(Long accountGroupCode) {
        this.accountGroupCode = accountGroupCode;
    }

    public String getAccountGroupBalTypeCode() {
        return accountGroupBalTypeCode;
    }

    public void setAccountGroupBalTypeCode(String accountGroupBalTypeCode) {
        this.accountGroupBalTypeCode = accountGroupBalTypeCode;
    }

    public String getAccountGroupBalName() {
        return accountGroupBalName;
    }

    public void setAccountGroupBalName(String accountGroupBalName) {
        this.accountGroupBalName = accountGroupBalName;
    }

    public String getAccountGroupBalDesc() {
        return accountGroupBalDesc;
    }

    public void setAccountGroupBalDesc(String accountGroupBalDesc) {
        this.accountGroupBalDesc = accountGroupBalDesc;
    }

	public String getOperator() {
		return operator;
	}

	/**
	 * Overrides the inherited setter and writes only to this class's operator field, which the
	 * getOperator declared here returns. The inherited setter is not called from this method.
	 */
	@Override
	public void setOperator(String operator) {
		this.operator = operator;
	}

}
