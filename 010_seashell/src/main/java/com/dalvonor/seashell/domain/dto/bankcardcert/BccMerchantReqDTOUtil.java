/*
 * Pairs BccMerchantReqDTO with the BccMerchantReq model by returning their Class objects from the
 * two AbstractDtoUtil overrides.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMerchantReq;

public class BccMerchantReqDTOUtil extends AbstractDtoUtil {

    @Override
    public Class<BccMerchantReqDTO> getDtoClass() {
        return BccMerchantReqDTO.class;
    }

    @Override
    public Class<BccMerchantReq> getModelClass() {
        return BccMerchantReq.class;
    }

}
