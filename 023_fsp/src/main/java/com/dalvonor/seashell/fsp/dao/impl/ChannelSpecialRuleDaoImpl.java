/*
 * Gives data access to channel special rule records. Most methods pass a named mapped statement
 * and an optional parameter to the inherited dao helper and cast the untyped result.
 * saveBatchChannelSpecRule instead inserts many rules as one JDBC batch through a Spring
 * JdbcTemplate, binding each column by position and writing SQL NULL wherever a boxed number or
 * date is absent. That batch path needs setJdbcTemplate to have run before it is called, while the
 * other methods use only the inherited helper.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.ChannelSpecialRuleDao;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class ChannelSpecialRuleDaoImpl extends BaseDao implements
		ChannelSpecialRuleDao {

	/**
	 * Used only by saveBatchChannelSpecRule; it stays null until setJdbcTemplate is called, so a
	 * batch insert before injection fails with a NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;

	@Override
	public List<ChannelSpecialRule> getChannelSpecialRuleList() {
		// Raw cast: the list elements are whatever the mapped statement produces, and no element
		// type is checked at run time.
		return (List) dao.queryForList("ChannelSpecialRule.getChannelSpecialRules");
	}

	@Override
	public List<ChannelSpecialRule> getChannelSpecialRule(
			ChannelSpecialRule channelSpecialRule) {
		// The whole rule object is the query parameter, so which of its fields filter the result
		// is decided by the mapped statement.
		return (List) dao.queryForList(
				"ChannelSpecialRule.getChannelSpecialRuleBySpecialRuleObject",
				channelSpecialRule);
	}

	@Override
	public ChannelSpecialRule getChannelSpecialRule(long ruleId) {
		// The primitive id is boxed to a Long before it goes to the statement, and the returned
		// object is cast straight to ChannelSpecialRule.
		return (ChannelSpecialRule) dao.queryForObject(
				"ChannelSpecialRule.getChannelSpecialRule",
				Long.valueOf(ruleId));
	}

    @Override
    public void saveChannelSpecialRule(ChannelSpecialRule channelSpecialRule) {
        dao.insert("ChannelSpecialRule.saveChannelSpecialRule", channelSpecialRule);
    }

    @Override
    public void updateChannelSpecialRule(ChannelSpecialRule channelSpecialRule) {
        dao.update("ChannelSpecialRule.updateChannelSpecialRule", channelSpecialRule);
    }

	@Override
	public void deleteChannelSpecialRule(long ruleId) {
		dao.delete("ChannelSpecialRule.deleteChannelSpecialRule", ruleId);
	}

	@Override
	public List<ChannelSpecialRule> getChannelSpecialRuleList(int status) {
		// The int status is boxed to an Integer and used as the only statement parameter.
		return (List) dao.queryForList("ChannelSpecialRule.getChannelSpecialRuleListByStatus",Integer.valueOf(status));
	}

	@Override
	public Long getMaxRuleId() {
		return (Long) dao.queryForObject("ChannelSpecialRule.getMaxRuleId");
	}
	
	@Override
	public Long getRuleIdSeq(){
		return (Long) dao.queryForObject("ChannelSpecialRule.getRuleIdSeq");
    }
	
	/**
	 * Paged variant: the parameter map and the page descriptor both go to the helper, and each row
	 * comes back as a column-to-value map rather than a ChannelSpecialRule.
	 */
	@Override
	public List<Map<String, Object>> getChannelSpecialRuleList(
			Map<String, Object> paramMap, PageInfo page) {
		return dao.queryForList(
				"ChannelSpecialRule.getPageChannelSpecialRuleList", paramMap,
				page);
	}

	@Override
	public List<Map<String, Object>> getChannelSpecialRuleListByMemberListCode(
			Map<String, Object> paramMap, PageInfo page) {
		// Same paged, map-per-row shape as the method above, using its own statement id.
		return dao
				.queryForList(
						"ChannelSpecialRule.getPageChannelSpecialRuleListByMemberListCode",
						paramMap, page);
	}

	@Override
	public  void saveBatchChannelSpecRule(final List<ChannelSpecialRule> channelSpecialRules)throws java.sql.SQLException {
	    StringBuffer  insertSql =new StringBuffer();
		// Twenty-four columns but twenty-three placeholders: CREATE_TIME takes the database's
		// sysdate, so parameter 23 binds MODIFY_TIME, and parameters 1 to 22 follow the column
		// order from RULE_ID to RULE_CONTENT.
		insertSql.append("INSERT INTO T_CHANNEL_SPECIAL_RULE(RULE_ID,RULE_NAME,RULE_TYPE,PRODUCT_GROUP,")
				 .append("BUSINESS_TYPE,MEMBER_CODE,ORG_CODE,PAYEE_ACCOUNT_ID,ACCOUNT_NAME,ACCOUNT_TYPE,")
			     .append("AMOUNT_LOW,AMOUNT_HIGH,PROVINCE,CITY,CHANNEL_ID,INTERFACE_ID,OPENING_BANK_MUST,")
			     .append("STATUS,EFFECTIVE_TIME,EXPIRY_TIME,REMARK,RULE_CONTENT,CREATE_TIME,MODIFY_TIME) VALUES(")
			     .append("?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,sysdate,?)");
		
		// JdbcTemplate asks getBatchSize for the row count and then calls setValues once per
		// index, from zero up to that count minus one.
		BatchPreparedStatementSetter set=new BatchPreparedStatementSetter(){

			public int getBatchSize() {				
				return channelSpecialRules.size();
			}

			public void setValues(PreparedStatement ps, int index)
					throws SQLException {
				// For example, a list of three rules yields setValues calls with index 0, 1 and 2,
				// each binding all 23 parameters of the same statement.
				ChannelSpecialRule channelSpecialRule=channelSpecialRules.get(index);
                // The id is taken from the rule as supplied; nothing here generates it.
                ps.setLong(1, channelSpecialRule.getRuleId());
                ps.setString(2, channelSpecialRule.getRuleName());
                // Boxed numeric fields are checked for null because unboxing a null into setInt or
                // setLong would throw; an absent value is bound as SQL NULL instead.
                if(null!=channelSpecialRule.getRuleType()){
                	ps.setInt(3, channelSpecialRule.getRuleType());
                }else{
                	ps.setNull(3, Types.NULL);
                }
                ps.setString(4, channelSpecialRule.getProductGroup());
                ps.setString(5, channelSpecialRule.getBusinessType());
                if(null!=channelSpecialRule.getMemberCode()){
                	ps.setLong(6, channelSpecialRule.getMemberCode());
                }else{
                	ps.setNull(6, Types.NULL);
                }
                if(null!=channelSpecialRule.getOrgCode()){
                	ps.setLong(7, channelSpecialRule.getOrgCode());
                }else{
                	ps.setNull(7, Types.NULL);
                }
                ps.setString(8, channelSpecialRule.getPayeeAccountId());
                ps.setString(9, channelSpecialRule.getAccountName());
                ps.setString(10, channelSpecialRule.getAccountType());
                if(null!=channelSpecialRule.getAmountLow()){
                	ps.setLong(11, channelSpecialRule.getAmountLow());
                }else{
                	ps.setNull(11, Types.NULL);
                }
                if(null!=channelSpecialRule.getAmountHigh()){
                	ps.setLong(12, channelSpecialRule.getAmountHigh());
                }else{
                	ps.setNull(12, Types.NULL);
                }
                if(null!=channelSpecialRule.getProvince()){
                	ps.setLong(13, channelSpecialRule.getProvince());
                }else{
                	ps.setNull(13, Types.NULL);
                }
                if(null!=channelSpecialRule.getCity()){
                	ps.setLong(14, channelSpecialRule.getCity());
                }else{
                	ps.setNull(14, Types.NULL);
                }
                if(null!=channelSpecialRule.getChannelId()){
                	ps.setLong(15, channelSpecialRule.getChannelId());
                }else{
                	ps.setNull(15, Types.NULL);
                }
                
                ps.setString(16, channelSpecialRule.getInterfaceId());
                if(null!=channelSpecialRule.getOpeningBankMust()){
                	ps.setInt(17, channelSpecialRule.getOpeningBankMust());
                }else{
                	ps.setNull(17, Types.NULL);
                }
                if(null!=channelSpecialRule.getStatus()){
                	ps.setInt(18, channelSpecialRule.getStatus());
                }else{
                	ps.setNull(18, Types.NULL);
                }
                if(null!=channelSpecialRule.getEffectiveTime()){
                	
                	// The date is rebuilt as a java.sql.Timestamp from its epoch milliseconds so
                	// the time of day is kept; EXPIRY_TIME and MODIFY_TIME use the same
                	// conversion.
                	Timestamp effectiveTime=new Timestamp(channelSpecialRule.getEffectiveTime().getTime());
                	ps.setTimestamp(19, effectiveTime);
                }else{
                	ps.setNull(19, Types.NULL);
                }
                if(null!=channelSpecialRule.getExpiryTime()){
                	Timestamp expiryTime=new Timestamp(channelSpecialRule.getExpiryTime().getTime());
                	ps.setTimestamp(20, expiryTime);
                }else{
                	ps.setNull(20, Types.NULL);
                }
                ps.setString(21, channelSpecialRule.getRemark());
                ps.setString(22, channelSpecialRule.getRuleContent());
                // MODIFY_TIME comes from the rule, while CREATE_TIME is always the database time
                // of the insert.
                if(null!=channelSpecialRule.getModifyTime()){
                	Timestamp modifyTime=new Timestamp(channelSpecialRule.getModifyTime().getTime());
                	ps.setTimestamp(23, modifyTime);
                }else{
                	ps.setNull(23, Types.NULL);
                }
				
			}};
			
			// Runs every row as one batch on the shared statement text; the per-row counts that
			// batchUpdate returns are discarded.
			jdbcTemplate.batchUpdate(insertSql.toString(), set);
 	}
	
	/**
	 * Injection point for the batch insert's JdbcTemplate; call it before
	 * saveBatchChannelSpecRule.
	 */
	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
}
