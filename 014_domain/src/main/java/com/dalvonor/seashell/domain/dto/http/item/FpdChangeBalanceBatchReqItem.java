/*
 * Adds nothing to the balance-change fields it inherits from the base item.
 */
package com.dalvonor.seashell.domain.dto.http.item;

/**
 * 批量账户余额调整请求报文
 * 
 */
public class FpdChangeBalanceBatchReqItem extends ChangeBalanceBaseItem {

    private static final long serialVersionUID = -7525266405941634047L;

}
