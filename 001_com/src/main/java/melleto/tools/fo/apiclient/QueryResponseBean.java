package melleto.tools.fo.apiclient;

import lombok.Getter;
import lombok.Setter;

/**
 * A deal that queryDeal found: its order, its deal id and its amount.
 */
@Getter
@Setter
public class QueryResponseBean {
    private String orderId;
    private String dealId;
    private double amount;
}
