/*
 * Lists the states of a refund work order, each with a fixed number, and maps every state to its
 * display text. getStatusDesc chains the two parts: getRefundmentWorkorderStatus finds the state
 * whose number matches, and then that state's text is read from statusDescMap. The numbers run
 * from 0 to 28 without repeats. Declaration order differs from numeric order, because AUTOREFUND
 * (9) and MANUALREFUND (10) follow REFUND_UNLINE_DOWNLOAD (21).
 */
package com.dalvonor.seashell.common.helper.refundment;

import java.util.EnumMap;

public enum RefundmentWorkorderStatus {


    /**
     * Numbers 1 to 8 are risk-control steps and 11 to 21 are finance and offline steps. A new
     * constant needs an unused number, or the lookup stops at whichever duplicate is declared
     * first.
     */
    INIT(0),
    //--- 风控拒绝...
    RISK_DENY_WAIT(1),
    //--- 风控滞留...
    RISK_RESORT_WAIT(2),
    //--- 风控通过...
    RISK_PASS_WAIT(3),
    //--- 风控拒绝
    RISK_DENY_APPLY(4),
    //--- 风控滞留
    RISK_RESORT_APPLY(5),
    //--- 风控退手续费成功
    FEE_REFUND_APPLY(6),
    //--- 风控通过
    RISK_PASS_APPLY(7),
    //--- 风控已下载
    RISK_DOWNLOAD(8),
    //--- 财务拒绝...
    FINANCE_DENY_WAIT(11),
    //--- 财务通过...
    FINANCE_PASS_WAIT(12),
    //--- 财务拒绝
    FINANCE_DENY_APPLY(13),
    //--- 财务通过
    FINANCE_PASS_APPLY(14),
    //--- 财务下载
    FINANCE_DOWNLOAD(15),
    //--- 自动退款请求
    FINANCE_DEBITREFUND_REQUEST(16),
    //--- 自动退款异常
    FINANCE_DEBITREFUND_EXCEPTION(17),
    //--- 自动退款成功
    FINANCE_DEBITREFUND_SUCC(18),
    //--- 自动退款失败
    FINANCE_DEBITREFUND_FAIL(19),
    //--- 线下退款
  	REFUND_UNLINE(20),
  	//--- 下载完成
  	REFUND_UNLINE_DOWNLOAD(21),
    //--- 自动退款
    AUTOREFUND(9),
    //--- 人工退款
    MANUALREFUND(10),
  	/**
	 * 今日不可退
	 */
	TODAYNONREFUNDABLE(22),
	/**
	 * 自动退款提交
	 */
	AUTOREFUNDSUBMITED(23),
	/**
	 * 超期退款
	 */
	OVERDUEREFUND(24),
	/**
	 * 换卡退款
	 */
	CHANGECARDREFUND(25),
	/**
	 * 卡信息已提交
	 */
	CARDINFOSUBMITTED(26),
	/**
	 * 卡信息已审核
	 */
	CARDINFOAUDITED(27),
	/**
	 * 卡信息已下载
	 */
	CARDINFODOWNLOAD(28);
	
	
    private int value;
    private RefundmentWorkorderStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * 工单状态的描述
     */
    public static final EnumMap<RefundmentWorkorderStatus, String> statusDescMap = new EnumMap<RefundmentWorkorderStatus, String>(RefundmentWorkorderStatus.class);


    static {
        // All 29 constants get an entry here; a constant added without a put makes getStatusDesc
        // return null for its number.
        statusDescMap.put(INIT, "初始状态");
        statusDescMap.put(RISK_DENY_WAIT, "风控拒绝...");
        statusDescMap.put(RISK_RESORT_WAIT, "风控滞留...");
        statusDescMap.put(RISK_PASS_WAIT, "风控通过...");
        statusDescMap.put(RISK_DENY_APPLY, "风控拒绝");
        statusDescMap.put(RISK_RESORT_APPLY, "风控滞留");
        statusDescMap.put(FEE_REFUND_APPLY, "风控-退手续费成功");
        statusDescMap.put(RISK_PASS_APPLY, "风控通过");
        statusDescMap.put(RISK_DOWNLOAD, "风控下载");

        statusDescMap.put(FINANCE_DENY_WAIT, "财务拒绝...");
        statusDescMap.put(FINANCE_PASS_WAIT, "财务通过...");
        statusDescMap.put(FINANCE_DENY_APPLY, "财务拒绝");
        statusDescMap.put(FINANCE_PASS_APPLY, "财务通过");
        statusDescMap.put(FINANCE_DOWNLOAD, "财务下载");
        statusDescMap.put(FINANCE_DEBITREFUND_REQUEST, "自动退款请求");
        statusDescMap.put(FINANCE_DEBITREFUND_EXCEPTION, "自动退款异常");
        statusDescMap.put(FINANCE_DEBITREFUND_SUCC, "自动退款成功");
        statusDescMap.put(FINANCE_DEBITREFUND_FAIL, "自动退款失败");
        statusDescMap.put(REFUND_UNLINE, "线下退款");
        statusDescMap.put(REFUND_UNLINE_DOWNLOAD, "线下退款已下载");

        // EnumMap iterates in declaration order, not put order, so these entries come after
        // REFUND_UNLINE_DOWNLOAD and before TODAYNONREFUNDABLE.
        statusDescMap.put(AUTOREFUND, "待自动处理");
        statusDescMap.put(MANUALREFUND, "待人工退款");
        
        statusDescMap.put(TODAYNONREFUNDABLE, "今日不可退");
        statusDescMap.put(AUTOREFUNDSUBMITED, "自动退款提交");
        statusDescMap.put(OVERDUEREFUND, "超期退款");
        
        statusDescMap.put(CHANGECARDREFUND, "换卡退款");
        statusDescMap.put(CARDINFOSUBMITTED, "卡信息已提交");
        statusDescMap.put(CARDINFOAUDITED, "卡信息已审核");
        statusDescMap.put(CARDINFODOWNLOAD, "卡信息已下载");
    }

    /**
     * An unmatched number gives a null state, and EnumMap.get returns null for a null key, so
     * getStatusDesc(30) returns null rather than throwing.
     */
    public static String getStatusDesc(int value) {
        return statusDescMap.get(getRefundmentWorkorderStatus(value));
    }

    public static RefundmentWorkorderStatus getRefundmentWorkorderStatus(int value){
        // This is a linear scan over values() in declaration order. For example,
        // getRefundmentWorkorderStatus(9) checks 20 constants before reaching AUTOREFUND, and 30
        // matches none, so the method returns this null.
        RefundmentWorkorderStatus tempKey = null;
        for(RefundmentWorkorderStatus tempEnum: RefundmentWorkorderStatus.values()){
            if (value == tempEnum.value){
                tempKey = tempEnum;
                break;
            }
        }
        return tempKey;
    }


}
