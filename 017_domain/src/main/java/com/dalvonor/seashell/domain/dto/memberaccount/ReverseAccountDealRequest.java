/*
 * Request to reverse an earlier deal, naming its journal entry and an operator.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class ReverseAccountDealRequest extends BaseRequestDto {

	/**
	 * 原流水ID
	 */
	private Long originJournalId;

	/**
	 * 操作人，预留字段
	 */
	private String operator;

	/**
	 * Presets the inherited service code and version, so callers fill only the fields.
	 */
	public ReverseAccountDealRequest() {
		super.setService("AS701103");
		super.setVersion("1.0");
	}

	public Long getOriginJournalId() {
		return originJournalId;
	}

	public void setOriginJournalId(Long originJournalId) {
		this.originJournalId = originJournalId;
	}

	public String getOperator() {
		return operator;
	}

	/**
	 * Overrides the base setter; getOperator reads this class's own field.
	 */
	@Override
	public void setOperator(String operator) {
		this.operator = operator;
	}

}
