/*
 * Lists six credit-card repayment states, from not using that channel, through funds arriving and
 * a repayment request, to success or failure, each with an Integer code from 0 to 5.
 */
package com.dalvonor.seashell.domain.finaprod.enums;

public enum CreditEnum {

    NOT_CREDIT(0,"不走信用卡还款通道"),
    CREDIT_DEFAULT(1,"走信用卡还款通道 资金还没有从银行赎回到天津金融的赎回账户上"),
    CREDIT_FUND_ENOUGH(2,"走信用卡还款通道 资金已经转到了天津金融的赎回账户了 线下信用卡还款线程可以进行信用卡还款操作了"),
    CREDIT_REQUEST(3,"发起信用卡还款请求"),
    CREDIT_SUCCESS(4,"信用卡还款成功"),
    CREDIT_FAILURE(5,"信用卡还款失败")
    ;

    private Integer value;
    private String desc;

     CreditEnum(Integer vlaue,String desc){
        this.value = vlaue;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
