/*
 * Declares a paged search over mass-out heads that takes a MassOutHeadDto, a Page and an operator
 * start and end time. It returns MassOutHeadQueryDto rows rather than MassOutHeadDto.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadQueryDto;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.Date;
import java.util.List;

public interface MassOutHeadQueryService {

	List<MassOutHeadQueryDto> queryMassOutHeads(MassOutHeadDto head, Page page, Date operatorStartTime, Date operatorEndTime);

}
