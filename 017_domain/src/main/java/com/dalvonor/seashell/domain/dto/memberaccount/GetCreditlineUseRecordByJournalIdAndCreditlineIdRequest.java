/*
 * Request for credit line use records by journal id and credit line id, sent under service
 * "AS701403" version "1.0", the same pair GetCreditlineUseRecordsByJournalIdRequest sets.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.util.ArrayList;
import java.util.List;

public class GetCreditlineUseRecordByJournalIdAndCreditlineIdRequest extends BaseRequestDto{

	/**
	 * Each entry is a two-element array, direction text at index 0 and column name at index 1,
	 * kept in call order; addAscOrder("a") then addDescOrder("b") yields [ASC, a] then [Desc, b].
	 */
	private List<String[]> orders = new ArrayList<String[]>();
	
	public GetCreditlineUseRecordByJournalIdAndCreditlineIdRequest(){
		super();
		this.setService("AS701403");
		this.setVersion("1.0");
	}
	
	
		Long journalId;
		Long creditlineId;
		
		public void addAscOrder(String columnNames){
			String[] order = new String[2];
			order[0] = "ASC";
			order[1] = columnNames;
			this.orders.add(order);
		}
		public void addDescOrder(String columnNames){
			String[] order = new String[2];
			order[0] = "Desc";
			order[1] = columnNames;
			this.orders.add((order));
		}
		public List<String[]> getOrders() {
			return orders;
		}

		/**
		 * Replaces the whole list; after setOrders(null), a later addAscOrder or addDescOrder call
		 * throws NullPointerException.
		 */
		public void setOrders(List<String[]> orders) {
			this.orders = orders;
		}
		public Long getJournalId() {
			return journalId;
		}
		public void setJournalId(Long journalId) {
			this.journalId = journalId;
		}
		public Long getCreditlineId() {
			return creditlineId;
		}

		public void setCreditlineId(Long creditlineId) {
			this.creditlineId = creditlineId;
		}

}
