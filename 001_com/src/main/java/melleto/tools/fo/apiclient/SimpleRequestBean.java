package melleto.tools.fo.apiclient;

import lombok.Getter;
import lombok.Setter;

/**
 * One payment to a member's account (contact) of the batch-pay service's simplePay; mac is the
 * upper-case MD5 hex of creditContact, "1", the amount, orderId and the merchant's key.
 */
@Getter
@Setter
public class SimpleRequestBean {
    private double amount;
    private String correctName;
    private String creditContact;
    private String creditName;
    private String currencyCode;
    private String description;
    private String mac;
    private String orderId;
    private String tempAccount;
}
