/*
 * Command codes passed to SOStatus.doAction and status codes accepted by SOStatus.setState. Each
 * status code equals the id of its state in SOStatusContext.SOMap, which is what
 * getState().getId() returns and what history records store. The command codes reuse the same
 * numbers, 1 to 6.
 */
package com.dalvonor.seashell.domain.service.statusmachine.so;

public class SOStatusCommand {
    /**
     * 主动了解未支付
     */
    public static final int SO_Command_Unpaid = 1;

    /**
     * 主动了解支付成功
     */
    public static final int SO_Command_Paid = 2;

    /**
     * 主动了解已确认
     */
    public static final int SO_Command_Confirmed = 3;

    /**
     * 主动了解物流已签收
     */
    public static final int SO_Command_Delivered = 4;

    /**
     * 主动了解确认失败
     */
    public static final int SO_Command_FailConfirmed = 5;

    /**
     * 主动了解已取消
     */
    public static final int SO_Command_Cancelled = 6;

    /**
     * 状态记录表
     */
    public static final int SO_Status_Unpaid = 1;

    public static final int SO_Status_Paid = 2;

    public static final int SO_Status_Confirmed = 3;

    public static final int SO_Status_Delivered = 4;

    public static final int SO_Status_FailConfirmed = 5;

    public static final int SO_Status_Cancelled = 6;

}
