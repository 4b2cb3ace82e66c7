/*
 * Applies a list of auto-withdraw setup changes in one JDBC batch through an injected
 * JdbcTemplate. Each element's stop flag, hour window and sequence id are bound to a fixed UPDATE.
 * The template must be set through setJdbcTemplate before updateAutowithdrawSetup is called.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.seashell.fsp.dao.OrientationWithdrawDao;
import com.dalvonor.seashell.fsp.model.AutowithdrawSetup;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 批量更新定向代发设置表
 */
public class OrientationWithdrawDaoImpl implements OrientationWithdrawDao {

    private JdbcTemplate jdbcTemplate;

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public void updateAutowithdrawSetup(final List<AutowithdrawSetup> autowithdrawSetupList)
                    throws SQLException {
        StringBuffer updateSql = new StringBuffer();
        // ext1 is assigned from Hourduring before Hourduring takes its new value, so ext1 ends up
        // holding the hour window the row had before this update. updatedate is stamped from the
        // database clock.
        updateSql.append("Update AutowithdrawSetup Set ext1 = Hourduring , updatedate = sysdate ")
            .append(",isstoped = ?,").append("Hourduring = ? Where Seqid = ?");

        BatchPreparedStatementSetter set = new BatchPreparedStatementSetter() {

            @Override
            public int getBatchSize() {
                // The batch covers every list element, because setValues is called with each index
                // from 0 to size minus one. A null list fails here when the size is read.
                return autowithdrawSetupList.size();
            }

            @Override
            public void setValues(PreparedStatement ps, int i) throws SQLException {

                AutowithdrawSetup autowithdrawSetup = autowithdrawSetupList.get(i);
                ps.setInt(1, autowithdrawSetup.getIsStoped());
                ps.setString(2, autowithdrawSetup.getHourDuring());
                ps.setLong(3, autowithdrawSetup.getSeqId());
            }
        };
        jdbcTemplate.batchUpdate(updateSql.toString(), set);
    }

}
