/*
 * Accounting rule codes: Acctount (1000) describes three accounts, subscription ext_one,
 * redemption ext_two and reserve ext_three; each DR_ constant's value matches its name.
 */
package com.dalvonor.seashell.domain.finaprod.dto.ext;

public enum DealRulePeJR {
	// 账户
	Acctount(1000L, "天津金融金融理财账户3个", "天津金融快钱账户：申购 ext_one、赎回ext_two、准备金ext_three"),
	// 账务
	DR_650(650L, "收到投资客户理财资金", "天津金融快钱账户收款"),
	DR_651(651L, "轧差", "申购账户至赎回账户"),
	DR_660(660L, "投资方赎回", "赎回记账"),
	DR_661(661L, "投资方赎回", "利息赎回记账"),
	DR_667(667L, "返还投资方款项", "返还本金+利息"),
	DR_659(659L, "计息", "计算应付利息"),
	DR_103(103L, "准备金账户向赎回账户调整", "准备金账户向赎回账户调整"),

	;

	private Long value;

	private String desc;

	private String name;

	private DealRulePeJR(Long value, String desc, String name) {
		this.value = value;
		this.desc = desc;
		this.name = name;
	}

	public Long getValue() {
		return value;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the third constructor argument, not the constant's own name from name().
	 */
	public String getName() {
		return name;
	}

}
