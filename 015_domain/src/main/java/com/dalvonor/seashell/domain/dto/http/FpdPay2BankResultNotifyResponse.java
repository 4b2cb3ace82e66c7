package com.dalvonor.seashell.domain.dto.http;

import java.io.Serializable;

/**
 * The answer of FpdProductSvc.pay2BankResultNotify.
 */
public class FpdPay2BankResultNotifyResponse implements Serializable {
}
