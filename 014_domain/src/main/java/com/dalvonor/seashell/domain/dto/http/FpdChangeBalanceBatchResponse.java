package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseResponse;
import com.dalvonor.seashell.domain.dto.http.item.FpdChangeBalanceBatchRespItem;

import java.util.ArrayList;
import java.util.List;

/**
 * FPD统一余额变更批量原子服务接口FpdChangeBalanceBatchResponse
 */
public class FpdChangeBalanceBatchResponse extends BaseResponse {

    private static final long serialVersionUID = -2614909367243233683L;

    /**
     * Holds whatever is set. This class does not compare it with the size of accountList.
     */
    private Integer dealCount; // 交易总笔数

    /**
     * In fen, so 1234 means 12.34 yuan. It is not recomputed from the item amounts.
     */
    private Long totalAmt; // 交易总金额（单位：分）

    private String tradeType; // 交易类型

    private String createOperator; // 操作人

    /**
     * Empty by default, so an instance whose list is never set returns an empty list rather than
     * null, unless setAccountList(null) is called.
     */
    private List<FpdChangeBalanceBatchRespItem> accountList = new ArrayList<FpdChangeBalanceBatchRespItem>();// 账户列表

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
    public List<FpdChangeBalanceBatchRespItem> getAccountList() {
        // Returns the live list, so adding to it changes this response.
        return accountList;
    }

    /**
     * @param accountList the accountList to set
     */
    public void setAccountList(List<FpdChangeBalanceBatchRespItem> accountList) {
        this.accountList = accountList;
    }

}
