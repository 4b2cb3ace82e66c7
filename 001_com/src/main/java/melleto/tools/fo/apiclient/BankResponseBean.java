package melleto.tools.fo.apiclient;

import lombok.Getter;
import lombok.Setter;

/**
 * The batch-pay service's answer to one bankPay payment: failureCause is empty when the payment is
 * done, else the reason it was refused.
 */
@Getter
@Setter
public class BankResponseBean {
    private String failureCause;
    private double amount;
    private String bankCardNumber;
    private String bankName;
    private double creditCharge;
    private String creditName;
    private double dealCharge;
    private String dealId;
    private String description;
    private double debitCharge;
    private String kaihuhang;
    private String province_city;
    private String mac;
    private String orderId;
}
