/*
 * Wraps a list of ProductRelationRespDto results on top of BaseResponseDto. The list stays null
 * until setList is called.
 */
package com.dalvonor.seashell.domain.dto.productrelation;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;
import java.util.List;

public class QueryProductRelationResponse extends BaseResponseDto implements Serializable {
	
	private List<ProductRelationRespDto> list;

	public List<ProductRelationRespDto> getList() {
		return list;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes to that list show through
	 * getList.
	 */
	public void setList(List<ProductRelationRespDto> list) {
		this.list = list;
	}
}
