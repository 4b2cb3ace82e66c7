/*
 * Integer codes for status history. Values 1 to 7 name machine types. StatusHistory_Token, 8, is
 * the notification owner shared by AbstractStatus as sender and FMCStatusLogHandler as listener,
 * and SOStatus also stores it as the record's status type.
 */
package com.dalvonor.seashell.domain.service.statusmachine;

public class StatusHistoryCommand {

    /**
     * 交易状态机
     */
    public static final int StatusHistory_DealType = 1;

    /**
     * 汇款订单
     */
    public static final int StatusHistory_SendMoneyOrderType = 2;

    /**
     * 产品开户
     */
    public static final int StatusHistory_ProductOpenType = 3;

    /**
     * 电子券状态机
     */
    public static final int StatusHistory_CouponType = 4;

    /**
     * 提现作业
     */
    public static final int StatusHistory_WithdrawOrderType = 5;

    /**
     * 网关订单
     */
    public static final int StatusHistory_GatewayOrder = 6;

    /**
     * 会员升级
     */
    public static final int StatusHistory_MemberUpgrade = 7;

    /**
     * Token
     */
    public static final int StatusHistory_Token = 8;

}
