/*
 * Manages transformation rule groups. The group entity goes through the inherited BaseDaoAdapter
 * methods, and its rule membership is kept in the T_FSC_TRANSFORM_RULE_GROUPREL link table through
 * an injected JdbcTemplate. Creating a group checks the name, saves it, and then batch-inserts its
 * links. Updating copies fields onto the stored group, then replaces every link with the new list.
 * The listing query fetches one page of groups, then a second query fetches rule names and joins
 * them into a comma-separated RULE_NAME per row. The link methods need setJdbcTemplate to have
 * been called.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformGroupQueryCriteria;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationRuleGroupDao;
import com.dalvonor.seashell.technicalservice.model.transform.FscTransformRuleGroup;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class TransformationRuleGroupDaoImpl extends BaseDaoAdapter<FscTransformRuleGroup, Long> implements TransformationRuleGroupDao {
	/**
	 * Used by findListByGrpId: it returns the full rule rows linked to one group.
	 */
	private String sql = "Select a.* From T_ALPO_TRANSFORMATION_RULE a ,T_FSC_TRANSFORM_RULE_GROUPREL b Where a.rule_id = b.rule_id and b.group_id =? ";
	private JdbcTemplate jdbcTemplate;

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public FscTransformRuleGroup getTransformationRuleGroup(final Long groupId) {
		if (null == groupId) {
			return null;
		}

		return super.findUniqueBy("groupId", groupId);
	}

	/**
	 * Works in two phases: a paged query of distinct groups, then a rule-name lookup for just
	 * those groups. The template filter goes through the joined rule table, and distinct collapses
	 * several matching rules into one row per group. Both date bounds are inclusive.
	 */
	public List<Map> getListByCriteria(TransformGroupQueryCriteria criteria) {
		StringBuilder sb = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		
		sb.append("Select distinct a.group_id,a.group_name From T_FSC_TRANSFORM_RULE_GROUP a Left Join ");
		sb.append("T_FSC_TRANSFORM_RULE_GROUPREL b On a.group_id = b.group_id Left Join  T_ALPO_TRANSFORMATION_RULE c ");
		sb.append(" On b.rule_id = c.rule_id ");
		sb.append(" Where 1=1 ");
		
		if (criteria != null) {
			if (!StringUtil.isNull(criteria.getGroupName())) {
				sb.append(" and a.group_name = ?");
				params.add(criteria.getGroupName());
			}
			if (criteria.getTempateId() != null && criteria.getTempateId() != -1){
			    sb.append(" and c.TMPLT_ID =? ");
			    params.add(criteria.getTempateId());
			}
			
			if (criteria.getStatus() != null && criteria.getStatus() != -1) {
				sb.append(" and a.STATUS = ?");
				params.add(criteria.getStatus());
			}
			if (criteria.getStartDate() != null) {
				sb.append(" and a.create_date >= ?");
				params.add(criteria.getStartDate());
			}
			if (criteria.getEndDate() != null) {
				sb.append(" and a.create_date <= ?");
				params.add(criteria.getEndDate());
			}
		}
		
		Object[] paramValues = new Object[params.size()];
		paramValues = params.toArray(paramValues);
		
		// Only the first query is paged, so the second lookup covers only the groups on the
		// current page.
		List<Map> rtnLst = super.executeSqlMap(criteria.getPagination(), sb.toString(),paramValues);
		List<Map> ruleLst = new ArrayList<Map>();
		if(rtnLst != null && rtnLst.size() > 0){
			StringBuilder groupIds = new StringBuilder();
			sb = new StringBuilder();
			sb.append("Select a.group_id,c.RULE_NAME as RULE_NAME From T_FSC_TRANSFORM_RULE_GROUP a Left Join ");
			sb.append("T_FSC_TRANSFORM_RULE_GROUPREL b On a.group_id = b.group_id Left Join  T_ALPO_TRANSFORMATION_RULE c ");
			// The ids are written into the IN list as literals rather than bound; for example,
			// groups 3 and 8 give "in(3,8)".
			sb.append(" On b.rule_id = c.rule_id where a.group_id in(");
			for(Map map : rtnLst){
				groupIds.append(map.get("GROUP_ID") + ",");
			}
			// Removes the comma after the last id; rtnLst is non-empty here, so the builder is
			// never empty.
			if (groupIds.charAt(groupIds.length() - 1) == ','){
				groupIds.deleteCharAt(groupIds.length() - 1);
			}
			sb.append(groupIds.toString());
			sb.append(")");
			ruleLst =  super.executeSqlMap(sb.toString(),null);
		}
		
		//封装
		Map grpMap = new HashMap();
		// Builds a map from group id to a "name1,name2," buffer. GROUP_ID is expected to come back
		// as BigDecimal, and any other numeric type would fail this cast.
		for(Map map : ruleLst){
			long grpId = ((BigDecimal)map.get("GROUP_ID")).longValue();
			
			if(grpMap.containsKey(grpId)){
				StringBuilder strb = (StringBuilder)grpMap.get(grpId);
				// With the left join, a group without rules yields a null RULE_NAME, which
				// is appended as an empty name.
				strb.append(map.get("RULE_NAME") == null ? "" : map.get("RULE_NAME"));
				strb.append(",");
			}else{
				StringBuilder strb = new StringBuilder();
				strb.append(map.get("RULE_NAME") == null ? "" : map.get("RULE_NAME"));
				strb.append(",");
				grpMap.put(grpId,strb);
			}
		}
		
		//设置规则名称
		for(Map map : rtnLst){
			// Each page row has a buffer, because the second query covers the same ids through a
			// left join. Every buffer ends with a comma, so it is stripped: "A,B," becomes "A,B",
			// and a group with no rules gives "," and then "".
			long grpId = ((BigDecimal)map.get("GROUP_ID")).longValue();
			 
			StringBuilder ruleNamebu = (StringBuilder)grpMap.get(grpId);
			String ruleName = "";
			if(ruleNamebu.charAt(ruleNamebu.length() - 1) == ','){
				ruleName = ruleNamebu.deleteCharAt(ruleNamebu.length() - 1).toString();
			}
			map.put("RULE_NAME",ruleName);
		}
		
		return rtnLst;
	}

	/**
	 * Plain save, with no name check and no link rows.
	 */
	public FscTransformRuleGroup createTransformationRuleGroup(FscTransformRuleGroup fscTransformRuleGroup)
	{
		if (null == fscTransformRuleGroup) {
			return null;
		}

		return super.save(fscTransformRuleGroup);
	}

	/**
	 * checkGroup throws before anything is saved. The links then use the generated group id.
	 * ruleIds must be non-null, and an empty list inserts nothing.
	 */
	public FscTransformRuleGroup createTransformationRuleGroup(FscTransformRuleGroup fscTransformRuleGroup, List<Long> ruleIds) throws Exception
	{
		checkGroup(fscTransformRuleGroup);

		FscTransformRuleGroup rtnobject = (FscTransformRuleGroup) super.save(fscTransformRuleGroup);
		this.insertTransformatonRules(ruleIds, rtnobject.getGroupId());

		return rtnobject;
	}

	/**
	 * Loads the stored group, copies every property from the argument onto it with
	 * BeanUtils.copyProperties, and updates it. The old links are then deleted and the new list
	 * inserted, so the membership becomes exactly ruleIds.
	 */
	public FscTransformRuleGroup updateTransformationRuleGroup(FscTransformRuleGroup fscTransformRuleGroup, List<Long> ruleIds) throws Exception
	{
		if (fscTransformRuleGroup == null) {
			return null;
		}
		
		checkGroup(fscTransformRuleGroup);
		FscTransformRuleGroup model = this.getTransformationRuleGroup(fscTransformRuleGroup.getGroupId());
		BeanUtils.copyProperties(fscTransformRuleGroup, model);
		
		FscTransformRuleGroup rtnobject = (FscTransformRuleGroup) super.update(model);

		this.deleteTransformatonRules(fscTransformRuleGroup.getGroupId());
		this.insertTransformatonRules(ruleIds, rtnobject.getGroupId());

		return rtnobject;
	}

	@SuppressWarnings("unchecked")
	public boolean checkGroup(FscTransformRuleGroup fscTransformRuleGroup) throws Exception
	{
		List<FscTransformRuleGroup> lst = super.findBy("groupName", fscTransformRuleGroup.getGroupName());
		if (null != lst && lst.size() > 1) {

			throw new Exception("现有规则组有重名存在！");
		}
		if (null != lst && lst.size() > 0) {
			
			FscTransformRuleGroup group = lst.get(0);
			// a new group (no id yet) clashes with any existing group of the same name
			if (fscTransformRuleGroup.getGroupId() == null
					|| group.getGroupId().longValue() != fscTransformRuleGroup.getGroupId().longValue()) {
				throw new Exception("规则组名已经存在！");
			}
		}

		return true;
	}

	public void deleteTransformationRuleGroup(Long groupId) {
		if (null == groupId) {
			return;
		}

		// Removes the group by id and then its link rows.
		super.delete(groupId);
		this.deleteTransformatonRules(groupId);
	}

	public void deleteTransformatonRules(Long groupId) {
		String delSql = "delete from T_FSC_TRANSFORM_RULE_GROUPREL where group_id =?";
		jdbcTemplate.update(delSql, new Object[]{ groupId});
	}

	public void insertTransformatonRules(final List<Long> ruleIds, final Long groupId) {

		String sql = "insert into T_FSC_TRANSFORM_RULE_GROUPREL(RULE_ID,GROUP_ID) values (?,?)";
		// Runs one insert per list entry, where getBatchSize sets the count and setValues binds
		// the i-th rule id. A duplicate id in the list is inserted twice.
		jdbcTemplate.batchUpdate(sql, new BatchPreparedStatementSetter() {

			public int getBatchSize() {
				return ruleIds.size();
			}

			public void setValues(PreparedStatement preps, int i) throws SQLException {
				preps.setLong(1, ruleIds.get(i));
				preps.setLong(2, groupId);

			}
		});

	}

	public List<Map> findListByGrpId(Long groupId) {
		Object[] params = { groupId };

		return super.executeSqlMap(sql, params);
	}

	/**
	 * A null status returns null, not an empty list.
	 */
	public List<FscTransformRuleGroup> getTransformationRuleGroups(Integer status) {
		if (null == status) {
			return null;
		}

		return super.findBy("status", status);
	}

}
