/*
 * Holds a request for a relation between two products. The relation is given by two product codes
 * and a relation type id, plus create/update audit fields. Every field uses a plain getter and
 * setter with no validation or default. QueryProductRelationRequest carries the same first four
 * fields without the audit data.
 */
package com.dalvonor.seashell.domain.dto.productrelation;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;
import java.util.Date;

public class ProductRelationReqDto extends BaseRequestDto implements Serializable {

    private Long id;

    /**
     * Products are identified here by String codes, while the relation type uses a numeric Long
     * id. Nothing checks that the two codes differ or are non-empty.
     */
    private String primaryPrdCode;

    private String secondaryPrdCode;

    /**
     * This is a Long wrapper, so it can be left null. No check ties it to an existing relation
     * type.
     */
    private Long prdRelTypeId;

    private String createOperator;

    private Date createDate;

    private String updateOperator;

    private Date updateDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPrimaryPrdCode() {
        return primaryPrdCode;
    }

    public void setPrimaryPrdCode(String primaryPrdCode) {
        this.primaryPrdCode = primaryPrdCode;
    }

    public String getSecondaryPrdCode() {
        return secondaryPrdCode;
    }

    public void setSecondaryPrdCode(String secondaryPrdCode) {
        this.secondaryPrdCode = secondaryPrdCode;
    }

    public Long getPrdRelTypeId() {
        return prdRelTypeId;
    }

    public void setPrdRelTypeId(Long prdRelTypeId) {
        this.prdRelTypeId = prdRelTypeId;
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

    /**
     * The setter holds the given Date reference rather than a copy, so the caller and this DTO
     * share the same mutable object.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUpdateOperator() {
        return updateOperator;
    }

    public void setUpdateOperator(String updateOperator) {
        this.updateOperator = updateOperator;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
