/*
 * Prices a payment from the best-matching BPS_PRICE rule, caching the rule in the caller's map so
 * that a run of payments with the same parameters reads the table once. A missing rule gives
 * result code NO_PRICE; otherwise the fee is FIXED_FEE plus the rounded RATE share of the amount,
 * and the rule's calc type and instance id are returned.
 */
package com.dalvonor.seashell.domain.service.pe.bps.process.impl;

import com.dalvonor.seashell.domain.dto.pe.bps.CalcParam;
import com.dalvonor.seashell.domain.dto.pe.bps.CalcResult;
import com.dalvonor.seashell.domain.service.pe.bps.process.BpsCalcpriceService;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Prices by the rules in BPS_PRICE: a fixed fee plus RATE of every 10000 of the amount.
 * The rule of the member goes before the one for every member (MEMBERCODE empty), and the rule of
 * the payee's kind (public or private) before the one for both.
 */
public class BpsCalcpriceServiceImpl implements BpsCalcpriceService {

    /**
     * Result code for a payment that was priced; fee, calc type and instance id are set only with
     * this code.
     */
    public static final String PRICED = "1000";

    public static final String NO_PRICE = "2001";

    /**
     * NULLS LAST puts a rule for the specific member, and then one for the payee's specific kind,
     * ahead of the catch-all rules, and the first row is taken.
     */
    private static final String QUERY_RULE = "SELECT INSTANCE_ID, CALC_TYPE, FIXED_FEE, RATE FROM BPS_PRICE"
            + " WHERE ORDERCODE = ? AND DEALCODE = ? AND PAYMETHOD = ? AND (MEMBERCODE = ? OR MEMBERCODE IS NULL)"
            + " AND (PUBLICPRIVATETYPE = ? OR PUBLICPRIVATETYPE IS NULL)"
            + " ORDER BY MEMBERCODE NULLS LAST, PUBLICPRIVATETYPE NULLS LAST";

    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public CalcResult calcPriceWithCtx(CalcParam param, Map ctx) {
        // The cache key includes all five query inputs, so different members or payee kinds never
        // share a cached rule; null parts appear as "null".
        String key = "bps.price:" + param.getMemberCode() + ":" + param.getOrderCode() + ":" + param.getDealCode()
                + ":" + param.getPaymethod() + ":" + param.getPublicPrivateType();
        // containsKey lets a cached null count as known, so a combination without a rule is not
        // queried again in the same context; ctx must be a map that accepts put.
        if (!ctx.containsKey(key)) {
            List<?> rules = jdbcTemplate.queryForList(QUERY_RULE, new Object[] { param.getOrderCode(),
                param.getDealCode(), param.getPaymethod(), param.getMemberCode(), param.getPublicPrivateType() });
            // Each row is a column-name map; only the first, best-matching rule is kept.
            ctx.put(key, rules.isEmpty() ? null : rules.get(0));
        }
        Map rule = (Map) ctx.get(key);
        CalcResult result = new CalcResult();
        if (rule == null) {
            result.setResultCode(NO_PRICE);
            return result;
        }
        // A null amount prices as 0, leaving only the fixed fee.
        long amount = param.getDealAmount() == null ? 0L : param.getDealAmount().longValue();
        // For example, FIXED_FEE 200, RATE 35 and amount 1000000 give 200 + round(3500.0) = 3700;
        // for amount 1000 and RATE 5, 0.5 rounds up to 1.
        long fee = ((Number) rule.get("FIXED_FEE")).longValue()
                + Math.round(amount * ((Number) rule.get("RATE")).doubleValue() / 10000);
        result.setResultCode(PRICED);
        result.setFee(fee);
        result.setCalcType(((Number) rule.get("CALC_TYPE")).intValue());
        result.setInstanceID(((Number) rule.get("INSTANCE_ID")).longValue());
        return result;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
