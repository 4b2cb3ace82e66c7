/*
 * Declares storage for MassOutQueryHistoryDto records. It offers a paged query taking a sample DTO
 * and a Page, save and update that each return the record, and lookup by its Long id.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutQueryHistoryDto;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.List;

public interface MassOutQueryHistoryService {

	List<MassOutQueryHistoryDto> queryMassOutQueryHistory(MassOutQueryHistoryDto massOutQueryHistoryDto, Page page);

	MassOutQueryHistoryDto saveMassOutQueryHistory(MassOutQueryHistoryDto massOutQueryHistoryDto);

	MassOutQueryHistoryDto updateMassOutQueryHistory(MassOutQueryHistoryDto massOutQueryHistoryDto);

	MassOutQueryHistoryDto findMassOutQueryHistoryById(Long id);

}
