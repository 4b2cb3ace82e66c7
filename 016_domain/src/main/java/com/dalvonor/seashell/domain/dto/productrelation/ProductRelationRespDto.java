/*
 * Holds one product relation as a response. It carries the two product codes, the relation type id
 * and audit fields, plus nested response objects for both products and for the relation type.
 * Every member is set and read through plain accessors with no logic of its own. The codes and id
 * are stored separately from the nested objects, and nothing in this class keeps them in step:
 * setting one does not fill in or update the other. QueryProductRelationResponse returns a list of
 * these objects.
 */
package com.dalvonor.seashell.domain.dto.productrelation;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;
import com.dalvonor.seashell.domain.dto.product.ProductRespDto;
import com.dalvonor.seashell.domain.dto.productrelationtype.ProductRelationTypeRespDto;

import java.io.Serializable;
import java.util.Date;

public class ProductRelationRespDto extends BaseResponseDto implements Serializable {

	private Long id;

    private String primaryPrdCode;

    private String secondaryPrdCode;

    /**
     * This id is stored on its own. It is not read from the nested relation type object, and
     * setting it does not change that object.
     */
    private Long prdRelTypeId;

    private String createOperator;

    private Date createDate;

    private String updateOperator;

    private Date updateDate;
    
    /**
     * These nested objects are stored as references and start out null, so callers must check for
     * null. Java serialization of this object also tries to serialize them, which fails at runtime
     * if their classes are not serializable.
     */
    private ProductRespDto primaryProductRespDto;
    
    /**
     * This object is independent of secondaryPrdCode. Setting one leaves the other as it was.
     */
    private ProductRespDto secondaryProductRespDto;
    
    private ProductRelationTypeRespDto ProductRelationTypeRespDto;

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

	public ProductRespDto getPrimaryProductRespDto() {
		return primaryProductRespDto;
	}

	/**
	 * The setter stores the reference it receives, so changes made later to that ProductRespDto
	 * are seen through this object.
	 */
	public void setPrimaryProductRespDto(ProductRespDto primaryProductRespDto) {
		this.primaryProductRespDto = primaryProductRespDto;
	}

	public ProductRespDto getSecondaryProductRespDto() {
		return secondaryProductRespDto;
	}

	public void setSecondaryProductRespDto(ProductRespDto secondaryProductRespDto) {
		this.secondaryProductRespDto = secondaryProductRespDto;
	}

	public ProductRelationTypeRespDto getProductRelationTypeRespDto() {
		return ProductRelationTypeRespDto;
	}

	/**
	 * The parameter is assigned to the field directly, with no copy and no null check. The same
	 * reference is then returned by the getter.
	 */
	public void setProductRelationTypeRespDto(ProductRelationTypeRespDto productRelationTypeRespDto) {
		ProductRelationTypeRespDto = productRelationTypeRespDto;
	}

}
