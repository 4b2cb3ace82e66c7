/*
 * Persists and queries merchant requests of the BccMerchantReq entity, mostly by bank channel and
 * status. Adding and updating share the inherited save. Status can change in three ways: by saving
 * each object of a list, by an update over a list of ID strings whose IN clause a private helper
 * builds, or by a fixed update over an inclusive ID range for one bankId. The two statement forms
 * also stamp updateDate with sysdate. Searches combine bankId, status, ID bounds or a
 * creation-date window, and most sort by id.
 */
package com.dalvonor.seashell.technicalservice.dao.bankcardcert.impl;

import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccMerchantReqDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMerchantReq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * 表BCC_MERCHANT_REQ的DAOImpl.
 *
 */
public class BccMerchantReqDAOImpl extends BaseDaoAdapter<BccMerchantReq, Long> implements IBccMerchantReqDAO {

    /**
     * {@inheritDoc}
     */
    @Override
    public BccMerchantReq addBccMerchantReq(final BccMerchantReq bccMerchantReq) {
        return super.save(bccMerchantReq);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BccMerchantReq getBccMerchantReq(final Long id) {
        return super.get(id);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<BccMerchantReq> getModelClass() {
        return BccMerchantReq.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BccMerchantReq updateBccMerchantReq(final BccMerchantReq bccMerchantReq) {
        return super.save(bccMerchantReq);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BccMerchantReq getUniqByRequestId(final String requestId) {
        return super.findUniqueBy("requestId", requestId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<BccMerchantReq> batchUpdateBccMerchantReqStatus(final List<BccMerchantReq> reqList, final String updateStrus) {
        List<BccMerchantReq> returnList = new ArrayList<BccMerchantReq>();
        // Status is set on each passed object itself before saving, so callers see it in their own
        // list too; saved results come back in input order.
        for (BccMerchantReq req : reqList) {
            req.setStatus(updateStrus);
            returnList.add(super.save(req));
        }
        return returnList;
    }
    
    /**
     * 按ID区间和渠道批量更新记录状态
     */
    private static final String batchUpdateBccMerchantReqStatusSql = 
            "update BccMerchantReq set status=? , updateDate=sysdate where id >= ? and id<=? and bankId=?";
    /**
     * {@inheritDoc}
     */
    @Override
    public void batchUpdateBccMerchantReqStatus(final String[] ids, final String status) {
        // A null or empty array performs no update.
        if(null != ids && ids.length > 0){
            // The helper cannot hand a new string back through this parameter, so the statement is
            // read from the returned map under "sql", with its parameters under "objects".
            String sql = "";
            Map<String, Object> map = getBatchUpdateBccMerchantReqStatusSql(ids, status, sql);
            if(null!=map){
                super.execute((String)map.get("sql"), (Object[])map.get("objects"));
            }
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void batchUpdateBccMerchantReqStatus(final String bankId,final Long idFrom,final Long idTo,final String status) {
        // Slot order must follow the placeholders of batchUpdateBccMerchantReqStatusSql: status,
        // idFrom, idTo, bankId. Both ID bounds are inclusive.
        Object[] objs = new Object[4];
        objs[0]=status;
        objs[1]=idFrom;
        objs[2]=idTo;
        objs[3]=bankId;
        super.execute(batchUpdateBccMerchantReqStatusSql,objs);
    }
    
    /**
     * 组装批量更新状态的SQL及参数, 返回包含"sql"和"objects"的Map; ID数组为空时返回null.
     */
    private Map<String, Object> getBatchUpdateBccMerchantReqStatusSql(final String[] idArray, final String status, String sql) {
        // Builds an IN list with one placeholder per ID, with status first in the parameter array.
        // For ids {"12","15"}: objects is [status, 12L, 15L] and inBuilder holds ",?,?". Dropping
        // the leading comma gives "?,?", so the statement ends "where id in ( ?,?)".
        StringBuilder batchUpdateBccMerchantReqStatusSqlBuilder = new StringBuilder("update BccMerchantReq set status=? , updateDate=sysdate where id in ( ");
        if(idArray!=null && idArray.length>0){
            Object[] objects = new Object[idArray.length+1];
            objects[0] = status;
            StringBuilder inBuilder = new StringBuilder();
            for(int i=0;i<idArray.length;i++){
                // Long.parseLong throws NumberFormatException on a non-numeric ID, so one bad
                // entry stops the whole update before execute.
                objects[i+1] = Long.parseLong(idArray[i]);
                inBuilder.append(",?");
            }
            String in = inBuilder.toString().substring(1);
            batchUpdateBccMerchantReqStatusSqlBuilder.append(in).append(")");
            sql = batchUpdateBccMerchantReqStatusSqlBuilder.toString();
            Map<String,Object> map = new HashMap<String,Object>();
            map.put("objects", objects);
            map.put("sql", sql);
            return map;
        }
        return null;
    }
    

    /**
     * {@inheritDoc}
     */
    @Override
    public List<BccMerchantReq> getBccMerchantReqList(final String bankId, final int minusDay, final String status) {
        List<Criterion> criterions = new ArrayList<Criterion>();
        MfDate beginDate = new MfDate();
        MfDate endDate = new MfDate();
        // The window runs from minusDay days back, inclusive, to minusDay-1 days back, exclusive:
        // minusDay=3 gives 3 days back up to 2 days back. When minusDay is 1 or less, endDate
        // keeps the value it was constructed with.
        beginDate.minusDays(minusDay);
        if (minusDay - 1 > 0) {
            endDate.minusDays(minusDay - 1);
        }
        criterions.add(Restrictions.ge("creationDate", beginDate.toTimeStamp()));
        criterions.add(Restrictions.lt("creationDate", endDate.toTimeStamp()));
        // Here bankId and status are applied unconditionally, and no sort order is given.
        criterions.add(Restrictions.eq("bankId", bankId));
        criterions.add(Restrictions.eq("status", status));
        return super.find(criterions.toArray(new Criterion[0]));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<BccMerchantReq> getBccMerchantReqList(final String bankId, final Long idFrom,final Long idTo) {
        List<Criterion> criterions = new ArrayList<Criterion>();
        // Both ID bounds are inclusive, matching the range update statement, and results are
        // sorted by descending id.
        criterions.add(Restrictions.ge("id", idFrom));
        criterions.add(Restrictions.le("id", idTo));
        criterions.add(Restrictions.eq("bankId", bankId));
        return super.find(new Order[] { Order.desc("id") }, criterions.toArray(new Criterion[0]));
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List<BccMerchantReq> getBccMerchantReqList(final String bankId, final Long lastId, final String status) {
        List<Criterion> criterions = new ArrayList<Criterion>();
        // The bound is strictly greater than lastId and the order is ascending id, so passing the
        // largest id already handled continues after it. A null lastId or bankId drops that
        // filter.
        if (null != lastId) {
            criterions.add(Restrictions.gt("id", lastId));
        }
        if (null != bankId) {
            criterions.add(Restrictions.eq("bankId", bankId));
        }
        criterions.add(Restrictions.eq("status", status));
        return super.find(new Order[] { Order.asc("id") }, criterions.toArray(new Criterion[0]));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<BccMerchantReq> getBccMerchantReqList(final String bankId, final String status) {
        List<Criterion> criterions = new ArrayList<Criterion>();
        // A null bankId means every channel; results come in ascending id order.
        if (null != bankId) {
            criterions.add(Restrictions.eq("bankId", bankId));
        }
        criterions.add(Restrictions.eq("status", status));
        return super.find(new Order[] { Order.asc("id") }, criterions.toArray(new Criterion[0]));
    }
}
