package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseRequest;

/**
 * The request of FpdAccountSvc.pay2Bank.
 */
public class FpdPay2BankRequest extends BaseRequest {
}
