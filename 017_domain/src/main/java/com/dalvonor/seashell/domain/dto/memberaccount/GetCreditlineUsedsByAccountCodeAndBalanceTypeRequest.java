/*
 * Request for credit line usage by account code and account balance type code. Its constructor
 * sets service "AS209401" and version "1.0"; the balance type is a String code while the account
 * code is a Long, and both stay null until set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlineUsedsByAccountCodeAndBalanceTypeRequest extends BaseRequestDto{
	
		private Long accountCode;
		private String accountBalanceTypeCode;

		public GetCreditlineUsedsByAccountCodeAndBalanceTypeRequest() {
			super();
			this.setService("AS209401");
			this.setVersion("1.0");
		}

		public Long getAccountCode() {
			return accountCode;
		}

		public void setAccountCode(Long accountCode) {
			this.accountCode = accountCode;
		}

		public String getAccountBalanceTypeCode() {
			return accountBalanceTypeCode;
		}

		public void setAccountBalanceTypeCode(String accountBalanceTypeCode) {
			this.accountBalanceTypeCode = accountBalanceTypeCode;
		}
}
