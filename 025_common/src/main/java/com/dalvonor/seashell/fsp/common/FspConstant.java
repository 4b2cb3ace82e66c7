/*
 * Holds the routing service's shared constants: log type codes, timer job business ids, cache
 * keys, and int codes for flags, list kinds, process types, rule types, work order types and
 * holiday scopes. Nothing is computed, and callers read each static final member directly. The
 * int, short, long and String members are compile-time constants that Java copies into calling
 * classes, so a change reaches callers only once they are recompiled. The cache keys come in
 * version and base pairs for common rules, specific rules and channel strategy, while the bank
 * support key has no version partner.
 */
package com.dalvonor.seashell.fsp.common;

public class FspConstant {
	/** 日志监控前缀 */
	public static final String FSP_LOG_MONITOR_PREFIX = "FSP_";

	/**
	 * Integer and Long wrappers, like these two and FSP_DROOLS_TIMEOUT, are not compile-time
	 * constants, so unlike the other numbers here they are read from this class at run time.
	 */
	public static final Integer FSP_COMMON_RULE_EXPIRY_TIME = 86400;
	public static final Integer FSP_SPEC_RULE_EXPIRY_TIME = 86400;

	public static final Long FSP_DROOLS_TIMEOUT = 30000L;

	/** 0:否， 1：是 */
	public static final int BOOLEAN_YES = 1;
	/**
	 * The no, disable and invalid values are all 0 and their partners all 1, so a stored int
	 * cannot show which pair was meant; compare with the pair that matches the field.
	 */
	public static final int BOOLEAN_NO = 0;

	/** 1:启用，0：停用 */
	public static final int BOOLEAN_ENABLE = 1;
	public static final int BOOLEAN_DISABLE = 0;

	/** 1:有效，0:无效 */
	public static final int BOOLEAN_VALID = 1;
	public static final int BOOLEAN_INVALID = 0;

	/** 渠道列表：黑名单0，白名单1 */
	public static final int BLACK_LIST = 0;
	public static final int WHITE_LIST = 1;

	/** 无优先权限定义 ***/
	public static final long PRIORITY_DEFAULT = 10;

	/** 渠道属性新增|修改 */
	public static final String LOGTYPE_CHANNEL_ADD_MOD = "CID110";

	/** 渠道状态修改 */
	public static final String LOGTYPE_CHANNEL_STATUS_MOD = "CID120";

	/** 渠道属性删除 */
	public static final String LOGTYPE_CHANNEL_DEL = "CID130";

	/** 接口属性新增|修改 */
	public static final String LOGTYPE_INTERFACE_ADD_MOD = "IID110";

	/** 接口用途状态修改 */
	public static final String LOGTYPE_INTERFACE_STATUS_MOD = "IID120";

	/** 接口属性删除 */
	public static final String LOGTYPE_INTERFACE_DEL = "IID130";

	/** 路由操作开始/结束 */
	public static final String LOGTYPE_ROUTER_BEGIN_END = "GRC100";

	/** 路由操作成功 */
	public static final String LOGTYPE_ROUTER_SUCCESS = "GRC110";

	/** 路由操作失败 */
	public static final String LOGTYPE_ROUTER_FAIL = "GRC120";

	/** 路由操作超时 */
	public static final String LOGTYPE_ROUTER_TIMEOUT = "GRC130";

	/** 路由操作异常 */
	public static final String LOGTYPE_ROUTER_EXCEPTION = "GRE140";

	//********************************基本属性维护公共日志 Start******************************************************
	/** 基本属性新增|修改 */
	public static final String LOGTYPE_PROPS_ADD_MOD = "CRD110";

	/** 基本属性状态修改 */
	public static final String LOGTYPE_PROPS_STATUS_MOD = "CRD120";

	/** 基本属性删除 */
	public static final String LOGTYPE_PROPS_DEL = "CRD130";

	/** 基本属性其他 */
	public static final String LOGTYPE_PROPS_OTHER = "CRD100";

	/** 基本属性业务校验 */
	public static final String LOGTYPE_PROPS_BUSI_VALIDATE = "CRD210";

	/** 基本属性规则校验 */
	public static final String LOGTYPE_PROPS_RULE_VALIDATE = "CRD220";
	//********************************基本属性维护公共日志 End******************************************************

	/** 初次路由测试结果 */
	public static final String LOGTYPE_COMMONROUTER_RESULT = "CRC320";

	//********************************特定路由维护公共日志 Start******************************************************
	/** 特定路由新增|修改 */
	public static final String LOGTYPE_SPECRULE_ADD_MOD = "SRD110";

	/** 特定路由状态修改 */
	public static final String LOGTYPE_SPECRULE_STATUS_MOD = "SRD120";

	/** 特定路由删除 */
	public static final String LOGTYPE_SPECRULE_DEL = "SRD130";

	/** 特定路由其他 */
	public static final String LOGTYPE_SPECRULE_OTHER = "SRD100";

	/** 特定路由业务校验 */
	public static final String LOGTYPE_SPECRULE_BUSI_VALIDATE = "SRD210";

	/** 特定路由规则校验 */
	public static final String LOGTYPE_SPECRULE_RULE_VALIDATE = "SRD220";
	//********************************特定路由维护公共日志 End******************************************************

	/** 基于特定路由的二次路由测试结果 */
	public static final String LOGTYPE_SPECROUTER_RESULT = "SRC320";

	/** 优先权策略维护 */
	public static final String LOGTYPE_PRIORITY_SET = "PRD110";

	/** 优先权必选校验 */
	public static final String LOGTYPE_PRIORITY_VALIDATE = "PRD210";

	/** 基于优先权的二次路由测试结果 */
	public static final String LOGTYPE_OPTIMIROUTER_RESULT = "PRC320";

	/** 定时作业运行 */
	public static final String LOGTYPE_TIMETASK_BEGIN_END = "TRC110";

	/** 定时作业BIZID 基本规则 */
	public static final String TIMETASK_COMMONRULE_BIZID = "TRC_COMMONRULE_UPDATE";

	/** 定时作业BIZID 特定规则 */
	public static final String TIMETASK_SPECRULE_BIZID = "TRC_SPECRULE_UPDATE";

	/** 定时作业处理结束 */
	public static final String LOGTYPE_TIMETASK_RESULT = "TRC120";

	/** 公用路由规则CACHED消息版本KEY */
	public static final String KEY_MEMCACHED_COMMON_RULE_VERSION = "fo.fsp.commonRule.version";

	/** 公用路由规则CACHED消息KEY */
	public static final String KEY_MEMCACHED_COMMON_RULE = "fo.fsp.commonRule.base";

	/** 特定路由规则CACHED消息版本KEY */
	public static final String KEY_MEMCACHED_SPEC_RULE_VERSION = "fo.fsp.specRule.version";

	/** 特定路由规则CACHED消息KEY */
	public static final String KEY_MEMCACHED_SPEC_RULE = "fo.fsp.specRule.base";

	/** 渠道支持行别CACHED消息KEY */
	public static final String KEY_MEMCACHED_CHANNEL_SUPPORT_BANK = "fo.fsp.bank";
	
	/** 渠道策略CACHED消息版本KEY */
	public static final String KEY_MEMCACHED_CHANNEL_STRATEGY_VERSION = "fo.fsp.channelStrategy.version";

	/** 渠道策略CACHED消息KEY */
	public static final String KEY_MEMCACHED_CHANNEL_STRATEGY_RULE = "fo.fsp.channelStrategy.base";
	
	/**
	 * Real-time is 1 and non-real-time 2, the same numbers as ACMSConstants
	 * FSP_ROUTERPROCESS_TYPE_REALTIME and NONREALTIME, but unlike RealStrgyType, where real-time
	 * is 1 and non-real-time 0.
	 */
	public static final int REAL_TIME_PROCESS_TYPE = 1;
	
	public static final int NON_REAL_TIME_PROCESS_TYPE = 2;
	
	/**
	 * Ten, the same number as ACMSConstants ROUTE_BATCH_THREAD_POOL_SIZE_DEFAULT; the two are
	 * separate constants, so changing one leaves the other at 10.
	 */
	public static final int CHANNEL_ROUTING_EXECUTOR_SIZE = 10;
	
	//渠道计划批量调用请求请求状态值
	public static final short TML_PLAN_BATCH_RESPONSE_SUCCESS = 1;
	public static final short TML_PLAN_BATCH_RESPONSE_FAILED = 0;
	
	//渠道路由策略是属于公共和特殊规则
	public static final int CHANNEL_ROUTE_RULE_TYPE_COMMON = 1;
	/**
	 * Common is 1 and special is 0; compare by these names, since elsewhere in this class 1 means
	 * yes, enabled, valid or whitelist.
	 */
	public static final int CHANNEL_ROUTE_RULE_TYPE_SPECIAL = 0;
	
	//渠道计划调用工单的类型：
	public static final int TML_PLAN_WORK_ORDER_TYPE_NO_PLAN = 0; 
	/**
	 * Work order types run 0 to 4 in the order listed, from no plan to hurried plan; any other
	 * number matches none of them.
	 */
	public static final int TML_PLAN_WORK_ORDER_TYPE_NO_ROUTTING = 1;
	public static final int TML_PLAN_WORK_ORDER_TYPE_PRE_PLAN = 2;
	public static final int TML_PLAN_WORK_ORDER_TYPE_COMPLETE_PLAN = 3;
	public static final int TML_PLAN_WORK_ORDER_TYPE_HURRY_PLAN = 4;
	
	//计划是否针对工作日和休息日是否生效
	public static final int TML_PLAN_HOLIDAY_TYPE_ALL = 0;
	/**
	 * Holiday scope uses 0 for all days, 1 for holidays only and 2 for workdays only, a different
	 * layout from IsHoliday, where 0 is a rest day.
	 */
	public static final int TML_PLAN_HOLIDAY_TYPE_HOLIDAY_ONLY = 1;
	public static final int TML_PLAN_HOLIDAY_TYPE_WORKDAY_ONLY = 2;
	
	
	//********************************计划维护公共日志 Start********************************

    public static final String LOGTYPE_PLANSETTING_ADD_MOD = "PID110";

	/**
	 * CRD210 is the same string as LOGTYPE_PROPS_BUSI_VALIDATE, so log lines of these two types
	 * share one code.
	 */
	public static final String LOGTYPE_PLANSETTING_VALIDATE_MOD = "CRD210";

    public static final String LOGTYPE_PLANSETTING_AVAILABILITY = "PID120";

    public static final String LOGTYPE_PLANSETTING_DEL = "PID130";

	//********************************计划维护公共日志 End******************************************************

}
