package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseResponse;

/**
 * A response of FpdAccountSvc / FpdAccountQuerySvc.
 */
public class FpdproductContractResonse extends BaseResponse {
}
