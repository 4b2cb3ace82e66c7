/*
 * Saves no-pay file transformation rules through the inherited ORM adapter and ignores a null
 * model; it holds no state and adds no other query.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.NoPayFileTransRuleDao;
import com.dalvonor.seashell.technicalservice.model.transform.NoPayFileTransRuleModel;

public class NoPayFileTransRuleDaoImpl extends BaseDaoAdapter<NoPayFileTransRuleModel,Long> implements NoPayFileTransRuleDao{

	public void saveNoPayFileTransRule(NoPayFileTransRuleModel model) {
	
		if(null==model){
			return;
		}
		super.save(model);
	}
}
