package com.dalvonor.seashell.domain.service.bankcardcert.helper;

/**
 * 验卡请求和返回日志
 */
public enum BccLogType {
    
    /**
     * 商户请求, 原始报文
     */
    MERCHANT_REQ(0),

    /**
     * 路由
     */
    ROUTING(10),
    
    /**
     * 银行请求, 发往银行的加密报文
     */
    BANK_REQ(1),
    
    /**
     * 银行请求, 明文报文
     */
    BANK_REQ_PLAIN(11),

    /**
     * 银行返回, 加密报文
     */
    BANK_RESP(2),
    
    /**
     * 银行返回, 解密报文
     */
    BANK_RESP_DECRYPTED(22),
    
    /**
     * 银行查询请求
     */
    BANK_QRY_REQ(5),
    
    /**
     * 银行查询返回
     */
    BANK_QRY_RESP(6),
    
    /**
     * 商户通知
     */
    MERCHANT_NOTIFY(3),

    /**
     * 等待商户通知
     */
    MERCHANT_WAIT_NOTIFY(31),
    
    /**
     * 异常日志
     */
    EXCEPTION(4);
    
    /**
     * Codes are not in declaration order; ROUTING is 10 but declared second. Match on getValue(),
     * because ordinal() gives different numbers.
     */
    private int value;
    
    BccLogType(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return this.value;
    }
}
