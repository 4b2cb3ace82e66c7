/*
 * Maps MassOutHeadDto to and from the MassOutHead model through a shared MassOutHeadDtoUtil, and
 * delegates persistence and queries to MassOutHeadDao. Query methods turn the DTO into a model
 * that serves as the filter, so callers set only the fields to match. The paged and date-ranged
 * overloads share one DAO method, and the unpaged one passes a null page.
 * updateInSafeStateInIsolatedTx reads a head, checks its status and payment link, advances it
 * through MassOutHeadStatus and writes it back via updateMassOutHead. The DAO must be injected
 * through setMassOutHeadDao before use.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.domain.biz.statusmachine.massout.MassOutHeadStatus;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDtoUtil;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutHeadDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutHead;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public class MassOutHeadServiceImpl implements MassOutHeadService {

    public static final Bill99Logger logger = Bill99Logger.getLogger(MassOutHeadServiceImpl.class);
    /**
     * A single converter instance is shared by every instance of this class, since it is a static
     * final field.
     */
    private static final MassOutHeadDtoUtil util = new MassOutHeadDtoUtil();
    private MassOutHeadDao massOutHeadDao;

    public void setMassOutHeadDao(MassOutHeadDao massOutHeadDao) {
        this.massOutHeadDao = massOutHeadDao;
    }

    @Override
    public MassOutHeadDto findMassOutHeadById(Long id) {
        MassOutHead massOutHead = massOutHeadDao.findMassOutHeadById(id);
        return util.convert2Dto(massOutHead);
    }

    @Override
    public List<MassOutHeadDto> queryMassOutHead(MassOutHeadDto dto, Page page, Date beginApplyDate, Date endApplyDate) {
        MassOutHead massOutHead = util.convert2Model(dto);
        List<MassOutHead> massOutHeads = massOutHeadDao.queryMassOutHead(page, massOutHead, beginApplyDate,
                endApplyDate);
        return convert2Dtos(massOutHeads);

    }

    @Override
    public List<MassOutHeadDto> queryMassOutHead(MassOutHeadDto dto) {
        MassOutHead massOutHead = util.convert2Model(dto);
        List<MassOutHead> massOutHeads = massOutHeadDao.queryMassOutHead(massOutHead);
        return convert2Dtos(massOutHeads);
    }

    @Override
    public MassOutHeadDto saveMassOutHead(MassOutHeadDto dto) throws Exception {
        MassOutHead massOutHead = massOutHeadDao.saveMassOutHead(util.convert2Model(dto));
        return util.convert2Dto(massOutHead);
    }

    @Override
    public MassOutHeadDto updateMassOutHead(MassOutHeadDto dto) {
        // The update time is stamped on the DTO before conversion so that the merged model carries
        // it. As a side effect, the caller's DTO is changed.
        dto.setUpdateDate(new Timestamp(System.currentTimeMillis()));
        // The returned DTO is built from the model that merge returns, not from the argument.
        MassOutHead massOutHead = massOutHeadDao.merge(util.convert2Model(dto));
        return util.convert2Dto(massOutHead);
    }

    private List<MassOutHeadDto> convert2Dtos(List<MassOutHead> massOutHeads) {
        return util.convert2Dtos(massOutHeads);
    }

    @Override
    public MassOutHeadDto updateInSafeStateInIsolatedTx(Long massOutHeadId) throws Exception {
        try {
            // Three guards return null without writing anything: no head with this id, a status
            // other than "4", or an orderSeqId already set. Callers must read null as "nothing
            // changed".
            MassOutHeadDto massOutHeadDto = findMassOutHeadById(massOutHeadId);
            if (null == massOutHeadDto) {
                if (logger.isInfoOn()) {
                    logger.info(" updateInSafeStateInIsolatedTx findMassOutListById is null where massOutHeadId="
                            + massOutHeadId);
                }
                return null;
            }

            if (!"4".equals(massOutHeadDto.getStatus())) {
                if (logger.isInfoOn()) {
                    logger.info("MassOutHeadServiceImpl updateInSafeStateInIsolatedTx in wrong status and status ="
                            + massOutHeadDto.getStatus());
                }
                return null;
            }
            Long orderSeqId = massOutHeadDto.getOrderSeqId();
            if (null != orderSeqId) {
                logger.info("MassOutHeadServiceImpl updateInSafeStateInIsolatedTx Massouthead already payed. massOutHeadId ="
                        + massOutHeadId);
                return null;
            }
            MassOutHeadStatus massOutHeadStatus = new MassOutHeadStatus();
            // The status is known to be "4" at this point, so the state machine starts from 4.
            // doAction(3, null) moves it on, and the resulting state id is written back as a
            // string.
            massOutHeadStatus.setState(Integer.parseInt(massOutHeadDto.getStatus()));

            massOutHeadStatus.doAction(3, null);
            massOutHeadDto.setStatus("" + massOutHeadStatus.getState().getId());
            // updateMassOutHead stamps updateDate again before merging.
            MassOutHeadDto updatedMassOutHeadDto = updateMassOutHead(massOutHeadDto);
            return updatedMassOutHeadDto;
        } catch (Exception e) {
            logger.error("MassOutHeadServiceImpl updateInSafeStateInIsolatedTx met error. massOutHeadId="
                    + massOutHeadId + " And error is " + e.getMessage());
            throw e;
        }
    }

    @Override
    public MassOutHeadDto queryMassOutHead(String batchNo) {
        MassOutHeadDto headDto = new MassOutHeadDto();
        headDto.setBatchNo(batchNo);
        // When several heads share the batch number, the DAO's ordering decides which one is
        // returned; no match gives null.
        List<MassOutHeadDto> massOutHeadDtos = queryMassOutHead(headDto);
        if (null != massOutHeadDtos && massOutHeadDtos.size() > 0) {
            return massOutHeadDtos.get(0);
        }
        return null;
    }

    @Override
    public boolean checkIsBatchNoExists(String membercode, String batchNo) {
        boolean retVal = false;
        retVal = massOutHeadDao.checkIsBatchNoExists(membercode, batchNo);
        return retVal;
    }

    @Override
    public void updateNotSycMassOutHead() {
        massOutHeadDao.updateNotSycMassOutHead();
    }

    @Override
    public List<MassOutHeadDto> queryApplySuccMassOutHeadIds(Date beginApplyDate, Date endApplyDate) {
        MassOutHeadDto dto = new MassOutHeadDto();
        // Returns full DTOs, not bare ids, for heads with status "2" in the apply-date range,
        // using the unpaged overload.
        dto.setStatus("2");

        List<MassOutHeadDto> dtos = queryMassOutHead(dto, beginApplyDate, endApplyDate);
        return dtos;
    }

    @Override
    public MassOutHeadDto queryMassOutHead(String batchNo, String membercode) {
        MassOutHeadDto headDto = new MassOutHeadDto();
        headDto.setBatchNo(batchNo);
        headDto.setMemberCode(membercode);
        List<MassOutHeadDto> massOutHeadDtos = queryMassOutHead(headDto);
        if (null != massOutHeadDtos && massOutHeadDtos.size() > 0) {
            return massOutHeadDtos.get(0);
        }
        return null;
    }

    @Override
    public List<MassOutHeadDto> queryMassOutHead(MassOutHeadDto dto, Date beginApplyDate, Date endApplyDate) {
        MassOutHead massOutHead = util.convert2Model(dto);
        // Passing null in place of a Page is the only thing that separates this overload from the
        // paged one.
        List<MassOutHead> massOutHeads = massOutHeadDao.queryMassOutHead(null, massOutHead, beginApplyDate,
                endApplyDate);
        return convert2Dtos(massOutHeads);
    }

    @Override
    public List<String> queryNeedRetryBpNotifyMassoutHeadIds(int maxBpNotifyTimes) {
        return massOutHeadDao.queryNeedBpNotifyMassOutHeadIds(maxBpNotifyTimes);
    }

    @Override
    public Integer getFailRecords(Long orderSeqId) throws Exception {
        return massOutHeadDao.getFailRecords(orderSeqId);
    }

    @Override
    public Integer getSuccessRecords(Long orderSeqId) throws Exception {
        return massOutHeadDao.getSuccessRecords(orderSeqId);
    }

}
