/*
 * Defines ACMS configuration keys for routing, each next to the values that key may hold and, for
 * the thread pool and timeouts, a default. The route switches are 1 for open and 0 for closed,
 * except the test-run switch, where 0 keeps routing in test mode with its test interface and
 * member lists and 1 lets everything run. Timeout defaults are in milliseconds: 30*1000 gives
 * 30000, thirty seconds, for a single request, and 10*60*1000 gives 600000, ten minutes, for a
 * batch. Plan IDs default to -1, or -2 in the pre-running stage.
 */
package com.dalvonor.seashell.fsp.common.exception;

/**
 * Every member is a public static final value; the class holds no state and no methods.
 */
public class ACMSConstants {
	/*****************************acms配置项定义************************************/

	/*****************************通用配置项**************************************/
	/** 路由总开关key值，0代表关，1代表开 ***/
	@Deprecated
	public static final String ROUTE_MAIN_SWITCH = "fo.fsp.router.mainSwitch";

	/** 实时路由总开关key值，0代表关，1代表开 ***/
	public static final String ROUTE_MAIN_SWITCH_REALTIME = "fo.fsp.router.mainSwitch.realtime";

	/** 非实时路由总开关key值，0代表关，1代表开 ***/
	public static final String ROUTE_MAIN_SWITCH_NONREALTIME = "fo.fsp.router.mainSwitch.nonrealtime";

	/** 路由测试模式总开关key值，0代表测试，1代表开放 ***/
	public static final String ROUTE_TESTRUN_SWITCH = "fo.fsp.router.testRunSwitch";

	/** 路由测试模式时允许的测试接口列表 ***/
	public static final String ROUTE_RUN_TESTINTERFACELIST = "fo.fsp.router.run.testInterfaceList";

	/** 路由测试模式时允许的测试商户列表 ***/
	public static final String ROUTE_RUN_TESTMEMBERLIST = "fo.fsp.router.run.TestMemberList";

	/** 路由改造测试总开关key值，0代表关，1代表开 **/
	public static final String FSP_ROUTEREFORM_TESTRUN_SWITCH = "fo.fsp.routerReform.testRunSwitch";

	/** 0代表关，1代表开 ***/
	public static final int MAIN_SWITCH_CLOSE = 0;

	/**
	 * These open and closed values are ints, while the directpay, ebank and plan switches below
	 * use the strings "1" and "0", so each key must be compared with its own pair.
	 */
	public static final int MAIN_SWITCH_OPEN = 1;
	/** 0代表 ，进入测试模式， 1代表全局放行，进入运行模式 **/
	public static final int TESTRUN_SWITH_TEST = 0;

	/**
	 * ROUTER_SWITH_TEST below repeats 0 for test mode, so both names compare equal to the same
	 * config value.
	 */
	public static final int TESTRUN_SWITH_RUN = 1;

	/** 路由进入测试模式 **/
	public static final int ROUTER_SWITH_TEST = 0;

	/** 路由实时流程配置 1:实时，2：非实时，通用流程属性设置 **/
    /* 实时的processname */
    public static final int FSP_ROUTERPROCESS_TYPE_REALTIME = 1;
    /* 调用接口或者商户的processname */
    public static final int FSP_ROUTERPROCESS_TYPE_NONREALTIME = 2;
    /* 列表的processname */
    public static final int FSP_ROUTERPROCESSLIST_TYPE_NONREALTIME = 3;

    /** 快捷支持信用卡 判断，总开关打开，或者信用卡白名单
     *  0标示关闭，1标示开启*/
    public static final String ACMS_FO_FSP_ROUTER_COMMON_RULE_DIRECTPAY_SWITCH = "fo.fsp.router.common.rule.directpay.switch";
    /**标示开启 **/
    public static final String FO_FSP_ROUTER_COMMON_RULE_DIRECTPAY_SWITCH_OPEN = "1";
    /**标示关闭 **/
    public static final String FO_FSP_ROUTER_COMMON_RULE_DIRECTPAY_SWITCH_CLOSE = "0";
    
    /** 快捷支持信用卡 判断，网银开关打开，或者信用卡白名单
     *  0标示关闭，1标示开启*/
    public static final String ACMS_FO_FSP_ROUTER_COMMON_RULE_EBANK_SWITCH= "fo.fsp.router.common.rule.ebank.switch";
    /**标示开启 **/
    public static final String FO_FSP_ROUTER_COMMON_RULE_EBANK_SWITCH_OPEN = "1";
    /**标示关闭 **/
    public static final String FO_FSP_ROUTER_COMMON_RULE_EBANK_SWITCH_CLOSE = "0";
    
	/** 路由批量接口线程池容量 **/
	public static final String ROUTE_BATCH_THREAD_POOL_SIZE = "fo.fsp.router.threadpool.size";
	/** 默认路由批量接口线程池容量----当ACMS不能读取容量值时使用 **/
	public static final int ROUTE_BATCH_THREAD_POOL_SIZE_DEFAULT = 10;

	/** 路由单次请求处理运行超时阀值 ，单位毫秒**/
	public static final String ROUTE_SINGLE_THREAD_TIMEOUT = "fo.fsp.router.single.timeout";
	/** 默认单次请求处理运行超时阀值，单位毫秒 **/
	public static final long ROUTE_SINGLE_THREAD_TIMEOUT_DEFAULT = 30*1000;

	/** 路由批量请求处理运行超时阀值 ，单位毫秒**/
	public static final String ROUTE_BATCH_THREAD_POOL_TIMEOUT = "fo.fsp.router.batch.timeout";
	/** 默认批量请求处理运行超时阀值，单位毫秒**/
	public static final long ROUTE_BATCH_THREAD_POOL_TIMEOUT_DEFAULT= 10*60*1000;

    /**  渠道计划切换总开关
     *  0标示关闭，1标示开启**/
    public static final String ACMS_FO_FSP_PLAN_SWITCH = "fo.fsp.plan.switch";
    /**标示开启**/
    public static final String FO_FSP_PLAN_SWITCH_OPEN = "1";
    /**标示关闭**/
    public static final String FO_FSP_PLAN_SWITCH_CLOSE = "0";

    /** 计划ID默认值 **/
    public static final Long FO_FSP_PLAN_DEFAULT_PLAN_ID = -1L;

    /** 预跑阶段计划ID默认值 **/
    public static final Long FO_FSP_PLAN_DEFAULT_PLAN_ID_PRE_RUNNING = -2L;

    /**  渠道计划切到预跑阶段的接口列表
     **/
    public static final String ACMS_FO_FSP_PLAN_INTERFACES = "fo.fsp.plan.interfaces";

    /**  渠道计划切到预跑阶段的商户列表
     * 商户号逗号分隔
     **/
    public static final String ACMS_FO_FSP_PLAN_PRE_RUNNING_MEMBERS = "fo.fsp.plan.members";

	/*****************************通用配置项 END**************************************/

}
