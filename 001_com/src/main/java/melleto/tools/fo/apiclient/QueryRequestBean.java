package melleto.tools.fo.apiclient;

import lombok.Getter;
import lombok.Setter;

/**
 * The batch-pay service's queryDeal: the merchant's deal of an order.
 */
@Getter
@Setter
public class QueryRequestBean {
    private String orderId;
}
