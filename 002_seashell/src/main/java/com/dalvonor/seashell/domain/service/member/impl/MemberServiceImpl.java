/*
 * Looks up a member by code in MEMBER and returns its name and member type, or null when no row
 * matches.
 */
package com.dalvonor.seashell.domain.service.member.impl;

import com.dalvonor.seashell.domain.dto.member.MemberDTO;
import com.dalvonor.seashell.domain.service.member.MemberService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The members in MEMBER.
 */
public class MemberServiceImpl implements MemberService {

    private JdbcTemplate jdbcTemplate;

    public MemberDTO getMemberByMemberCode(String memberCode) {
        List<?> members = jdbcTemplate.query("SELECT NAME, MEMBERTYPE FROM MEMBER WHERE MEMBERCODE = ?",
            new Object[] { memberCode }, new RowMapper() {
                // Only NAME and MEMBERTYPE are read, so the returned member carries no other
                // fields.
                public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                    MemberDTO member = new MemberDTO();
                    member.setName(rs.getString("NAME"));
                    // JDBC getInt returns 0 for a SQL NULL, so a member without a type reads as
                    // type 0.
                    member.setMembertype(rs.getInt("MEMBERTYPE"));
                    return member;
                }
            });
        // Without an ORDER BY, duplicate member codes give whichever row the database returns
        // first.
        return members.isEmpty() ? null : (MemberDTO) members.get(0);
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
