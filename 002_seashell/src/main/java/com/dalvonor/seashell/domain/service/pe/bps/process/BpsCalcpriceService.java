package com.dalvonor.seashell.domain.service.pe.bps.process;

import com.dalvonor.seashell.domain.dto.pe.bps.CalcParam;
import com.dalvonor.seashell.domain.dto.pe.bps.CalcResult;

import java.util.Map;

/**
 * Pricing: the fee of a payment.
 */
public interface BpsCalcpriceService {

    /**
     * Prices the payment; the result code is "1000" when it is priced. The context is kept by the
     * caller for a run of payments and holds what the pricing looked up for the earlier ones.
     */
    @SuppressWarnings("rawtypes")
    CalcResult calcPriceWithCtx(CalcParam param, Map ctx);
}
