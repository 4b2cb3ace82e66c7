/*
 * Saves and queries no-pay transformed-file records through the inherited ORM adapter's criteria
 * methods. The list query turns optional entries of a map into filters, then returns a page
 * ordered newest id first.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.dao.transform.NopayFileTransFileDao;
import com.dalvonor.seashell.technicalservice.model.transform.NopayFileTransFileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class NopayFileTransFileDaoImpl extends BaseDaoAdapter<NopayFileTransFileModel,Long> implements NopayFileTransFileDao{


	public void saveNopayFileTransFile(NopayFileTransFileModel model) {
		if(null==model){
			return;
		}
		super.save(model);
	}

	public NopayFileTransFileModel queryNopayFileTransFile(
			Long noPayTranedFileId) {
		if(null==noPayTranedFileId){
			return null;
		}
		return super.findUniqueBy("noPayfileTransFileId", noPayTranedFileId);
	}

	/**
	 * queryMap itself must not be null. Keys with a null value add no filter. fileName matches as
	 * a substring, and the date range includes queryBeginDate but excludes queryEndDate, so a
	 * begin of day one and an end of day two covers day one only.
	 */
	public List<NopayFileTransFileModel> queryNopayTranedFile(Map<String, Object> queryMap) {
		List<Criterion> list = new ArrayList<Criterion>();
		if(null!=queryMap.get("webBankFileCode")){
			list.add(Restrictions.eq("webBankFileCode", queryMap.get("webBankFileCode").toString().trim()));
		}
		if(null!=queryMap.get("fileName")){
			list.add(Restrictions.like("fileName", "%" +queryMap.get("fileName").toString().trim()+ "%"));
		}
		if(null!=queryMap.get("queryBeginDate")){
			list.add(Restrictions.ge("createDate", queryMap.get("queryBeginDate")));
		}
		if(null!=queryMap.get("queryEndDate")){
			list.add(Restrictions.lt("createDate", queryMap.get("queryEndDate")));
		}
		Order[] orders = new Order[]{Order.desc("noPayfileTransFileId")};
		Criterion[] criterions = new Criterion[list.size()];
		criterions = list.toArray(criterions);	
		// The page entry may be absent, in which case null is passed on to the adapter.
		Page pagination = (Page)queryMap.get("page");
		return super.find(pagination,orders, criterions);
	}
}
