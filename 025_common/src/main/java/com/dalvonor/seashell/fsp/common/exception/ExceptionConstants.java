/*
 * Lists string error codes grouped by area: common router, specific router, priority router, timer
 * jobs, interface checks in IB, IC, IP, IOIA and ISSM, plan settings PS100 to PS160, and OS999 for
 * anything else. The common and specific router groups line up by their last two digits, 10 for
 * DB, 20 rule transfer, 30 MEM update, 40 MEM query, 50 props, 60 validation and 70 running, with
 * the 1 or 2 before them telling the group apart; RB280 exists only in the specific group. Timer
 * jobs split the same way, TD110 for DB and TB110 for MEM.
 */
package com.dalvonor.seashell.fsp.common.exception;

/**
 * The codes are plain strings rather than an enum, so nothing prevents two constants from sharing
 * a value; check a new code against the existing ones before adding it.
 */
public class ExceptionConstants {
	//通用路由DB异常
	public static final String COMMONROUTER_DB_EX = "RD110";

	//通用规则转化异常
    public static final String COMMONROUTER_RULETRANSFER_EX= "RB120";

    //通用规则MEM更新异常
    public static final String COMMONROUTER_MEMUPDATE_EX = "RB130";

    //通用规则MEM查询异常
    public static final String COMMONROUTER_MEMVIST_EX = "RB140";

    //通用路由基本属性更新异常
    public static final String COMMONROUTER_PROPS_CONFIG_EX = "RB150";

    //通用路由规则校验异常
    public static final String COMMONROUTER_RULE_VALIDATE_EX = "RB160";

    //通用路由规则运行异常
    public static final String COMMONROUTER_RULE_RUN_EX = "RB170";

	//特定路由DB异常
	public static final String SPECROUTER_DB_EX = "RD210";

	//特定规则转化异常
    public static final String SPECROUTER_RULETRANSFER_EX= "RB220";

    //特定规则MEM更新异常
    public static final String SPECROUTER_MEMUPDATE_EX = "RB230";

    //特定规则MEM查询异常
    public static final String SPECROUTER_MEMVIST_EX = "RB240";

    //特定路由基本属性更新异常
    public static final String SPECROUTER_PROPS_CONFIG_EX = "RB250";

    //特定路由规则校验异常
    public static final String SPECROUTER_RULE_VALIDATE_EX = "RB260";

    //特定路由规则运行异常
    public static final String SPECROUTER_RULE_RUN_EX = "RB270";

    //特定路由规则冲突维护异常
    public static final String SPECROUTER_RULE_RUN_CLASH_EX = "RB280";

	//优先权路由DB异常
	public static final String OPTIMIROUTER_DB_EX = "RD310";

	//定时作业DB异常
	public static final String TIMETASK_DB_EX = "TD110";

	//定时作业MEM异常
	public static final String TIMETASK_MEM_EX = "TB110";

	//其他异常
	public static final String OTHER_SYSTEM_EX = "OS999";

	//接口ID存在更新异常
	public static final String INTERFACEID_EXIST_EX = "IB100";

	//网关接入名称存在更新异常
	public static final String INTERFACENAME_EXIST_EX = "IB110";

	//所选组织代码、所选交易类型支持的渠道接口中包含该渠道接口异常
	public static final String INTERFACE_SPECROUTER_USERFUL_EX = "IC100";

	//已存在相同所选接口、相同交易币种、相同机构代码、相同账户类型异常
	public static final String INTERFACE_PROPS_USERFUL_EX = "IP100";

	//已存在相同所选机构、所选接口、账户类型异常
	public static final String PROPS_ORGCODE_INTERFACE_ACCOUNTTYPE_EX = "IOIA100";

	//已存在相同接口支持多个接入方异常
	public static final String Interface_SAME_SUPPORT_MANY_EX = "ISSM100";

	//接口计划名称已存在异常
	public static final String PLANSETTING_NAME_EXIST_EX = "PS100";

	//已存在所有所选接口都不含所选组织代码的接口计划异常
	public static final String PLANSETTING_ALL_EXIST_EX = "PS110";

	//已存在所有所选接口都为直连渠道的接口计划异常
	public static final String PLANSETTING_DIRECT_EXIST_EX = "PS120";

	//已存在所有所选接口都含所选机构代码的接口计划异常
	public static final String PLANSETTING_INTERNET_EXIST_EX = "PS130";

	//接口计划个数已经超过最大值异常
	public static final String PLANSETTING_MORE_EXIST_EX = "PS140";

	//接口计划已经启用,不允许修改异常
	public static final String PLANSETTING_READONLY_UPDATE_EX = "PS150";

	//接口计划已经启用,不允许删除异常
	public static final String PLANSETTING_READONLY_DELETE_EX = "PS160";
}
