/*
 * Declares one fee calculation and check for a head id, returning a MassOutHeadDto.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;

public interface MassOutSettlementFeeService {

	MassOutHeadDto calAndvalidateFee(Long id);

}
