package com.dalvonor.seashell.domain.dto.fo.massout;

/**
 * A head as the mass-out query shows it: the head's properties, its amounts as formatted yuan text,
 * with the fee, the real amount paid out and the merchant's balance beside them.
 */
public class MassOutHeadQueryDto extends MassOutHeadDto {

	private static final long serialVersionUID = 1L;

	private String fee;

	private String realAmt;

	private String balance;

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getRealAmt() {
		return realAmt;
	}

	public void setRealAmt(String realAmt) {
		this.realAmt = realAmt;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}
}
