package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseRequest;
import com.dalvonor.seashell.domain.dto.common.Page;

import java.util.Date;

/**
 * 统一账户交易查询接口FpdDealQueryRequest
 */
public class FpdDealQueryRequest extends BaseRequest {

    private static final long serialVersionUID = -9005112206703590107L;

    /**
     * Date is mutable and stored by reference in both time fields. Changing the passed object
     * after setting it changes this request too.
     */
    private Date dealTimeBegin; // 开始时间

    private Date dealTimeEnd; // 结束时间

    private String tradeType; // 交易类型

    /**
     * String here, whereas FpdChangeBalanceResponse and FpdPay2BankResponse hold a Long. Convert,
     * e.g. with String.valueOf, before querying.
     */
    private String transSerialNumber; // 交易流水号

    /**
     * Null unless set, like every field of this request.
     */
    private Page page; // 分页查询

    private String orderResult; // 记录查询类型

    /**
     * @return the dealTimeBegin
     */
    public Date getDealTimeBegin() {
        return dealTimeBegin;
    }

    /**
     * @param dealTimeBegin the dealTimeBegin to set
     */
    public void setDealTimeBegin(Date dealTimeBegin) {
        this.dealTimeBegin = dealTimeBegin;
    }

    /**
     * @return the dealTimeEnd
     */
    public Date getDealTimeEnd() {
        return dealTimeEnd;
    }

    /**
     * @param dealTimeEnd the dealTimeEnd to set
     */
    public void setDealTimeEnd(Date dealTimeEnd) {
        this.dealTimeEnd = dealTimeEnd;
    }

    /**
     * @return the tradeType
     */
    public String getTradeType() {
        return tradeType;
    }

    /**
     * @param tradeType the tradeType to set
     */
    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * @return the transSerialNumber
     */
    public String getTransSerialNumber() {
        return transSerialNumber;
    }

    /**
     * @param transSerialNumber the transSerialNumber to set
     */
    public void setTransSerialNumber(String transSerialNumber) {
        this.transSerialNumber = transSerialNumber;
    }

    /**
     * @return the page
     */
    public Page getPage() {
        return page;
    }

    /**
     * @param page the page to set
     */
    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * @return the orderResult
     */
    public String getOrderResult() {
        return orderResult;
    }

    /**
     * @param orderResult the orderResult to set
     */
    public void setOrderResult(String orderResult) {
        this.orderResult = orderResult;
    }

}
