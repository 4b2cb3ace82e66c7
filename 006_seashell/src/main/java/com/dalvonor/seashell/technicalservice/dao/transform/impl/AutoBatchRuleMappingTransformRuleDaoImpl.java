/*
 * Stores and reads the links between batch rules and transform rules. Create, delete and lookups
 * go through the Hibernate-based BaseDaoAdapter, using criteria on the batchRuleId and
 * transformRuleId properties. changeAutoBatchRuleMapping instead rewrites the
 * T_ALPO_BATCH_RULE_MAPPING table directly through the injected JdbcTemplate, so that template
 * must be set before that method is called.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.AutoBatchRuleMappingTransformRuleDao;
import com.dalvonor.seashell.technicalservice.model.transform.AutoBatchRuleMappingTransformRule;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class AutoBatchRuleMappingTransformRuleDaoImpl extends BaseDaoAdapter<AutoBatchRuleMappingTransformRule, Long> implements
        AutoBatchRuleMappingTransformRuleDao {

    /**
     * Used only by changeAutoBatchRuleMapping and injected through setJdbcTemplate; the other
     * methods rely on the adapter's own session handling.
     */
    private JdbcTemplate jdbcTemplate;

    @Override
    public Class getModelClass() {
        return AutoBatchRuleMappingTransformRule.class;
    }


    @Override
    public AutoBatchRuleMappingTransformRule createAutobatchTrule(AutoBatchRuleMappingTransformRule autoBatchMappingTransformRule) {
        // A null argument is ignored and yields null instead of reaching save.
        if (null == autoBatchMappingTransformRule)
            return null;

        return super.save(autoBatchMappingTransformRule);
    }




    @Override
    public void deleteAutobatchTrule(AutoBatchRuleMappingTransformRule autoBatchMappingTransformRule) {
        // A null argument makes this a no-op.
        if (null == autoBatchMappingTransformRule)
            return;

        super.delete(autoBatchMappingTransformRule);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AutoBatchRuleMappingTransformRule> getAutobatchTruleByBatchCode(Long batchRuleId) {
        if (null == batchRuleId)
            return null;

        Criterion cri = Restrictions.eq("batchRuleId", batchRuleId);
        Criterion[] criterions = new Criterion[] { cri };
        // Sorted by abrtrId descending, so the row with the highest id comes first.
        Order[] orders = new Order[] { Order.desc("abrtrId") };
        return super.find(orders, criterions);
    }

    @Override
    public AutoBatchRuleMappingTransformRule getAutobatchTruleBytransformRuleId(Long transformRuleId, Long batchRuleId) {
        if (null == transformRuleId)
            return null;
        Criterion cri = Restrictions.eq("transformRuleId", transformRuleId);
        Criterion cri2 = Restrictions.eq("batchRuleId", batchRuleId);
        Criterion[] criterions = new Criterion[] { cri, cri2 };

        // Both transformRuleId and batchRuleId must match, but only transformRuleId is checked for
        // null before the query runs.
        return (AutoBatchRuleMappingTransformRule) super.findUnique(criterions);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<AutoBatchRuleMappingTransformRule> getAutobatchTruleByTransfRuleId(Long transformRuleId) {
        if (null == transformRuleId)
            return null;
        return super.findBy("transformRuleId", transformRuleId);
    }

    @Override
    public void changeAutoBatchRuleMapping(final Long batchRuleId, final List<Long> ruleIds) {
        // Replaces the whole mapping set for one batch rule. Every existing row for batchRuleId is
        // deleted first, so with ruleIds [7, 9] the table ends with exactly two rows for that
        // batch rule, and an empty list leaves none.
        String delSql = "DELETE FROM T_ALPO_BATCH_RULE_MAPPING WHERE BATCH_RULE_ID = ?";
        jdbcTemplate.update(delSql, new Object[] { batchRuleId });

        String sql = "insert into T_ALPO_BATCH_RULE_MAPPING (ABMT_ID,TRANSFORM_RULE_ID,BATCH_RULE_ID) values (SEQ_BATCH_RULE_MAPPING_ID.NEXTVAL,?,?)";

        // getBatchSize returns the list size, so setValues runs with i from 0 to size-1. Each call
        // binds ruleIds.get(i) and the same batchRuleId, and the database sequence supplies the
        // row id.
        jdbcTemplate.batchUpdate(sql, new BatchPreparedStatementSetter() {
            public void setValues(PreparedStatement ps, int i) throws SQLException {
                ps.setLong(1, ruleIds.get(i));
                ps.setLong(2, batchRuleId);
            }

            public int getBatchSize() {
                return ruleIds.size();
            }
        });

    }

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

}
