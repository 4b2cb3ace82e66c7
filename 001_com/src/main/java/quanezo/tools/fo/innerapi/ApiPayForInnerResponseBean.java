package quanezo.tools.fo.innerapi;

import lombok.Getter;
import lombok.Setter;

/**
 * The inner-payment service's answer to payForInner: failureCause is empty when the transfer is done,
 * else the reason it was refused; payerBalance is the payer's balance after it.
 */
@Getter
@Setter
public class ApiPayForInnerResponseBean {
    private String failureCause;
    private long payerBalance;
    private long amount;
    private String checkPayeeName;
    private long payeeCharge;
    private String payeeContact;
    private String payeeName;
    private String currencyCode;
    private long dealCharge;
    private String merchantOrderId;
    private String description;
    private long payerCharge;
    private String mac;
    private String mobile;
    private String billOrderId;
}
