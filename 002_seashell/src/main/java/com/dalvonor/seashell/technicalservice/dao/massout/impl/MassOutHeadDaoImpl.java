/*
 * Persists mass_out_head rows as MassOutHead entities through BaseDaoAdapter. Criteria queries
 * turn each filled field of an example entity, plus an optional apply-date range, into a
 * restriction. These queries run through the private findMassOutHeadByCriteria overloads, with or
 * without paging. Native SQL methods check for a duplicate batch number and count payment orders
 * of one status linked to a batch. They also select FTP heads awaiting bp notification and move
 * stale status-4 heads to status 5. save and update stamp createDate and updateDate with the
 * current time before delegating.
 */
package com.dalvonor.seashell.technicalservice.dao.massout.impl;

import com.dalvonor.seashell.common.helper.COMMONORDERSTATUS;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutHeadDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutHead;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.util.Assert;

public class MassOutHeadDaoImpl extends BaseDaoAdapter<MassOutHead, Long> implements MassOutHeadDao {

	// 5分钟，以天为单位
	private static final double FIVE_MINS = 5D / (24D * 60D);

	/**
	 * Oldest apply_date age, in days, that updateNotSycMassOutHead considers; in Oracle, SYSDATE
	 * minus a number subtracts days.
	 */
	private static final int SEVEN_DAYS = 7;

	public static final Bill99Logger logger = Bill99Logger.getLogger(MassOutHeadDaoImpl.class);

	public void deleteMassOutHead(MassOutHead massOutHead) {
		super.delete(massOutHead);
	}

	/**
	 * An empty criteria array applies no filter, ordered by id ascending.
	 */
	public List<MassOutHead> findAllMassOutHead() {
		Order[] orderBy = { Order.asc("id") };
		return findMassOutHeadByCriteria(orderBy);
	}

	public MassOutHead findMassOutHeadById(Long id) {
		return super.get(id);
	}

	/**
	 * Passes no page and no date range, so results are unpaged and filtered only by the example's
	 * fields.
	 */
	public List<MassOutHead> queryMassOutHead(MassOutHead massOutHead) {

		return queryMassOutHead(null, massOutHead, null, null);
	}

	@SuppressWarnings("unchecked")
	public List<MassOutHead> queryMassOutHead(Page page, MassOutHead massOutHead,
			Date beginApplyDate, Date endApplyDate) {
		// A null example throws IllegalArgumentException; an example with every field empty adds
		// no restriction.
		Assert.notNull(massOutHead, "the massOutHead must not be null!");
		List<MassOutHead> resultList = null;
		// Query Criteria
		List<Criterion> cList = new ArrayList<Criterion>();

		Long id = massOutHead.getId();
		// Strings are tested with isEmpty and other types with isNull, and each filled field adds
		// one equality restriction to cList.
		if (!StringUtil.isNull(id)) {
			Criterion c1 = Restrictions.eq("id", id);
			cList.add(c1);
		}
		String memberCode = massOutHead.getMemberCode();
		if (!StringUtil.isEmpty(memberCode)) {
			Criterion c1 = Restrictions.eq("memberCode", memberCode);
			cList.add(c1);
		}
		String batchNo = massOutHead.getBatchNo();
		if (!StringUtil.isEmpty(batchNo)) {
			Criterion c1 = Restrictions.eq("batchNo", batchNo);
			cList.add(c1);
		}
		Date applyDate = massOutHead.getApplyDate();
		if (!StringUtil.isNull(applyDate)) {
			Criterion c1 = Restrictions.eq("applyDate", applyDate);
			cList.add(c1);
		}

		String name = massOutHead.getName();
		if (!StringUtil.isEmpty(name)) {
			Criterion c1 = Restrictions.eq("name", name);
			cList.add(c1);
		}
		String feeType = massOutHead.getFeeType();
		if (!StringUtil.isEmpty(feeType)) {
			Criterion c1 = Restrictions.eq("feeType", feeType);
			cList.add(c1);
		}
		String currency = massOutHead.getCur();
		if (!StringUtil.isEmpty(currency)) {
			Criterion c1 = Restrictions.eq("cur", currency);
			cList.add(c1);
		}
		Long orderSeqId = massOutHead.getOrderSeqId();
		if (!StringUtil.isNull(orderSeqId)) {
			Criterion c1 = Restrictions.eq("orderSeqId", orderSeqId);
			cList.add(c1);
		}
		String status = massOutHead.getStatus();
		if (!StringUtil.isEmpty(status)) {
			Criterion c1 = Restrictions.eq("status", status);
			cList.add(c1);
		}
		String terminalType = massOutHead.getTerminalType();
		if (!StringUtil.isEmpty(terminalType)) {
			Criterion c1 = Restrictions.eq("terminalType", terminalType);
			cList.add(c1);
		}
		Date createDate = massOutHead.getCreateDate();
		if (!StringUtil.isNull(createDate)) {
			Criterion c1 = Restrictions.eq("createDate", createDate);
			cList.add(c1);
		}
		Date updateDate = massOutHead.getUpdateDate();
		if (!StringUtil.isNull(updateDate)) {
			Criterion c1 = Restrictions.eq("updateDate", updateDate);
			cList.add(c1);
		}
		// Both bounds are inclusive (ge/le) and either may be given alone; they stack with an
		// exact applyDate match if that field is also set.
		if (!StringUtil.isNull(beginApplyDate)) {
			Criterion c1 = Restrictions.ge("applyDate", beginApplyDate);
			cList.add(c1);
		}
		if (!StringUtil.isNull(endApplyDate)) {
			Criterion c1 = Restrictions.le("applyDate", endApplyDate);
			cList.add(c1);
		}
		// Results are ordered by applyDate ascending, and a non-null page selects the paged find
		// overload.
		Order[] orderBy = { Order.asc("applyDate") };
		if (!StringUtil.isNull(page)) {
			resultList = findMassOutHeadByCriteria(page, cList, orderBy);
		} else {
			resultList = findMassOutHeadByCriteria(cList, orderBy);
		}
		return resultList;
	}

	public MassOutHead saveMassOutHead(MassOutHead massOutHead) throws SQLException {
		// createDate is overwritten with the current time, so a value set by the caller is
		// replaced.
		massOutHead.setCreateDate(new Timestamp(System.currentTimeMillis()));
		MassOutHead model = super.save(massOutHead);
		return model;
	}

	public MassOutHead updateMassOutHead(MassOutHead massOutHead) {
		// updateDate is overwritten with the current time before the update.
		massOutHead.setUpdateDate(new Timestamp(System.currentTimeMillis()));
		MassOutHead model = super.update(massOutHead);
		return model;
	}

	/**
	 * 业务平台通知 FTP 方式查询需要进行业务平台通知的批量制作订单
	 */
	public List<String> queryNeedBpNotifyMassOutHeadIds(int maxBpNotifyTimes) {
		// Selects text ids of FTP-terminal heads that are in status 6, have bp notify status 0 or
		// 1, have a notify count below the limit, and were applied between 7 days and 0.007 day
		// (about ten minutes) ago. The parameters bind in that order; for example,
		// maxBpNotifyTimes 3 keeps heads with a notify count of 0, 1 or 2.
		String querySql = "SELECT to_char(ID) AS MASSOUTHEADID FROM mass_out_head WHERE status=? AND bp_Notify_Status in(?,?) AND bp_Notify_Times < ? AND TERMINAL_TYPE=? AND apply_date >= sysdate-7 AND apply_date <= sysdate-0.007 ";
		Vector<Object> paraValues = new Vector<Object>(5);
		paraValues.add("6");
		paraValues.add("0");
		paraValues.add("1");
		paraValues.add(maxBpNotifyTimes);
		paraValues.add(FoMassOutConstants.TERMINAL_TYPE_FTP);
		List<String> row = super.executeSql(querySql, paraValues.toArray());

		return row;
	}

	/**
	 * 根据批次号查询数据库
	 * 
	 * @param membercode
	 * @param batchNo
	 */
	public boolean checkIsBatchNoExists(String membercode, String batchNo) {
		// Any matching row means this member already used the batch number; a null or empty result
		// means it is free.
		String sql = "select * from Mass_Out_Head where member_code=? and batch_no=? ";
		Vector paramValues = new Stack();
		paramValues.add(membercode);
		paramValues.add(batchNo);
		List records = super.executeSql(sql, paramValues.toArray());
		try {
			return (null == records || records.size() <= 0) ? false : true;
		} catch (Exception ex) {
			// If the try block throws, the batch number is reported as existing.
			logger.error("[massoutheadDaoImpl.checkIsBatchNoExists()] error:" + ex.getMessage());
			return true;
		}
	}

	/**
	 * 状态变为5
	 */

	public void updateNotSycMassOutHead() {
		// Moves heads from status 4 to 5 and stamps update_date and finish_pay_date. A head
		// qualifies if it was applied between 7 days and 5 minutes ago and none of its list rows
		// in that same window has status 0, 1 or 2. List rows outside the window do not block the
		// move. FIVE_MINS is 5/1440, about 0.00347 day, and its double text is pasted into the
		// SQL.
		StringBuffer updateSql = new StringBuffer("");

		/**
		 * UPDATE MASS_OUT_HEAD HEAD SET HEAD.STATUS ='x' , HEAD.UPDATE_DATE
		 * =SYSDATE, HEAD.FINISH_PAY_DATE =SYSDATE WHERE HEAD.STATUS='y' AND
		 * HEAD.APPLY_DATE >= SYSDATE- 'z' AND HEAD.APPLY_DATE <= SYSDATE-
		 * 'm' AND NOT EXISTS ( SELECT 1 FROM MASS_OUT_LIST LIST WHERE
		 * HEAD.ID=LIST.HEAD_ID AND LIST.STATUS IN ('n','q','r') AND
		 * LIST.APPLY_DATE >= SYSDATE-'z' AND LIST.APPLY_DATE <= SYSDATE-'m' )
		 */
		updateSql
				.append("UPDATE mass_out_head head SET head.status = ")
				.append(5)
				.append(" , head.update_date = SYSDATE, head.finish_pay_date = SYSDATE WHERE head.status = ")
				.append(4)
				.append(" AND head.apply_date >= sysdate- " + SEVEN_DAYS
						+ " AND head.apply_date <= sysdate- " + FIVE_MINS)
				.append(" AND NOT EXISTS (SELECT 1 FROM mass_out_list list ")
				.append(" WHERE head.id = list.head_id AND list.status IN ( ")
				.append(0).append(", ")
				.append(1).append(", ")
				.append(2)
				.append(") AND list.apply_date >= sysdate - " + SEVEN_DAYS
						+ " AND list.apply_date <= sysdate - " + FIVE_MINS + ")");
		// Runs as a single statement, so all qualifying heads change together.
		super.executeSqlUpdate(updateSql.toString());
	}

	/**
	 * 用于回调时，获取批量订单对应支付订单所有失败记录
	 */
	public Integer getFailRecords(Long orderSeqId) throws Exception {
		// Counts payment orders in DealFail status whose relatedsequenceid equals the batch
		// order's sequence id, which is bound as a string.
		String sql = "Select count(1) CNT From paymentorder Where orderstatus=? and relatedsequenceid=?";
		Vector paramValues = new Stack();
		paramValues.add(COMMONORDERSTATUS.DealFail.getValue());
		paramValues.add(String.valueOf(orderSeqId));
		try {
			logger.info("test 总订单号 orderSeqId=" + orderSeqId);
			List<Object> records = super.executeSql(sql, paramValues.toArray());
			// records.get(0) is parsed as the count through toString. An empty result gives 0, and
			// any exception, a parse failure included, gives -1. Callers have to tell -1 apart
			// from a real count.
			if (null != records && records.size() > 0) {
				Integer id = Integer.valueOf(records.get(0).toString());
				return id;
			}
		} catch (Exception ex) {
			logger.error("[massoutheadDaoImpl.getFailRecords()] error:" + ex.getMessage());
			return -1;
		}
		return 0;
	}

	/**
	 * 用于回调时，获取批量订单对应支付订单所有成功记录
	 */
	public Integer getSuccessRecords(Long orderSeqId) throws Exception {
		// Same query as getFailRecords but with DealSuccess status; the same 0 and -1 results
		// apply.
		String sql = "Select count(1) CNT From paymentorder Where orderstatus=? and relatedsequenceid=?";
		Vector paramValues = new Stack();
		paramValues.add(COMMONORDERSTATUS.DealSuccess.getValue());
		paramValues.add(String.valueOf(orderSeqId));
		try {
			logger.info("test 总订单号 orderSeqId=" + orderSeqId);
			List<Object> records = super.executeSql(sql, paramValues.toArray());
			if (null != records && records.size() > 0) {
				Integer id = Integer.valueOf(records.get(0).toString());
				return id;
			}
		} catch (Exception ex) {
			logger.error("[massoutheadDaoImpl.getSuccessRecords()] error:" + ex.getMessage());
			return -1;
		}
		return 0;
	}

	@SuppressWarnings("unchecked")
	private List<MassOutHead> findMassOutHeadByCriteria(Order[] orderBy) {
		return super.find(orderBy, new Criterion[] {});
	}

	@SuppressWarnings("unchecked")
	private List<MassOutHead> findMassOutHeadByCriteria(List<Criterion> cList, Order[] orderBy) {
		// Copies the criteria list into an array of exactly its size for find.
		Criterion[] expressionType = new Criterion[cList.size()];
		cList.toArray(expressionType);
		return super.find(orderBy, expressionType);
	}

	@SuppressWarnings("unchecked")
	private List<MassOutHead> findMassOutHeadByCriteria(Page page, List<Criterion> cList,
			Order[] orderBy) {
		Criterion[] expressionType = new Criterion[cList.size()];
		cList.toArray(expressionType);
		// Only this overload passes the page on to find.
		return super.find(page, orderBy, expressionType);
	}

}
