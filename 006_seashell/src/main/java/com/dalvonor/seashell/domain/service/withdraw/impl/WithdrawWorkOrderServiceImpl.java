/*
 * Reads the outcome of a deal's work order from WITHDRAWWORKORDER: status, withdraw type, refuse
 * reason, error code and error message. Only those five columns are fetched, so the DTO's other
 * fields stay unset.
 */
package com.dalvonor.seashell.domain.service.withdraw.impl;

import com.dalvonor.seashell.domain.dto.withdraw.WithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.service.withdraw.WithdrawWorkOrderService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The work orders in WITHDRAWWORKORDER.
 */
public class WithdrawWorkOrderServiceImpl implements WithdrawWorkOrderService {

    private JdbcTemplate jdbcTemplate;

    public WithdrawWorkOrderDto getByDealId(String dealId) {
        List<?> workOrders = jdbcTemplate.query("SELECT STATUS, WITHDRAWTYPE, REFUSEREASON, ERRORCODE, ERRORMSG"
                + " FROM WITHDRAWWORKORDER WHERE DEALID = ?", new Object[] { dealId }, new RowMapper() {
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                WithdrawWorkOrderDto workOrder = new WithdrawWorkOrderDto();
                // getInt turns a NULL status or type into 0, so a stored 0 cannot be told apart
                // from a missing value here.
                workOrder.setStatus(rs.getInt("STATUS"));
                workOrder.setWithdrawType(rs.getInt("WITHDRAWTYPE"));
                workOrder.setRefuseReason(rs.getString("REFUSEREASON"));
                workOrder.setErrorCode(rs.getString("ERRORCODE"));
                workOrder.setErrorMsg(rs.getString("ERRORMSG"));
                return workOrder;
            }
        });
        // A deal with no work order yields null; with several rows, the first one returned is
        // kept.
        return workOrders.isEmpty() ? null : (WithdrawWorkOrderDto) workOrders.get(0);
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
