/*
 * Reads a member's values of product parameters from seashell.memberproductparametervalue with
 * Spring's JdbcTemplate. Every query starts from SQL, filtered by member and product, and maps
 * rows with MAPPER; the overloads narrow it by fcode and then also by paramcode. The single-value
 * lookup backs getMemberProductParameterKey, which keeps only the stored text. setJdbcTemplate
 * must run before any query.
 */
package com.dalvonor.seashell.domain.service.product.impl;

import com.dalvonor.seashell.domain.dto.product.MemberProductParameterValueDto;
import com.dalvonor.seashell.domain.service.product.MemberProductParameterValueService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * 会员参数值服务 over seashell.memberproductparametervalue: a member's values of a product, by
 * feature code (the third argument the callers pass) and parameter code.
 */
public class MemberProductParameterValueServiceImpl implements MemberProductParameterValueService {

    /**
     * Each method appends its own conditions and ORDER BY, so the bound arguments must follow the
     * order of the ? marks: member, product, then fcode, then paramcode.
     */
    private static final String SQL = "select id, membercode, productcode, fcode, paramcode, stringvalue"
            + " from seashell.memberproductparametervalue where membercode=? and productcode=?";

    /**
     * Stateless, so one instance serves all queries; getLong and getInt give 0 for a SQL NULL.
     */
    private static final RowMapper MAPPER = new RowMapper() {
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            MemberProductParameterValueDto dto = new MemberProductParameterValueDto();
            dto.setId(rs.getLong("id"));
            dto.setMembercode(rs.getLong("membercode"));
            dto.setProductcode(rs.getString("productcode"));
            dto.setFeatureCode(rs.getString("fcode"));
            dto.setParamcode(rs.getInt("paramcode"));
            dto.setStringvalue(rs.getString("stringvalue"));
            return dto;
        }
    };

    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings("unchecked")
    public List<MemberProductParameterValueDto> getMemberProductParameterValue(Long memberId, String productCode) {
        // Sorted by id; a member with no values for the product gives an empty list.
        return jdbcTemplate.query(SQL + " order by id", new Object[] { memberId, productCode }, MAPPER);
    }

    @SuppressWarnings("unchecked")
    public List<MemberProductParameterValueDto> getMemberProductParameterValue(Long memberId, String productCode,
            String parameterCode) {
        // parameterCode is matched against fcode, the feature code, not against paramcode.
        return jdbcTemplate.query(SQL + " and fcode=? order by id", new Object[] { memberId, productCode,
                parameterCode }, MAPPER);
    }

    /**
     * The value of one parameter (parameterValue is its paramcode), or null.
     */
    @SuppressWarnings("unchecked")
    public MemberProductParameterValueDto getMemberProductParameterValue(Long memberId, String productCode,
            String parameterCode, String parameterValue) {
        // parameterValue is parsed to the integer paramcode first, so text such as "abc" throws
        // NumberFormatException before any query runs.
        List<MemberProductParameterValueDto> values = jdbcTemplate.query(SQL + " and fcode=? and paramcode=?",
                new Object[] { memberId, productCode, parameterCode, Integer.valueOf(parameterValue) }, MAPPER);
        // When several rows match, the first one returned is taken; when none match, null.
        return values.isEmpty() ? null : values.get(0);
    }

    public String getMemberProductParameterKey(Long memberId, String productCode, String parameterCode,
            String parameterValue) {
        // Yields the matched row's stringvalue, so null means either no row or a NULL stored
        // value.
        MemberProductParameterValueDto value = getMemberProductParameterValue(memberId, productCode, parameterCode,
                parameterValue);
        return value == null ? null : value.getStringvalue();
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
