/*
 * Pairs BccLogDTO with the BccLog model by returning their Class objects from the two
 * AbstractDtoUtil overrides.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccLog;

public class BccLogDTOUtil extends AbstractDtoUtil {

    @Override
    public Class<BccLogDTO> getDtoClass() {
        return BccLogDTO.class;
    }

    @Override
    public Class<BccLog> getModelClass() {
        return BccLog.class;
    }

}
