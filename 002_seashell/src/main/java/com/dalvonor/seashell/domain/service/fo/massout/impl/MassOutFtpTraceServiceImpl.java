/*
 * Wraps MassOutFtpTraceDao to read, save and update MassOutFtpTrace records, and builds a
 * Hibernate criteria query from a string map to find a single trace. Every method hands its work
 * to the DAO injected through setMassOutFtpTraceDao, so the setter must run before any call. The
 * DAO is the only state this class holds.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutFtpTraceService;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutFtpTraceDao;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutFtpTrace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;

public class MassOutFtpTraceServiceImpl implements MassOutFtpTraceService {

    private static final Logger logger = Logger.getLogger(MassOutFtpTraceServiceImpl.class);
    private MassOutFtpTraceDao massOutFtpTraceDao;

    /**
     * 根据编号查询massoutObj
     */
    @Override
    public MassOutFtpTrace findBySeqId(Long seqId) {
        return massOutFtpTraceDao.get(seqId);
    }

    /**
     * 保存massouttrace对象
     */
    @Override
    public MassOutFtpTrace saveMassOutFtpTrace(MassOutFtpTrace trace) {
        MassOutFtpTrace massoutFtpTrace = null;
        massoutFtpTrace = massOutFtpTraceDao.save(trace);
        return massoutFtpTrace;
    }

    public MassOutFtpTrace updateMassOutFtpTrace(MassOutFtpTrace trace) {
        MassOutFtpTrace updateTrace = null;
        updateTrace = massOutFtpTraceDao.update(trace);
        return updateTrace;
    }

    /**
     * 通过map条件查询对象
     */
    @Override
    public MassOutFtpTrace findByTraceMsg(Map<String, String> map) {
        // Each of the four map keys adds one equality restriction only when its value is present,
        // so the query combines whatever the caller filled in. With no usable keys, the array
        // passed to findUnique is empty.
        MassOutFtpTrace traceModel = null;
        List<SimpleExpression> list = new ArrayList<SimpleExpression>();
        String fileName = map.get("fileName");
        if (!StringUtil.isEmpty(fileName)) {
            logger.info("query file name :: " + fileName);
            list.add(Restrictions.eq("oriFileName", fileName));
        }

        String fileId = map.get("fileId");
        if (!StringUtil.isEmpty(fileId)) {
            logger.info("query file Id :: " + fileId);
            list.add(Restrictions.eq("oriFileId", fileId));
        }

        String traceStatus = map.get("traceStatus");
        if (!StringUtil.isNull(traceStatus)) {
            logger.info("query file trace Statu::" + traceStatus);
            // The status is parsed so that the restriction compares it as an Integer. A
            // non-numeric value makes Integer.parseInt throw NumberFormatException before any
            // query runs.
            list.add(Restrictions.eq("status", Integer.parseInt(traceStatus)));
        }

        String respFileName = map.get("respFileName");
        if (!StringUtil.isEmpty(respFileName)) {
            logger.info("query file trace respFIlename is " + respFileName);
            list.add(Restrictions.eq("respFileName", respFileName));
        }

        // The array is sized to the number of restrictions actually added, and findUnique receives
        // the restrictions as a Criterion array.
        Criterion[] cs = new Criterion[list.size()];
        list.toArray(cs);

        logger.info("----- query massout trace begin:: ----");
        traceModel = massOutFtpTraceDao.findUnique(cs);
        logger.info("----- query massout trace end:: -----");
        return traceModel;
    }

    /**
     * @param massOutFtpTraceDao the massOutFtpTraceDao to set
     */
    public void setMassOutFtpTraceDao(MassOutFtpTraceDao massOutFtpTraceDao) {
        this.massOutFtpTraceDao = massOutFtpTraceDao;
    }
}
