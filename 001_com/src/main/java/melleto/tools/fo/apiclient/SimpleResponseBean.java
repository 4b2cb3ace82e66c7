package melleto.tools.fo.apiclient;

import lombok.Getter;
import lombok.Setter;

/**
 * The batch-pay service's answer to one simplePay payment: failureCause is empty when the payment is
 * done, else the reason it was refused.
 */
@Getter
@Setter
public class SimpleResponseBean {
    private String failureCause;
    private double amount;
    private String correctName;
    private String creditAccount;
    private double creditCharge;
    private String creditContact;
    private String creditName;
    private String currencyCode;
    private double dealCharge;
    private String dealId;
    private String description;
    private double debitCharge;
    private String mac;
    private String mobile;
    private String orderId;
    private String tempAccount;
}
