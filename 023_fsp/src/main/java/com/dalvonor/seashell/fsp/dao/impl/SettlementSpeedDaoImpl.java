/*
 * Reads channel special rules through named statements on the inherited dao. It also writes risk
 * audit list entries for a list of settlement speed objects in one JDBC batch. The batch path
 * needs the JdbcTemplate injected through setJdbcTemplate, while the read methods use only the
 * inherited dao.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.SettlementSpeedDao;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;
import com.dalvonor.seashell.fsp.model.SettlementSpeed;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class SettlementSpeedDaoImpl extends BaseDao  implements SettlementSpeedDao {

    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings("unchecked")
    public List<ChannelSpecialRule> getChannelSpecialRuleList(int status) {

        return dao.queryForList("ChannelSpecialRule.getChannelSpecialRuleListByStatus", status);
    }

    public Long getMaxRuleId() {
        // The single value the statement yields is cast to Long, so it must be of that type or
        // null.
        return (Long) dao.queryForObject("ChannelSpecialRule.getMaxRuleId");
    }

    @Override
    public void saveBatchRiskAudit(final List<SettlementSpeed> settlementSpeeds) throws SQLException {
        StringBuffer insertSql = new StringBuffer();
        // Riskauditid comes from a sequence and Creationdate from the database clock. That leaves
        // three placeholders: audit list type, object type and member code.
        insertSql.append("INSERT INTO Riskauditlist(Riskauditid ,  Auditlisttype, Auditobjtype,")
            .append("Membercode, Creationdate) VALUES(").append(
            "Seashell.Seq_Riskauditlist_Id.Nextval,?,?,?,sysdate)");

        BatchPreparedStatementSetter set = new BatchPreparedStatementSetter() {

            @Override
            public int getBatchSize() {
                // Every settlement speed in the list produces one inserted row.
                return settlementSpeeds.size();
            }

            @Override
            public void setValues(PreparedStatement ps, int i) throws SQLException {
                SettlementSpeed settlementSpeed = settlementSpeeds.get(i);
                ps.setInt(1, settlementSpeed.getAuditlistType());
                // 1 会员
                ps.setLong(2, 1L);
                // A missing member code is written as SQL NULL instead of being unboxed, since
                // unboxing null into setLong would throw.
                if (null != settlementSpeed.getMemberCode()) {
                    ps.setLong(3, settlementSpeed.getMemberCode());
                } else {
                    ps.setNull(3, java.sql.Types.NULL);
                }
            }
        };
        jdbcTemplate.batchUpdate(insertSql.toString(), set);

    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

}
