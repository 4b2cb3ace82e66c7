package quanezo.tools.fo.innerapi;

import lombok.Getter;
import lombok.Setter;

/**
 * A transfer between two members' balances through the inner-payment service's payForInner; mac is
 * the upper-case MD5 hex of "MerOrderId=...&PayeeName=...&PayeeContact=...&PayerName=...&PayerContact=
 * ...&Amount=...&key=" followed by the merchant's key.
 */
@Getter
@Setter
public class ApiPayForInnerRequestBean {
    private String merchantOrderId;
    private long amount;
    private String checkPayeeName;
    private String payToNotBillUser;
    private String payeeName;
    private String payeeContact;
    private String payerName;
    private String payerContact;
    private String currencyCode;
    private String description;
    private String interfaceType;
    private String version;
    private String mac;
}
