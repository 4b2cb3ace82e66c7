/*
 * Request for service AS208101 that defines a credit line type from an Integer type code, a name,
 * a description and an operator. The constructor presets the service code and version, and the
 * operator is held in this class's own field.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS208101-创建受信额度类型
 */
public class CreateCreditlineTypeRequest extends BaseRequestDto {

    /**
     * 受信额度类型编码
     */
    private Integer creditlineTypeCode;
    /**
     * 受信额度类型名称
     */
    private String  creditlineTypeName;
    /**
     * 描述
     */
    private String  description;
    /**
     * 操作人
     */
    private String operator;

    public CreateCreditlineTypeRequest() {
        setService("AS208101");
        setVersion("1.0");
    }

    public Integer getCreditlineTypeCode() {
        return creditlineTypeCode;
    }

    public void setCreditlineTypeCode(Integer creditlineTypeCode) {
        this.creditlineTypeCode = creditlineTypeCode;
    }

    public String getCreditlineTypeName() {
        return creditlineTypeName;
    }

    public void setCreditlineTypeName(String creditlineTypeName) {
        this.creditlineTypeName = creditlineTypeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

	public String getOperator() {
		return operator;
	}

	/**
	 * Overrides the inherited setter and stores the operator only in this class's field, which the
	 * getOperator declared here returns. The inherited setter is not called.
	 */
	@Override
	public void setOperator(String operator) {
		this.operator = operator;
	}

}
