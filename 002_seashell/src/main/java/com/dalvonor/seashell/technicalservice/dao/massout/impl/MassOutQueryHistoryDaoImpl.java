/*
 * Persists and queries MassOutQueryHistory records through the generic DAO methods inherited from
 * BaseDaoAdapter, keyed by Long. Saving stamps the creation time before it delegates. Update,
 * delete and lookup by id pass straight through to the adapter. queryMassOutQueryHistory turns a
 * sample object into a list of Hibernate criteria, one for each filled field. It hands that list
 * to one of the private findMassOutQueryHistoryByCriteria overloads, chosen by whether a Page is
 * given, while findAllMassOutQueryHistory uses the overload that takes only a sort order.
 */
package com.dalvonor.seashell.technicalservice.dao.massout.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutQueryHistoryDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutQueryHistory;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.util.Assert;

 public class MassOutQueryHistoryDaoImpl extends BaseDaoAdapter<MassOutQueryHistory, java.lang.Long> implements MassOutQueryHistoryDao{

	/**  
	 *<pre>
	 *功能如下：
	 *1.根据需求对某些属性进行赋值
	 *  （1）系统生成
	 *2.保存
	 *</pre>
	 **/ 
	public MassOutQueryHistory saveMassOutQueryHistory( MassOutQueryHistory massOutQueryHistory ) {
		//系统生成
		massOutQueryHistory.setCreateDate(new Timestamp(System.currentTimeMillis()));
		// createDate is set just before this call, so any value the caller put there is replaced
		// by the current time; the model returned by the adapter is handed back to the caller.
		MassOutQueryHistory model = super.save(massOutQueryHistory);
		return model;
	}

	/**  
	 *<pre>
	 *功能如下：
	 *1.更新
	 *
	 *</pre>
	 **/ 
	public MassOutQueryHistory updateMassOutQueryHistory( MassOutQueryHistory massOutQueryHistory ) {
		MassOutQueryHistory model = super.update(massOutQueryHistory);
		return model;
	}

	/**  
	 *<pre>
	 *功能如下：
	 *1.删除对象
	 *
	 *</pre>
	 **/
	public void deleteMassOutQueryHistory( MassOutQueryHistory massOutQueryHistory ) {
		super.delete(massOutQueryHistory);
	}

	/**  
	 *<pre>
	 *功能如下：
	 *1.根据主键查找
	 *
	 *</pre>
	 **/
	public MassOutQueryHistory findMassOutQueryHistoryById( Object id ) {
		// The id is turned into text and parsed, so a Long 42, an Integer 42 or the String "42"
		// all look up key 42L; a non-numeric value throws NumberFormatException, and a null id
		// throws NullPointerException at toString().
		return super.get(Long.parseLong(id.toString()));
	}

	/**  
	 *<pre>
	 *功能如下：
	 *1.查询全部
	 *
	 *</pre>
	 **/
	public List<MassOutQueryHistory> findAllMassOutQueryHistory( ) {
		List<MassOutQueryHistory> list = new ArrayList<MassOutQueryHistory>();
		//排序方式
		Order[] orderBy = { 
			 Order.asc("id")
		};
		// The sort goes in with an empty criteria array, so no restriction is added and the result
		// is ordered by ascending id.
		list = this.findMassOutQueryHistoryByCriteria(orderBy);
		return list;
	}

	/**
	 * 
	 *<pre>
	 *功能如下：
	 *1.自己条件查询
	 *
	 *</pre>
	 *@param vpage
	 *@param massOutQueryHistory
	 *@return
	*/
	public List<MassOutQueryHistory> queryMassOutQueryHistory(Page vpage,
			MassOutQueryHistory massOutQueryHistory) {
		//1.nullCheck
		Assert.notNull(massOutQueryHistory, "the massOutQueryHistory must not be null!");
		
		List<MassOutQueryHistory> resultList = null;
		
		// Each field of the sample that is non-null or non-empty, as judged by StringUtil, adds
		// one equality criterion on the property of the same name; fields left null or empty add
		// nothing, so an all-empty sample gives an empty criteria list.
		List<Criterion> cList = new ArrayList<Criterion>();
		
		 //主键
		Long id = massOutQueryHistory.getId();
		//非空判断
		if(!StringUtil.isNull(id)){
			Criterion c1 = Restrictions.eq("id", id);
			cList.add(c1);
		}
		
		 //批次号
		String batchNo = massOutQueryHistory.getBatchNo();
		//非空字符串判断
		if(!StringUtil.isEmpty(batchNo)){
			Criterion c1 = Restrictions.eq("batchNo", batchNo);
			cList.add(c1);
		}
		
		 //会员代码
		String memberCode = massOutQueryHistory.getMemberCode();
		//非空字符串判断
		if(!StringUtil.isEmpty(memberCode)){
			Criterion c1 = Restrictions.eq("memberCode", memberCode);
			cList.add(c1);
		}
		
		 //商户号
		String merchantId = massOutQueryHistory.getMerchantId();
		//非空字符串判断
		if(!StringUtil.isEmpty(merchantId)){
			Criterion c1 = Restrictions.eq("merchantId", merchantId);
			cList.add(c1);
		}
		
		 //银行名称
		String bankname = massOutQueryHistory.getBankname();
		//非空字符串判断
		if(!StringUtil.isEmpty(bankname)){
			Criterion c1 = Restrictions.eq("bankname", bankname);
			cList.add(c1);
		}
		
		 //分行名称
		String branchBank = massOutQueryHistory.getBranchBank();
		//非空字符串判断
		if(!StringUtil.isEmpty(branchBank)){
			Criterion c1 = Restrictions.eq("branchBank", branchBank);
			cList.add(c1);
		}
		
		 //银行卡号
		String bankCardNo = massOutQueryHistory.getBankCardNo();
		//非空字符串判断
		if(!StringUtil.isEmpty(bankCardNo)){
			Criterion c1 = Restrictions.eq("bankCardNo", bankCardNo);
			cList.add(c1);
		}
		
		 //银行户名
		String bankCardName = massOutQueryHistory.getBankCardName();
		//非空字符串判断
		if(!StringUtil.isEmpty(bankCardName)){
			Criterion c1 = Restrictions.eq("bankCardName", bankCardName);
			cList.add(c1);
		}
		
		 //省份
		String province = massOutQueryHistory.getProvince();
		//非空字符串判断
		if(!StringUtil.isEmpty(province)){
			Criterion c1 = Restrictions.eq("province", province);
			cList.add(c1);
		}
		
		 //城市
		String city = massOutQueryHistory.getCity();
		//非空字符串判断
		if(!StringUtil.isEmpty(city)){
			Criterion c1 = Restrictions.eq("city", city);
			cList.add(c1);
		}
		
		 //提交状态
		String status = massOutQueryHistory.getStatus();
		//非空字符串判断
		if(!StringUtil.isEmpty(status)){
			Criterion c1 = Restrictions.eq("status", status);
			cList.add(c1);
		}
		
		 //错误码
		String errorCode = massOutQueryHistory.getErrorCode();
		//非空字符串判断
		if(!StringUtil.isEmpty(errorCode)){
			Criterion c1 = Restrictions.eq("errorCode", errorCode);
			cList.add(c1);
		}
		
		 //银行错误码
		String bankErrorCode = massOutQueryHistory.getBankErrorCode();
		//非空字符串判断
		if(!StringUtil.isEmpty(bankErrorCode)){
			Criterion c1 = Restrictions.eq("bankErrorCode", bankErrorCode);
			cList.add(c1);
		}
		
		 //标识个人或者商户
		String payeeType = massOutQueryHistory.getPayeeType();
		//非空字符串判断
		if(!StringUtil.isEmpty(payeeType)){
			Criterion c1 = Restrictions.eq("payeeType", payeeType);
			cList.add(c1);
		}
		
		 //查询总数
		String totalCnt = massOutQueryHistory.getTotalCnt();
		//非空字符串判断
		if(!StringUtil.isEmpty(totalCnt)){
			// totalCnt, pageSize and page are matched as stored String properties of the entity
			// and are not used for paging; paging comes only from vpage.
			Criterion c1 = Restrictions.eq("totalCnt", totalCnt);
			cList.add(c1);
		}
		
		 //每页记录数
		String pageSize = massOutQueryHistory.getPageSize();
		//非空字符串判断
		if(!StringUtil.isEmpty(pageSize)){
			Criterion c1 = Restrictions.eq("pageSize", pageSize);
			cList.add(c1);
		}
		
		 //页码
		String page = massOutQueryHistory.getPage();
		//非空字符串判断
		if(!StringUtil.isEmpty(page)){
			Criterion c1 = Restrictions.eq("page", page);
			cList.add(c1);
		}
		
		 //创建时间
		Date createDate = massOutQueryHistory.getCreateDate();
		//非空判断
		if(!StringUtil.isNull(createDate)){
			// Unlike the other fields, createDate acts as an upper bound: rows created at or
			// before the given time match, and so do rows whose createDate is null; a sample time
			// of noon matches a row stamped at 09:00 and a row with no date, but not one stamped
			// at 13:00.
			cList.add(Restrictions.or(Restrictions.le("createDate",createDate),Restrictions.isNull("createDate")));
		}
		
		 //查询开始日期
		Date beginApplyDate = massOutQueryHistory.getBeginApplyDate();
		//非空判断
		if(!StringUtil.isNull(beginApplyDate)){
			// beginApplyDate and endApplyDate are matched by exact equality as stored properties;
			// they are not used as the bounds of a range.
			Criterion c1 = Restrictions.eq("beginApplyDate", beginApplyDate);
			cList.add(c1);
		}
		
		 //查询结束日期
		Date endApplyDate = massOutQueryHistory.getEndApplyDate();
		//非空判断
		if(!StringUtil.isNull(endApplyDate)){
			Criterion c1 = Restrictions.eq("endApplyDate", endApplyDate);
			cList.add(c1);
		}
		
		// vpage is used whenever it is supplied; otherwise every matching row is returned.
		if(!StringUtil.isNull(vpage)){
			resultList = findMassOutQueryHistoryByCriteria(vpage,cList);
		}else{
			resultList = findMassOutQueryHistoryByCriteria(cList);
		}
		
		return resultList;
	}

	/**
	 * 
	 *<pre>
	 *功能如下：
	 *1.自己条件查询
	 *
	 *</pre>
	 *@param orderBy
	 *@return
	 */
	@SuppressWarnings("unchecked")
	private List<MassOutQueryHistory> findMassOutQueryHistoryByCriteria(Order[] orderBy) {
		// The empty Criterion array selects the adapter's find overload that takes an order
		// together with criteria, so only the ordering applies.
		return super.find(orderBy, new Criterion[0]);
	}
	
	/**
	 * 
	 *<pre>
	 *功能如下：
	 *1.自己条件查询
	 *
	 *</pre>
	 *@param cList
	 *@return
	 */
	@SuppressWarnings("unchecked")
	private List<MassOutQueryHistory> findMassOutQueryHistoryByCriteria(List<Criterion> cList) {
		// The list is copied into an array sized to its length so that it can be passed to the
		// array-typed find; an empty list gives a zero-length array.
		Criterion[] expressionType  = new Criterion[cList.size()];
		cList.toArray(expressionType);
		return super.find(expressionType);
	}
	
	/**
	 * 
	 *<pre>
	 *功能如下：
	 *1.自己条件查询
	 *
	 *</pre>
	 *@param page
	 *@param cList
	 *@return
	 */
	@SuppressWarnings("unchecked")
	private List<MassOutQueryHistory> findMassOutQueryHistoryByCriteria(Page page,List<Criterion> cList) {
		Criterion[] expressionType  = new Criterion[cList.size()];
		cList.toArray(expressionType);
		// The conversion is the same as in the unpaged overload; the Page is passed to the
		// adapter's find together with the criteria array.
		return super.find(page, expressionType);
	}
}
