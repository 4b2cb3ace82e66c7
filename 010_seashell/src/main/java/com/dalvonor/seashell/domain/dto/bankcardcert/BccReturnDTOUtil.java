/*
 * Pairs BccReturnDTO with the BccReturn model by returning their Class objects from the two
 * AbstractDtoUtil overrides.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccReturn;

public class BccReturnDTOUtil extends AbstractDtoUtil {

    @Override
    public Class<BccReturnDTO> getDtoClass() {
        return BccReturnDTO.class;
    }

    @Override
    public Class<BccReturn> getModelClass() {
        return BccReturn.class;
    }

}
