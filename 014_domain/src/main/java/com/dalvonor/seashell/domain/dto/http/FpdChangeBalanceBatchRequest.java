package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseRequest;
import com.dalvonor.seashell.domain.dto.http.item.FpdChangeBalanceBatchReqItem;

import java.util.ArrayList;
import java.util.List;

/**
 * FPD统一余额变更批量原子服务接口FpdChangeBalanceBatchRequest
 */
public class FpdChangeBalanceBatchRequest extends BaseRequest {

    private static final long serialVersionUID = -1005228314947118230L;

    /**
     * Set independently of accountList. Nothing in this class counts the items, so the caller
     * keeps the two in step.
     */
    private Integer dealCount; // 交易总笔数

    /**
     * In fen, so 12.34 yuan is sent as 1234. This is also set by the caller, not summed from
     * accountList.
     */
    private Long totalAmt; // 交易总金额（单位：分）

    private String tradeType; // 交易类型

    private String createOperator; // 操作人

    /**
     * Starts as an empty list, so getAccountList never returns null unless setAccountList(null) is
     * called.
     */
    private List<FpdChangeBalanceBatchReqItem> accountList = new ArrayList<FpdChangeBalanceBatchReqItem>();// 账户列表

    /**
     * @return the dealCount
     */
    public Integer getDealCount() {
        return dealCount;
    }

    /**
     * @param dealCount the dealCount to set
     */
    public void setDealCount(Integer dealCount) {
        this.dealCount = dealCount;
    }

    /**
     * @return the totalAmt
     */
    public Long getTotalAmt() {
        return totalAmt;
    }

    /**
     * @param totalAmt the totalAmt to set
     */
    public void setTotalAmt(Long totalAmt) {
        this.totalAmt = totalAmt;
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
     * @return the createOperator
     */
    public String getCreateOperator() {
        return createOperator;
    }

    /**
     * @param createOperator the createOperator to set
     */
    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    /**
     * @return the accountList
     */
    public List<FpdChangeBalanceBatchReqItem> getAccountList() {
        return accountList;
    }

    /**
     * @param accountList the accountList to set
     */
    public void setAccountList(List<FpdChangeBalanceBatchReqItem> accountList) {
        // Stores the given list itself, not a copy, so later changes by the caller show up here.
        this.accountList = accountList;
    }

}
