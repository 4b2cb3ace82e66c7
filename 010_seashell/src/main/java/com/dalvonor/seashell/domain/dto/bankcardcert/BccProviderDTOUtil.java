/*
 * Pairs BccProviderDTO with the BccProvider model class by overriding the two class getters of
 * AbstractDtoUtil, each return type narrowed to the exact class.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccProvider;

public class BccProviderDTOUtil extends AbstractDtoUtil {

    @Override
    public Class<BccProviderDTO> getDtoClass() {
        return BccProviderDTO.class;
    }

    @Override
    public Class<BccProvider> getModelClass() {
        return BccProvider.class;
    }
}
