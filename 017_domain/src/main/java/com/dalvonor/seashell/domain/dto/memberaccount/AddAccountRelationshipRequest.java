/*
 * Request to link two account codes under a relation type id, sent as service AS204101 version
 * 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class AddAccountRelationshipRequest extends BaseRequestDto {

    private Long accountCodePrimary;

    private Long accountCodeSecondary;

    private Long accountRelationTypeId;

    private String operator;

    /**
     * Fixing service and version here gives every instance the same routing values, so callers
     * only fill the account codes, relation type and operator.
     */
    public AddAccountRelationshipRequest() {
        setService("AS204101");
        setVersion("1.0");
    }

    public Long getAccountCodePrimary() {
        return accountCodePrimary;
    }

    public void setAccountCodePrimary(Long accountCodePrimary) {
        this.accountCodePrimary = accountCodePrimary;
    }

    public Long getAccountCodeSecondary() {
        return accountCodeSecondary;
    }

    public void setAccountCodeSecondary(Long accountCodeSecondary) {
        this.accountCodeSecondary = accountCodeSecondary;
    }

    public Long getAccountRelationTypeId() {
        return accountRelationTypeId;
    }

    public void setAccountRelationTypeId(Long accountRelationTypeId) {
        this.accountRelationTypeId = accountRelationTypeId;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Overrides the base setter without calling super, so only this class's own operator field is
     * set, and that is what getOperator returns.
     */
    @Override
    public void setOperator(String operator) {
        this.operator = operator;
    }
}
