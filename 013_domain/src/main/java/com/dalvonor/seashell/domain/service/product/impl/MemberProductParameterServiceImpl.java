/*
 * Lists a product's parameters by reading SEASHELL.MEMBERPRODUCTPARAMETER through Spring's
 * JdbcTemplate and mapping each row to a MemberProductParameterDto. The template must be injected
 * through setJdbcTemplate before any query runs.
 */
package com.dalvonor.seashell.domain.service.product.impl;

import com.dalvonor.seashell.domain.dto.product.MemberProductParameterDto;
import com.dalvonor.seashell.domain.service.product.MemberProductParameterService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The parameters in SEASHELL.MEMBERPRODUCTPARAMETER; a member's values of them are in
 * SEASHELL.MEMBERPRODUCTPARAMETERVALUE (MemberProductParameterValueServiceImpl).
 */
public class MemberProductParameterServiceImpl implements MemberProductParameterService {

    /**
     * Set only by setJdbcTemplate and null until then, so a query made before injection throws
     * NullPointerException.
     */
    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings("unchecked")
    public List<MemberProductParameterDto> getProductParameterList(String productCode) {
        // Rows come sorted by PARAMCODE; a product code with no rows gives an empty list, not
        // null.
        return jdbcTemplate.query("SELECT PARAMCODE, PARAMNAME FROM SEASHELL.MEMBERPRODUCTPARAMETER"
                + " WHERE PRODUCTCODE = ? ORDER BY PARAMCODE", new Object[] { productCode }, new RowMapper() {
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                MemberProductParameterDto parameter = new MemberProductParameterDto();
                // getInt turns a SQL NULL into 0.
                parameter.setParamcode(rs.getInt("PARAMCODE"));
                parameter.setParamname(rs.getString("PARAMNAME"));
                return parameter;
            }
        });
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
