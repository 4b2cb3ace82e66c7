package melleto.tools.fo.apiclient;

import lombok.Getter;
import lombok.Setter;

/**
 * One payment to a bank card of the batch-pay service's bankPay; mac is the upper-case MD5 hex of
 * bankCardNumber, the amount, orderId and the merchant's key.
 */
@Getter
@Setter
public class BankRequestBean {
    private double amount;
    private String bankCardNumber;
    private String bankName;
    private String creditName;
    private String description;
    private String kaihuhang;
    private String mac;
    private String orderId;
    private String province_city;
}
