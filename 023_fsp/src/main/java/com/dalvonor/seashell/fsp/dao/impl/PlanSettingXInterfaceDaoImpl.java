/*
 * Stores and queries links between plan settings and interfaces. Single reads, inserts and deletes
 * go through named statements on the inherited dao. saveBatchPlanSettingXInterface instead writes
 * a whole list in one JDBC batch through a separately injected JdbcTemplate. That template is used
 * only by the batch insert and must be set with setJdbcTemplate before that call.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.PlanSettingXInterfaceDao;
import com.dalvonor.seashell.fsp.model.PlanSettingXInterface;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class PlanSettingXInterfaceDaoImpl extends BaseDao implements PlanSettingXInterfaceDao {

    /**
     * Used only by saveBatchPlanSettingXInterface and set only through setJdbcTemplate.
     */
    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSettingXInterface> getPlanSettingXInterface() {
        return dao.queryForList("PlanSettingXInterface.getPlanSettingXInterface");
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSettingXInterface> getPlanSettingXInterface(Long planInterfaceId,
                    Long interfaceId) {
        // Both ids go into one map under the keys planInterfaceId and interfaceId. Either may be
        // null, and how a null is treated is left to the statement.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("planInterfaceId", planInterfaceId);
        paramMap.put("interfaceId", interfaceId);
        return dao
            .queryForList("PlanSettingXInterface.getPlanSettingXInterfaceByPlanInterfaceIdAndInterfaceId", paramMap);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSettingXInterface> getPlanSettingXInterface(
                    PlanSettingXInterface planSettingXInterface) {
        return dao.queryForList("PlanSettingXInterface.getPlanSettingXInterfaceByProperties",
            planSettingXInterface);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<PlanSettingXInterface> getPlanSettingXInterface(Long planSettingId) {
        return dao.queryForList("PlanSettingXInterface.getPlanSettingXInterfaceByPlanSettingId",
            planSettingId);
    }

    @Override
    public void savePlanSettingXInterface(PlanSettingXInterface planSettingXInterface) {
        dao.insert("PlanSettingXInterface.savePlanSettingXInterface", planSettingXInterface);
    }

    @Override
    public void deletePlanSettingXInterface(long planInterfaceId) {
        dao.delete("PlanSettingXInterface.deletePlanSettingXInterface", planInterfaceId);
    }

    @Override
    public void saveBatchPlanSettingXInterface(
                    final List<PlanSettingXInterface> planSettingXInterfaces) throws SQLException {
        StringBuffer batchInsertSql = new StringBuffer();
        // plan_interface_id is drawn from SEQ_TML_SETTING_INTERFACE_ID inside the SQL itself. Only
        // the remaining four columns take placeholders, in the order plan_setting_id,
        // interface_id, channel_id, type.
        batchInsertSql.append("insert into t_tml_plan_setting_x_interface ")
            .append(
                "(plan_interface_id,plan_setting_id,interface_id,channel_id,type) values(").append(
                "SEQ_TML_SETTING_INTERFACE_ID.nextval").append(",?,?,?,?)");

        BatchPreparedStatementSetter pss = new BatchPreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement ps, int i) throws SQLException {
                PlanSettingXInterface psxf = planSettingXInterfaces.get(i);
                // Placeholder indexes follow that column list: 1 plan setting id, 2 interface id
                // as a string, 3 channel id, 4 type. Reordering the columns means renumbering
                // these.
                ps.setLong(1, psxf.getPlanSettingId());
                ps.setString(2, psxf.getInterfaceId());
                ps.setLong(3, psxf.getChannelId());
                ps.setInt(4, psxf.getType());
            }

            @Override
            public int getBatchSize() {
                // Every list element becomes one batch entry, and setValues above receives each
                // index below this size.
                return planSettingXInterfaces.size();
            }
        };
        jdbcTemplate.batchUpdate(batchInsertSql.toString(), pss);
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

}
