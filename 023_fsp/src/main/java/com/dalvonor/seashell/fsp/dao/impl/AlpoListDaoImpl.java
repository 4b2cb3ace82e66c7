/*
 * Reads member list data through the inherited iBATIS dao, each method handing its argument
 * straight to one mapped AlpoList statement and returning the rows.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.AlpoListDao;

import java.util.List;
import java.util.Map;

/**
 *<p>说明 :会员控制台的黑白名单列表的对应关系</p>
 */
public class AlpoListDaoImpl extends BaseDao implements AlpoListDao {
	
	/**
	 * 说明 :目前为止这个列表列表关联上会员的列表
	 * @param memberCode
	 * @return
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<String> getMemberListCodes(Long memberCode) {
		List<String> list=this.dao.queryForList("AlpoList.getMemberListCodes", memberCode);
		return list;
		
	}

	@Override
	public List<Map<String, Object>> getMemberCodeList(
			Map<String, Object> paramMap) {
		
		// Each row comes back as a column-to-value map, keyed as the mapped statement names them.
		return this.dao.queryForList("AlpoList.getMemberCodeList", paramMap);
	}
}
