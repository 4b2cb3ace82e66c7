/*
 * Hibernate-backed store for page messages, built on BaseDaoSupport with a String key. Lookups
 * match the pagecode, scenarioid and objectid properties exactly: all three for a single result,
 * and pagecode alone or pagecode with scenarioid for lists.
 */
package com.dalvonor.seashell.technicalservice.dao.exception.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.exception.PageMsgDAO;
import com.dalvonor.seashell.technicalservice.model.PageMsg;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

@SuppressWarnings("serial")
public final class PageMsgDAOImpl extends BaseDaoSupport<PageMsg,String> implements PageMsgDAO {

	public PageMsg add(PageMsg pageMsg) {
		return (PageMsg)super.save(pageMsg);
	}

	public void remove(PageMsg pageMsg) {
		super.delete(pageMsg);
	}

	public PageMsg change(PageMsg pageMsg) {
		// Unlike ExceptionMsgDAOImpl.change, this calls update rather than save.
		return (PageMsg)super.update(pageMsg);
	}

	public PageMsg getPageMsgById(String pageCode,String scenarioId,String objectId){
		// findUnique is used, so the three values are expected to identify one row.
		return (PageMsg)this.findUnique(new Criterion[] { Restrictions.eq("pagecode", pageCode)
				,Restrictions.eq("scenarioid", scenarioId),Restrictions.eq("objectid", objectId) });
	}
	
	public List getPageMsgByPageCode(String pageCode){
		return this.find(new Criterion[] { Restrictions.eq("pagecode", pageCode) });
	}
	
	public List getPageMsgByIds(String pageCode,String scenarioId){
		return this.find(new Criterion[] { Restrictions.eq("pagecode", pageCode)
				,Restrictions.eq("scenarioid", scenarioId) });
	}
}
