/*
 * Connects the mass-out query history DAO to callers that work with DTOs. Each public method
 * converts the incoming DTO to a model with a shared converter, calls one DAO operation, and
 * converts the result back. The DAO must be injected through its setter before any other call.
 * Reads go through lookup by id or through a paged query, writes through save or merge.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutQueryHistoryDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutQueryHistoryDtoUtil;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutQueryHistoryService;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutQueryHistoryDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutQueryHistory;

import java.util.List;

public class MassOutQueryHistoryServiceImpl implements MassOutQueryHistoryService
{

    /**
     * A single static converter is shared by every instance and call, so the conversion code must
     * not keep any per-call state.
     */
    private static final MassOutQueryHistoryDtoUtil util                  = new MassOutQueryHistoryDtoUtil();

    private MassOutQueryHistoryDao                massOutQueryHistoryDao;

    public void setMassOutQueryHistoryDao(MassOutQueryHistoryDao massOutQueryHistoryDao)
    {
        this.massOutQueryHistoryDao = massOutQueryHistoryDao;
    }

    public MassOutQueryHistoryDto findMassOutQueryHistoryById(Long id)
    {
        MassOutQueryHistory massOutQueryHistory = massOutQueryHistoryDao.findMassOutQueryHistoryById(id);
        return (MassOutQueryHistoryDto) util.convert2Dto(massOutQueryHistory);
    }

    public List<MassOutQueryHistoryDto> queryMassOutQueryHistory(MassOutQueryHistoryDto dto, Page page)
    {
        // The DTO is turned into a model and used as the filter example for the paged DAO query.
        MassOutQueryHistory massOutQueryHistory = (MassOutQueryHistory) util.convert2Model(dto);
        List<MassOutQueryHistory> massOutQueryHistorys = massOutQueryHistoryDao.queryMassOutQueryHistory(page,
                massOutQueryHistory);
        return convert2Dtos(massOutQueryHistorys);
    }

    public MassOutQueryHistoryDto saveMassOutQueryHistory(MassOutQueryHistoryDto dto)
    {
        MassOutQueryHistory massOutQueryHistory = massOutQueryHistoryDao.saveMassOutQueryHistory((MassOutQueryHistory) util.convert2Model(dto));
        return (MassOutQueryHistoryDto) util.convert2Dto(massOutQueryHistory);
    }

    public MassOutQueryHistoryDto updateMassOutQueryHistory(MassOutQueryHistoryDto dto)
    {
        // The DAO's merge result is cast back to the model type, and that merged instance, not the
        // input, is what gets converted and returned.
        MassOutQueryHistory massOutQueryHistory = (MassOutQueryHistory) massOutQueryHistoryDao.merge((MassOutQueryHistory) util.convert2Model(dto));
        return (MassOutQueryHistoryDto) util.convert2Dto(massOutQueryHistory);
    }

    private List<MassOutQueryHistoryDto> convert2Dtos(List<MassOutQueryHistory> massOutQueryHistorys)
    {
        return util.convert2Dtos(massOutQueryHistorys);
    }
}
