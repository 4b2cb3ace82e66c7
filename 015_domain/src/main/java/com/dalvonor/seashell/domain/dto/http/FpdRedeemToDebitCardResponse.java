/*
 * Response for PRDI0005; it declares no fields of its own, so it carries exactly the
 * FpdBaseResponse fields.
 */
package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.FpdBaseResponse;

/**
 * PRDI0005
 * 响应类
 */

public class FpdRedeemToDebitCardResponse extends FpdBaseResponse {
    
    private static final long serialVersionUID = -5388109244491078333L;
    
    
}
