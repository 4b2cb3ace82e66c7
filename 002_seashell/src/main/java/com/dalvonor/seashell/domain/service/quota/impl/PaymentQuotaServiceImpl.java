package com.dalvonor.seashell.domain.service.quota.impl;

import com.dalvonor.seashell.common.helper.PAYMETHOD;
import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.domain.service.quota.PaymentQuotaService;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The quotas in PAYMENT_QUOTA, each in force from its START_DATE: the member's own quota goes
 * before the one for every member (MEMBERCODE empty), and the latest in force before older ones.
 */
public class PaymentQuotaServiceImpl implements PaymentQuotaService {

    private JdbcTemplate jdbcTemplate;

    public boolean isExceedPaymentQuota(long amount, long quota) {
        return amount > quota;
    }

    public long getPayerQuota(int dealCode, Integer orderCode, PAYMETHOD payMethod, Long memberCode, MfDate date) {
        List<?> quotas = jdbcTemplate.queryForList("SELECT QUOTA FROM PAYMENT_QUOTA WHERE DEALCODE = ?"
                + " AND ORDERCODE = ? AND PAYMETHOD = ? AND (MEMBERCODE = ? OR MEMBERCODE IS NULL) AND START_DATE <= ?"
                + " ORDER BY MEMBERCODE NULLS LAST, START_DATE DESC", new Object[] { dealCode, orderCode,
                payMethod.getValue(), memberCode, date.toDate() }, Long.class);
        return quotas.isEmpty() ? Long.MAX_VALUE : ((Long) quotas.get(0)).longValue();
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
