/*
 * Pairs BccMerchantCfgDTO with the BccMerchantCfg model by returning their Class objects from the
 * two AbstractDtoUtil overrides.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMerchantCfg;

public class BccMerchantCfgDTOUtil extends AbstractDtoUtil {

    @Override
    public Class<BccMerchantCfgDTO> getDtoClass() {
        return BccMerchantCfgDTO.class;
    }

    @Override
    public Class<BccMerchantCfg> getModelClass() {
        return BccMerchantCfg.class;
    }

}
