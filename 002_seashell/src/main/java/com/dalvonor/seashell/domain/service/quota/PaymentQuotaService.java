package com.dalvonor.seashell.domain.service.quota;

import com.dalvonor.seashell.common.helper.PAYMETHOD;
import com.dalvonor.seashell.common.util.MfDate;

/**
 * Payment quotas: the most a single payment may move.
 */
public interface PaymentQuotaService {

    /**
     * Whether the amount goes over the quota.
     */
    boolean isExceedPaymentQuota(long amount, long quota);

    /**
     * The payer's quota for a single payment of the deal code, order code and pay method on the
     * day, in li; Long.MAX_VALUE when no quota is set.
     */
    long getPayerQuota(int dealCode, Integer orderCode, PAYMETHOD payMethod, Long memberCode, MfDate date);
}
