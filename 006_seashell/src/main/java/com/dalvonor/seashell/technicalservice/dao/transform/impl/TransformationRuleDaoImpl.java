/*
 * Reads and writes TransformationRule entities through the inherited BaseDaoAdapter methods, and
 * runs two fixed SQL queries through a separately injected JdbcTemplate. Most search methods share
 * one pattern: each optional filter adds one Hibernate Criterion to a list, the list is copied
 * into an array, and the inherited find or findUnique runs it. In these filters a null value, or
 * -1 in most numeric filters, means "do not filter on this field". The create and delete wrappers
 * return early on null input before calling save or delete. canCreateDefaultRule and
 * isAllBatchRuleHasTransRule need setQueryJdbcTemplate to have been called first.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationRuleDao;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationRule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.jdbc.core.JdbcTemplate;

public class TransformationRuleDaoImpl extends
        BaseDaoAdapter<TransformationRule, Long> implements TransformationRuleDao {
 	
    /**
     * Returns the ids of rules that are flagged as default and have status 1. canCreateDefaultRule
     * returns these rows.
     */
    private static String queryTranRuleSql = " select rule_id from T_ALPO_TRANSFORMATION_RULE where IS_DEFAULT_RULE=1 and status=1 ";
    
    /**
     * Uses the Oracle (+) outer join, so every batch rule with batch_type 1 yields one row. COUNT
     * ignores nulls, so a rule with no mapping rows gets ISHAS 0.
     */
    private static String queryBatchSql = " select count(b.batch_rule_id) as ISHAS from T_ALPO_BATCH_RULE_MAPPING b, t_alpo_batch_rule r  " +
    		"where b.batch_rule_id(+) = r.rule_id and r.batch_type = 1 group by r.rule_id ";

    /**
     * Only the two raw SQL methods use this template, and it stays null until the setter runs.
     */
    private JdbcTemplate queryJdbcTemplate;
    
    /**
     * @param queryJdbcTemplate the queryJdbcTemplate to set
     */
    public void setQueryJdbcTemplate(JdbcTemplate queryJdbcTemplate) {
        this.queryJdbcTemplate = queryJdbcTemplate;
    }

    /**
     * Unpaged search, newest createDate first. A blank ruleName adds no filter; otherwise the
     * trimmed name is matched as a substring, so " abc " becomes like "%abc%". Unlike the paged
     * variants, any non-null tmpltId is filtered on, including -1.
     */
    public List<TransformationRule> getTransformationRule(String ruleName,Long tmpltId,Integer isDefault, Integer status) {
        List<Criterion> list = new ArrayList<Criterion>();

        if (!StringUtil.isNull(ruleName)) {
            list.add(Restrictions.like("ruleName", "%" + ruleName.trim() + "%"));
        }
        
        if (null != tmpltId) {
            list.add(Restrictions.eq("tmpltId", tmpltId));
        }
        
        //allow query with isdefaltRule or not
        if (null != isDefault && isDefault != -1) {
            list.add(Restrictions.eq("isDefaultRule", isDefault));
        }
        
        //allow query of all statuses
        if (null != status && status != -1) {
            list.add(Restrictions.eq("status", status));
        }
        
        Order[] orders = new Order[]{Order.desc("createDate")};
        
        // The inherited find takes an array, so the list is copied into one of exactly the right
        // size.
        Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);
        
        return super.find(orders, criterions);
    }

    /**
     * Paged search that adds an optional createDate range. ruleName must not be null, because trim
     * is called on it before the blank check. A tmpltId of -1 means any template here.
     */
    public List<TransformationRule> getTransformationRule(String ruleName,Long tmpltId,Integer isDefault,
            Integer status, Date startDate, Date endDate, Page page) 
    {
        List<Criterion> list = new ArrayList<Criterion>();

        if (!StringUtil.isNull(ruleName.trim())) {
            list.add(Restrictions.like("ruleName", "%" + ruleName.trim() + "%"));
        }
        
        if (null != tmpltId && tmpltId != -1) {
            list.add(Restrictions.eq("tmpltId", tmpltId));
        }
        
        //allow query with isdefaltRule or not
        if (null != isDefault && isDefault != -1) {
            list.add(Restrictions.eq("isDefaultRule", isDefault));
        }
        
        //allow query of all statuses
        if (null != status && status != -1) {
            list.add(Restrictions.eq("status", status));
        }

        // Both bounds are inclusive (ge/le), and either one may be null to leave that side of the
        // range open.
        if (null != startDate) {
            list.add(Restrictions.ge("createDate", startDate));
        }

        if (null != endDate) {
            list.add(Restrictions.le("createDate", endDate));
        }

        Order[] orders = new Order[]{Order.desc("createDate")};
        
        Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);
        
        return super.find(page, orders, criterions);
    }

    /**
     * Same filters and ordering as the paged date-range search, but without the createDate bounds.
     */
    public List<TransformationRule> getTransformationRule(String ruleName,Long tmpltId,Integer isDefault,
            Integer status, Page page) 
    {
        List<Criterion> list = new ArrayList<Criterion>();

        if (!StringUtil.isNull(ruleName.trim())) {
            list.add(Restrictions.like("ruleName", "%" + ruleName.trim() + "%"));
        }
        
        if (null != tmpltId && tmpltId != -1) {
            list.add(Restrictions.eq("tmpltId", tmpltId));
        }
        
        //allow query with isdefaltRule or not
        if (null != isDefault && isDefault != -1) {
            list.add(Restrictions.eq("isDefaultRule", isDefault));
        }
        
        //allow query of all statuses
        if (null != status && status != -1) {
            list.add(Restrictions.eq("status", status));
        }

        Order[] orders = new Order[]{Order.desc("createDate")};
        
        Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);
        
        return super.find(page, orders, criterions);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class getModelClass() {
        return TransformationRule.class;
    }

    /**
     * Null input returns null without touching the database; otherwise returns the result of the
     * inherited save.
     */
    public TransformationRule createTransformationRule(
            TransformationRule transformationRule) throws Exception {
        if (null == transformationRule) {
            return null;
        }

        return super.save(transformationRule);
    }

    public void deleteTransformationRule(TransformationRule transformationRule) throws Exception {
        if (null == transformationRule) {
            return;
        }

        super.delete(transformationRule);
    }

    /**
     * Returns true when the name is free for this rule: either no row has the name, or every row
     * with it has the same ruleId as the argument. A rule with no id fails on any match. Example:
     * for id 5, existing ids {5} give true, but {5,7} give false when the loop reaches 7. Rows of
     * any status count.
     */
    public boolean checkRule(TransformationRule transformationRule) throws Exception {
        List<TransformationRule> lst = super.findBy("ruleName",transformationRule.getRuleName());

        if (null == lst || lst.isEmpty()) {
            return true;
        } else {
            for (TransformationRule model : lst) {
                if (transformationRule.getRuleId() != null) {
                    if (model.getRuleId().longValue() != transformationRule.getRuleId().longValue()) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns null when the rule or its id is null; otherwise returns the merged instance from the
     * inherited merge.
     */
    public TransformationRule updateTransformationRule(TransformationRule transformationRule) throws Exception {
        if (null == transformationRule || null == transformationRule.getRuleId()) {
            return null;
        }

        checkRule(transformationRule);

        return super.merge(transformationRule);
    }

    /**
     * get transformation rule by ruleId
     * 
     * @param ruleId
     * @return
     */
    public TransformationRule getTransformationRule(Long ruleId) {
        // A null id short-circuits to null instead of querying.
        if (null == ruleId) {
            return null;
        }

        return super.findUniqueBy("ruleId", ruleId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalvonor.seashell.technicalservice.dao.transform.
     * TransformationRuleDao#findTransformRuleByStatus(java.lang.Integer)
     */
    public List<TransformationRule> findTransformRuleByStatus(Integer status) {

        // A status of -1 returns every rule. Any other value, including null, reaches the where
        // branch and is bound as the single parameter.
        Object[] paramValues;

        StringBuffer hql = new StringBuffer();
        hql.append(" from TransformationRule ");
        // query with status of all
        if (status != null && status == -1) {
            paramValues = new Object[] {};
            return super.find(hql.toString(), paramValues);
        }
        hql.append(" where status = ? ");
        paramValues = new Object[] { status };
        return super.find(hql.toString(), paramValues);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dalvonor.seashell.technicalservice.dao.transform.
     * TransformationRuleDao#getTransformationRuleByIsDefault(java.lang.Integer)
     */
    public TransformationRule getTransformationRuleByIsDefault(Integer isDefaultRule) {

        // Looks for one active (status 1) rule with the given default flag; a null flag returns
        // null.
        if (null == isDefaultRule) {
            return null;
        }

        List<Criterion> list = new ArrayList<Criterion>();

        list.add(Restrictions.eq("isDefaultRule", isDefaultRule));
        list.add(Restrictions.eq("status", new Integer(1)));
        Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);

        return super.findUnique(criterions);
    }

    /**
     * Returns one row per distinct bank, individual flag and city in withdrawworkorder, optionally
     * limited to one batch. batchCode is parsed with Long.parseLong, so a non-numeric code throws
     * NumberFormatException.
     */
    public List<Map> queryWithdrawWorkorderGroupBy(String batchCode) {
        List<Object> paramValues = new ArrayList<Object>();

        StringBuffer strSql = new StringBuffer();
        // "where 1 = 1" lets the optional filter be appended as a plain "and" clause.
        strSql.append(" select  w.banknameid, w.isindividual, w.city from withdrawworkorder w where 1 = 1 ");

        if (!StringUtil.isNull(batchCode)) {
            strSql.append(" and w.batchid = ?");
            paramValues.add(Long.parseLong(batchCode));
        }
        strSql.append(" group by w.banknameid, w.isindividual, w.city ");
        
        Object[] paramsName = new Object[paramValues.size()];
        paramsName = paramValues.toArray(paramsName);
        
        return super.executeSqlMap(strSql.toString(), paramsName);
    }
    
    /**
     * Finds other active rules with the same payee type, payee cities and template, so an empty
     * result means no clash. When the rule already has an id, that id is excluded so an existing
     * rule does not match itself.
     */
    public List<TransformationRule> isHasTemplateRule(TransformationRule transformationRule) {
        List<Object> paramValues = new ArrayList<Object>();
        StringBuffer hql = new StringBuffer();
        hql.append(" from TransformationRule ");
        hql.append(" where payeeType = ?");
        paramValues.add(transformationRule.getPayeeType());
        hql.append(" and payeeCitys = ?");
        paramValues.add(transformationRule.getPayeeCitys());
        hql.append(" and tmpltId = ?");
        paramValues.add(transformationRule.getTmpltId());
        hql.append(" and status = ?");
        paramValues.add(new Integer(1));

        if (null != transformationRule.getRuleId()) {
            hql.append(" and ruleId <> ?");
            paramValues.add(transformationRule.getRuleId());
        }
        
        Object[] paramsName = new Object[paramValues.size()];
        paramsName = paramValues.toArray(paramsName);
        
        return super.find(hql.toString(), paramsName);
    }

    
    
    /* (non-Javadoc)
     * @see com.dalvonor.seashell.technicalservice.dao.transform.TransformationRuleDao#canCreateDefaultRule()
     */
    public List canCreateDefaultRule() {
        // Each row is a column-name map holding one rule_id.
        return queryJdbcTemplate.queryForList(queryTranRuleSql);
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.technicalservice.dao.transform.TransformationRuleDao#queryTransformRule(java.lang.Long, java.lang.Integer)
     */
    public TransformationRule queryTransformRule(Long channelId, Integer status) 
    {
        // Matches channel and status exactly, and expects at most one rule for that pair.
        List<Criterion> list = new ArrayList<Criterion>();
        
        list.add(Restrictions.eq("channelId", channelId));
        list.add(Restrictions.eq("status", status));
        
        Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);
        
        return super.findUnique(criterions);
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.technicalservice.dao.transform.TransformationRuleDao#getDefaultRule()
     */
    public List<TransformationRule> getDefaultRule() 
    {
        // Returns all active rules flagged as default, with no ordering given.
        List<Criterion> list = new ArrayList<Criterion>();
        list.add(Restrictions.eq("isDefaultRule", new Integer(1)));
        list.add(Restrictions.eq("status", new Integer(1)));
        
        Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);
        
        return super.find(criterions);
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.technicalservice.dao.transform.TransformationRuleDao#isAllBatchRuleHasTransRule()
     */
    public List isAllBatchRuleHasTransRule() 
    {
        // Returns one map per batch-type-1 rule, with the count of its mappings under ISHAS.
        return queryJdbcTemplate.queryForList(queryBatchSql);
    }

    /**
     * Exact name match limited to active rules, unlike checkRule, which also sees rules of other
     * statuses.
     */
    public List<TransformationRule> getTransformationRuleByRuleName(String ruleName) {
        List<Criterion> list = new ArrayList<Criterion>();

        list.add(Restrictions.eq("ruleName", ruleName));
        list.add(Restrictions.eq("status", new Integer(1)));
        Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);

        return super.find(criterions);
    }

}
