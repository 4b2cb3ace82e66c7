/*
 * Data access for the rows in T_ALPO_HANDBATCH_MAPPING that link a hand batch to transform rules.
 * Single-row saves, deletes and property lookups go through the inherited ORM adapter. Replacing a
 * batch's whole rule set, the joined batch-code search and the raw row read use JDBC or native
 * SQL. The JDBC paths share the jdbcTemplate field, so the setter must fill it before they run.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.HandBacthQueryCriteria;
import com.dalvonor.seashell.technicalservice.dao.transform.HandBatchMappingTransformRuleDao;
import com.dalvonor.seashell.technicalservice.model.transform.HandBatchMappingTransformRule;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class HandBatchMappingTransformRuleDaoImpl extends BaseDaoAdapter<HandBatchMappingTransformRule,Long> implements HandBatchMappingTransformRuleDao{
	/**
	 * Stays null until setJdbcTemplate runs; changeBatchRuleMappign and getRuleByBatchId
	 * dereference it directly.
	 */
	private JdbcTemplate	jdbcTemplate	= null;
	
	public Class getModelClass() {
		return HandBatchMappingTransformRule.class;
	}

	@Override
	public HandBatchMappingTransformRule createHbatchTrule(HandBatchMappingTransformRule handBatchMappingTransformRule) {
		if(null==handBatchMappingTransformRule){
			return null;
		}
		return super.save(handBatchMappingTransformRule);
	}

	@Override
	public void deleteHbatchTrule(HandBatchMappingTransformRule handBatchMappingTransformRule) {
		if(null==handBatchMappingTransformRule){
			return ;
		}
		super.delete(handBatchMappingTransformRule);

	}

	/**
	 * Replaces the batch's rule set: every existing mapping row for batchId is deleted, then one
	 * row per element of ruleIds is inserted with HBMT_ID taken from the sequence. An empty list
	 * leaves the batch with no mappings, and duplicate ids give duplicate rows. The delete and the
	 * insert are separate statements, so whether they succeed or fail together depends on a
	 * transaction held by the caller.
	 */
	public void changeBatchRuleMappign(final Long batchId, final List<Long> ruleIds) {
		String delSql = "delete from T_ALPO_HANDBATCH_MAPPING where HAND_BATCH_ID = ?";
		jdbcTemplate.update(delSql, new Object[] { batchId });

		String sql = "insert into T_ALPO_HANDBATCH_MAPPING (TRANSFORM_RULE_ID,HAND_BATCH_ID,HBMT_ID) values (?,?,SEQ_HANDBATCH_MAPPING_ID.NEXTVAL)";
		jdbcTemplate.batchUpdate(sql, new BatchPreparedStatementSetter() {

			public int getBatchSize() {
				return ruleIds.size();
			}

			public void setValues(PreparedStatement preps, int i) throws SQLException {
				// Placeholder 1 is the rule id and placeholder 2 the batch id, matching the column
				// list; a null element in ruleIds fails when unboxed.
				preps.setLong(1, ruleIds.get(i));
				preps.setLong(2, batchId);
			}
		});

	}

	/**
	 * Returns one map per mapping row joined to its batch, newest HBMT_ID first. Only conditions
	 * that have a value are appended, and paramValues grows in the same order as the placeholders:
	 * batch code B7 with no rule id gives one placeholder and params [B7].
	 */
	public List<Map> getHandBatchByBatchCode(HandBacthQueryCriteria criteria) {
		if(null==criteria.getBatchCode()){
			return null;
		}
		List<Object> paramValues = new ArrayList<Object>();
		StringBuffer strSql = new StringBuffer();
		strSql.append(
				" select hb.BATCH_CODE, hm.TRANSFORM_RULE_ID, hm.HBMT_ID, hm.HAND_BATCH_ID from T_ALPO_HANDBATCH_MAPPING hm, T_ALPO_HAND_BATCH  hb")
				.append(" where hb.HAND_BATCH_ID = hm.HAND_BATCH_ID");
		if (!StringUtil.isNull(criteria.getBatchCode())) {
			strSql.append(" and hb.BATCH_CODE = ?");
			paramValues.add(criteria.getBatchCode());
		}
		if (!StringUtil.isNull(criteria.getTransformRuleId())) {
			strSql.append(" and hm.TRANSFORM_RULE_ID = ?");
			paramValues.add(criteria.getTransformRuleId());
		}
		strSql.append(" order by hm.HBMT_ID desc ");
		Object[] paramsName = new Object[paramValues.size()];
		paramsName = paramValues.toArray(paramsName);
		// Without a pagination object all matching rows are returned; otherwise the adapter
		// applies the page.
		if (null == criteria.getPagination()) {
			return super.executeSqlMap(strSql.toString(), paramsName);
		} else {
			return super.executeSqlMap(criteria.getPagination(), strSql.toString(), paramsName);
		}
	}

	public List<HandBatchMappingTransformRule> getHbatchTruleByHandBatchId(Long handBatchId) {
		if(null==handBatchId){
			return null;
		}
		return super.findBy("handBatchId", handBatchId);
	}

	/**
	 * Unlike getHbatchTruleByHandBatchId, this reads the table with plain SQL and builds detached
	 * objects holding only the id, batch id and rule id columns.
	 */
	public List<HandBatchMappingTransformRule> getRuleByBatchId(Long handBatchId) {
		if(null==handBatchId){
			return null;
		}
		String sql = "SELECT * FROM T_ALPO_HANDBATCH_MAPPING WHERE HAND_BATCH_ID=?";
		List<HandBatchMappingTransformRule> list = jdbcTemplate.query(sql, new Object[] { handBatchId },
				new RowMapper() {

					public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
						HandBatchMappingTransformRule transformRule = new HandBatchMappingTransformRule();
						transformRule.setHbmtId(rs.getLong("HBMT_ID"));
						transformRule.setHandBatchId(rs.getLong("HAND_BATCH_ID"));
						transformRule.setTransformRuleId(rs.getLong("TRANSFORM_RULE_ID"));
						return transformRule;
					}

				});

		return list;
	}

	public HandBatchMappingTransformRule getHandBatchMappingTransformRuleById(Long transformRuleId, Long handBatchId) {
		if(null==transformRuleId){
			return null;
		}
		// Both ids must match; findUnique expects at most one row for the pair.
		Criterion cri=Restrictions.eq("transformRuleId", transformRuleId);
		Criterion cri2=Restrictions.eq("handBatchId", handBatchId);
		Criterion[] criterions={cri,cri2};
		return (HandBatchMappingTransformRule) super.findUnique(criterions);
	}

	public List<HandBatchMappingTransformRule> getHandBatchMappingByTransformRuleId(Long transformRuleId) {
		if(null==transformRuleId){
			return null;
		}
		return super.findBy("transformRuleId", transformRuleId);
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	
}
