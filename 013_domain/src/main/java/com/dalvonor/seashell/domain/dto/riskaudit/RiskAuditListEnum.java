/*
 * Result codes for risk audit list queries, each pairing a number with a message. Code 101 means
 * the query found nothing, and codes 201 to 206 name the parameter checks that failed.
 */
package com.dalvonor.seashell.domain.dto.riskaudit;

/**
 * 返回结果码和描述
 */
public enum RiskAuditListEnum {

    // 查询无结果
    Null_Query_result(101,"查询无结果"),
    Params_Null_auditListType(201,"名单类型(auditListType)不能为空"),
    Params_None_auditListType(202,"不存在的名单类型(auditListType)"),
    Params3_allnull(203,"membercode、idcontent、bankAcctID不能都为空"),
    Params_membercode(204,"membercode必须为11位"),
    Params_idcontent(205,"idcontent格式错误"),
    Params_bankAcctID(206,"bankAcctID格式错误");
    
    /**
     * The code is a boxed Integer, so compare it with equals or intValue.
     */
    private Integer value;

	private String desc;

	RiskAuditListEnum(Integer value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public Integer getValue() {
		return value;
	}

	public String getDesc() {
		return desc;
	}

}
