/*
 * Request for service AS203101 that defines an account relation type from a Long type code, a name
 * and a description. It keeps the creating operator in its own createOpertor field rather than
 * through the inherited setOperator.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS203101-创建帐户关联类型
 */
public class CreateAccountRelationTypeRequest extends BaseRequestDto {

    /**
     * 帐户关联类型编码
     */
    private Long   acctRelationTypeCode;
    /**
     * 帐户关联类型名称
     */
    private String acctRelationTypeName;
    /**
     * 描述
     */
    private String description;
    /**
     * 操作人
     */
    private String createOpertor;

    /**
     * Presets service AS203101 and version 1.0 on the base request.
     */
    public CreateAccountRelationTypeRequest() {
        setService("AS203101");
        setVersion("1.0");
    }

    public Long getAcctRelationTypeCode() {
        return acctRelationTypeCode;
    }

    public void setAcctRelationTypeCode(Long acctRelationTypeCode) {
        this.acctRelationTypeCode = acctRelationTypeCode;
    }

    public String getAcctRelationTypeName() {
        return acctRelationTypeName;
    }

    public void setAcctRelationTypeName(String acctRelationTypeName) {
        this.acctRelationTypeName = acctRelationTypeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateOpertor() {
        return createOpertor;
    }

    /**
     * This setter writes only the createOpertor field and does not call the inherited setOperator.
     */
    public void setCreateOpertor(String createOpertor) {
        this.createOpertor = createOpertor;
    }

}
