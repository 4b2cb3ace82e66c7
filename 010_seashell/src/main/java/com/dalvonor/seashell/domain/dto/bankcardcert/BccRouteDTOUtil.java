/*
 * Pairs BccRouteDTO with the BccRoute model class through the two class getters that
 * AbstractDtoUtil declares, each return type narrowed to its exact class.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccRoute;

public class BccRouteDTOUtil extends AbstractDtoUtil {

    @Override
    public Class<BccRouteDTO> getDtoClass() {
        return BccRouteDTO.class;
    }

    @Override
    public Class<BccRoute> getModelClass() {
        return BccRoute.class;
    }
}
