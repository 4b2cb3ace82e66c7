/*
 * Stores a mass-out request history record and keeps the raw request text in a separate LOB
 * record. The record points at that LOB by id. Both services must be injected through the setters
 * before saving.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.domain.dto.FoLobDto;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutReqHistoryService;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutReqHistoryDao;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutReqHistory;

public class MassOutReqHistoryServiceImpl implements MassOutReqHistoryService
{

    private FoLobService         foLobService;

    private MassOutReqHistoryDao massOutReqHistoryDao;

    public void saveMassOutReqHistory(MassOutReqHistory massoutHistory, String requestXml)
    {
        // 将请求报文存到lob表，关联lobid
        FoLobDto foBlob = new FoLobDto();
        // The bytes use the platform default charset, and a null requestXml throws here before
        // anything is stored.
        foBlob.setBlob(requestXml.getBytes());
        foBlob = foLobService.saveFoLob(foBlob);
        // The LOB is saved first so that its generated id exists before the history row that
        // references it is written.
        massoutHistory.setRequestBlobId(foBlob.getId());
        massOutReqHistoryDao.save(massoutHistory);
    }

    public void setFoLobService(FoLobService foLobService)
    {
        this.foLobService = foLobService;
    }

    public void setMassOutReqHistoryDao(MassOutReqHistoryDao massOutReqHistoryDao)
    {
        this.massOutReqHistoryDao = massOutReqHistoryDao;
    }
    
    
}
