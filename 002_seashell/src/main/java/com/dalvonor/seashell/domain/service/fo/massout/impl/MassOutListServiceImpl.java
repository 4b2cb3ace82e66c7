/*
 * Converts MassOutListDto to and from the MassOutList model with a shared MassOutListDtoUtil, and
 * delegates storage, queries and bulk status changes to MassOutListDao. Filter queries convert a
 * DTO into a model whose set fields select rows; the headId/status overload fills in only the
 * values supplied. updateSingleDeatailInSafeStateInIsolatedTx loads one detail row, checks its
 * status and payment link, advances it with MassOutListStatus and saves it through
 * updateMassOutList. The DAO must be injected with setMassOutListDao before any call.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.biz.statusmachine.massout.MassOutListStatus;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDtoUtil;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutListDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutList;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MassOutListServiceImpl implements MassOutListService {

    public static final Bill99Logger logger = Bill99Logger.getLogger(MassOutListServiceImpl.class);
    private static final MassOutListDtoUtil util = new MassOutListDtoUtil();

    private MassOutListDao massOutListDao;

    public void setMassOutListDao(MassOutListDao massOutListDao) {
        this.massOutListDao = massOutListDao;
    }

    @Override
    public MassOutListDto findMassOutListById(Long id) {
        MassOutList massOutList = massOutListDao.findMassOutListById(id);
        return util.convert2Dto(massOutList);
    }

    @Override
    public List<MassOutListDto> queryMassOutList(MassOutListDto dto, Page page, Date beginApplyDate, Date endApplyDate) {
        MassOutList massOutList = util.convert2Model(dto);
        List<MassOutList> massOutLists = massOutListDao.queryMassOutList(page, massOutList, beginApplyDate,
                endApplyDate);
        return convert2Dtos(massOutLists);
    }

    @Override
    public List<MassOutListDto> queryMassOutList(MassOutListDto dto) {
        MassOutList massOutList = util.convert2Model(dto);
        List<MassOutList> massOutLists = massOutListDao.queryMassOutList(massOutList);
        return convert2Dtos(massOutLists);
    }

    @Override
    public MassOutListDto saveMassOutList(MassOutListDto dto) {
        MassOutList massOutList = massOutListDao.saveMassOutList(util.convert2Model(dto));
        return util.convert2Dto(massOutList);
    }

    @Override
    public MassOutListDto updateMassOutList(MassOutListDto dto) {
        dto.setUpdateDate(new Timestamp(System.currentTimeMillis()));
        // updateDate is stamped on the DTO first so the merged model carries the new time. The
        // returned DTO is rebuilt from what merge returns.
        MassOutList massOutList = massOutListDao.merge(util.convert2Model(dto));
        return util.convert2Dto(massOutList);
    }

    private List<MassOutListDto> convert2Dtos(List<MassOutList> massOutLists) {
        return util.convert2Dtos(massOutLists);
    }

    @Override
    public void saveMassOutListInBatchMode(List<MassOutListDto> MassOutDtoLists) throws Exception {
        // All DTOs are converted before the single DAO call, so a conversion failure stops the
        // batch before anything is handed to the DAO.
        List<MassOutList> massOutLists = util.convert2Models(MassOutDtoLists);
        massOutListDao.saveMassOutListInBatchMode(massOutLists);
    }

    @Override
    public MassOutListDto updateSingleDeatailInSafeStateInIsolatedTx(Long massOutListId) throws Exception {
        try {
            // Null is returned without a write when the row is missing, its status is not "0", or
            // an orderSeqId is already set.
            MassOutListDto massOutListDto = findMassOutListById(massOutListId);
            if (null == massOutListDto) {
                if (logger.isInfoOn()) {
                    logger.info(" updateSingleDeatailInSafeStatueInIsolatedTx findMassOutListById is null where massOutListId="
                            + massOutListId);
                }
                return null;
            }

            if (!"0".equals(massOutListDto.getStatus())) {
                if (logger.isInfoOn()) {
                    logger.info("MassoutSettlementPaymentServiceImpl updateSingleDeatailInSafeStatueInIsolatedTx in wrong status and status ="
                            + massOutListDto.getStatus());
                }
                return null;
            }
            Long orderSeqId = massOutListDto.getOrderSeqId();
            if (null != orderSeqId) {
                logger.info("MassoutSettlementPaymentServiceImpl updateSingleDeatailInSafeStatueInIsolatedTx massoutList already payed. massOutListId ="
                        + massOutListId);
                return null;
            }
            MassOutListStatus massOutListStatus = new MassOutListStatus();
            // The status is "0" here, so the machine starts at 0. doAction(1, null) yields the
            // next state, and its id is stored back as a string.
            massOutListStatus.setState(Integer.parseInt(massOutListDto.getStatus()));

            massOutListStatus.doAction(1, null);
            massOutListDto.setStatus("" + massOutListStatus.getState().getId());
            MassOutListDto updatedMassOutListDto = updateMassOutList(massOutListDto);

            return updatedMassOutListDto;

        } catch (Exception e) {
            logger.error("MassoutSettlementPaymentServiceImpl updateSingleDeatailInSafeStatueInIsolatedTx met error. massOutListId="
                    + massOutListId + " And error is " + e.getMessage());
            throw e;
        }

    }

    @Override
    public Map<Object, Object> queryNotSyncMassOutListDealIds() {
        Map<Object, Object> listMaps = massOutListDao.queryNotSyncMassOutListDealIds();
        return listMaps;
    }

    @Override
    public boolean checkIsMerchantIdExists(Long memberacctcode, String merchantId) {
        boolean retVal = false;
        retVal = massOutListDao.checkIsMerchantIdExists(memberacctcode, merchantId);
        return retVal;
    }

    @Override
    public MassOutListDto updateMassOutListInIsolatedTx(MassOutListDto dto) {
        // Follows the same steps as updateMassOutList: stamp updateDate, merge the converted
        // model, then convert the result back.
        dto.setUpdateDate(new Timestamp(System.currentTimeMillis()));
        MassOutList massOutList = massOutListDao.merge(util.convert2Model(dto));
        return util.convert2Dto(massOutList);
    }

    public void updateMassOutListStatusByHeadId(Long headId, String status) {
        // Changes the status of every detail row under the head in one DAO call, without loading
        // the rows here.
        massOutListDao.updateMassOutListStatusByHeadId(headId, status);
    }

    public void updateMassOutListStatus2Refund(Long listId, String errorCode, String errorMsg) {
        // The error code and message go to the DAO's refund update together with the list id.
        massOutListDao.updateMassOutListStatus2Refund(listId, errorCode, errorMsg);
    }

    public List<MassOutListDto> queryMassOutList(Long headId, String status) {
        MassOutListDto dto = new MassOutListDto();
        // The StringUtil checks skip absent values, so when neither value is given the filter DTO
        // has neither field set.
        if (!StringUtil.isNull(headId))
            dto.setHeadId(headId);
        if (!StringUtil.isEmpty(status))
            dto.setStatus(status);
        return queryMassOutList(dto);
    }

    @Override
    public Map queryNeedProcessListMap(int rowNum) {
        // The row limit is passed through, and the map's layout is decided by the DAO.
        return massOutListDao.queryNeedProcessListMap(rowNum);
    }

    @Override
    public Map queryRefundListMap() {
        return massOutListDao.queryRefundListMap();
    }

}
