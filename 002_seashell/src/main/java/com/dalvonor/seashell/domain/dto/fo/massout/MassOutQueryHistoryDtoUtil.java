/*
 * Ties MassOutQueryHistoryDto to the MassOutQueryHistory model class through the two overrides
 * AbstractDtoUtil requires; all other behaviour comes from the base class.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutQueryHistory;

public class MassOutQueryHistoryDtoUtil extends AbstractDtoUtil {

  @Override
  public Class<MassOutQueryHistoryDto> getDtoClass() {
    return MassOutQueryHistoryDto.class;
  }

  @Override
  public Class<MassOutQueryHistory> getModelClass() {
    return MassOutQueryHistory.class;
  }

}
