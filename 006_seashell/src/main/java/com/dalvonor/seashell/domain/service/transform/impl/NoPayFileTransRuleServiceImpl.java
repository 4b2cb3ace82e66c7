/*
 * Links one no-pay file code to a list of rule ids by saving one row per id through the injected
 * DAO. Each row is built as a DTO, stamped with a creation time, copied into a model and saved in
 * turn, so the DAO must be set before use.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.transform.NoPayFileTransRuleDto;
import com.dalvonor.seashell.domain.service.transform.NoPayFileTransRuleService;
import com.dalvonor.seashell.technicalservice.dao.transform.NoPayFileTransRuleDao;
import com.dalvonor.seashell.technicalservice.model.transform.NoPayFileTransRuleModel;

import java.util.Date;
import java.util.List;

/**
 *  不付款文件模板-融合规则中间表业务层接口实现类
 *
 */
public class NoPayFileTransRuleServiceImpl implements NoPayFileTransRuleService{
	
	/**不付款文件模板-融合规则表：数据操作接口**/
	private NoPayFileTransRuleDao noPayFileTransRuleDao;
	
	/**
	 * <p>
	 *  -方法描述：	 利用规则ID列表和不付款文件模板CNGID，批量插入不付款文件模板ID与融合模板规则
	 *<p/>
	 * @param webBankFileCode 不付款文件模板CNGID
	 * @param transRuleList   规则列表
	 */
	public void batchSaveNoPayFileTransRule(String webBankFileCode,List<Long> transRuleList) {
		
		// A null code, a null list or an empty list returns without saving anything and without an
		// error.
		if(null==webBankFileCode||null==transRuleList||transRuleList.isEmpty()){
			return ;
		}
		
		// Duplicate ids are not filtered, so each occurrence is saved as its own row.
		for (Long ruleId : transRuleList) {
			NoPayFileTransRuleDto noPayFileTransRuleDto=new NoPayFileTransRuleDto();
			noPayFileTransRuleDto.setWebBankFileCode(webBankFileCode);
			noPayFileTransRuleDto.setTransRuleId(ruleId);
			
			// A new Date is taken for each row, so rows in one batch may carry slightly different
			// timestamps.
			noPayFileTransRuleDto.setCreateDate(new Date());
			
			NoPayFileTransRuleModel noPayFileTransRuleModel=new NoPayFileTransRuleModel();
			BeanUtils.copyProperties(noPayFileTransRuleDto, noPayFileTransRuleModel);
			
			noPayFileTransRuleDao.saveNoPayFileTransRule(noPayFileTransRuleModel);
		}
	}

 /**
  * @return the noPayFileTransRuleDao
  */
	public NoPayFileTransRuleDao getNoPayFileTransRuleDao() {
		return noPayFileTransRuleDao;
	}

 /**
  * @param noPayFileTransRuleDao the noPayFileTransRuleDao to set
  */
	public void setNoPayFileTransRuleDao(NoPayFileTransRuleDao noPayFileTransRuleDao) {
		this.noPayFileTransRuleDao = noPayFileTransRuleDao;
	}
}
