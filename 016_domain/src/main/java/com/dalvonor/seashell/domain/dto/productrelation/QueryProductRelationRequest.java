/*
 * Holds the search filters for a product relation query: an id, the two product codes and a
 * relation type id, all of which may be left null. Its constructor presets a service code and a
 * version through inherited setters. A new instance therefore carries them before any filter is
 * set.
 */
package com.dalvonor.seashell.domain.dto.productrelation;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

public class QueryProductRelationRequest extends BaseRequestDto implements Serializable {

	private Long id;

    private String primaryPrdCode;

    private String secondaryPrdCode;

    private Long prdRelTypeId;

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
    
    /**
     * These values are set on each construction, so a caller only fills in the filters. They are
     * written to state held in BaseRequestDto.
     */
    public QueryProductRelationRequest() {
        this.setService("AS501402");
        this.setVersion("1.0");
    }
}
