/*
 * Reads MEMBERACCT: getRMBBasicAccount finds the code of a member's RMB account flagged BASIC = 1,
 * and getBalanceByMeberAcctcode reads one account's BALANCE by that code. Both return null when
 * nothing matches.
 */
package com.dalvonor.seashell.domain.service.memberacctspec.impl;

import com.dalvonor.seashell.common.helper.ACCTTYPE;
import com.dalvonor.seashell.domain.dto.memberacctspec.MemberAcctSpecDTO;
import com.dalvonor.seashell.domain.service.memberacctspec.MemberAcctSpecService;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The accounts in MEMBERACCT: a member's basic account of a type is the one flagged BASIC.
 */
public class MemberAcctSpecServiceImpl implements MemberAcctSpecService {

    private JdbcTemplate jdbcTemplate;

    public MemberAcctSpecDTO getRMBBasicAccount(String memberCode) {
        // All three conditions must hold; a member with RMB accounts but none flagged BASIC gets
        // null.
        List<?> codes = jdbcTemplate.queryForList("SELECT MEMBERACCTCODE FROM MEMBERACCT"
                + " WHERE MEMBERCODE = ? AND ACCTTYPE = ? AND BASIC = 1",
            new Object[] { memberCode, ACCTTYPE.RMB.getValue() }, String.class);
        if (codes.isEmpty()) {
            return null;
        }
        MemberAcctSpecDTO account = new MemberAcctSpecDTO();
        // Only the account code is filled in; the caller passes it to getBalanceByMeberAcctcode to
        // get the balance.
        account.setMemberAcctcode((String) codes.get(0));
        return account;
    }

    public Long getBalanceByMeberAcctcode(String memberAcctCode) {
        List<?> balances = jdbcTemplate.queryForList("SELECT BALANCE FROM MEMBERACCT WHERE MEMBERACCTCODE = ?",
            new Object[] { memberAcctCode }, Long.class);
        // The balance is returned as stored, in li; for example 12345 li is 12.345 yuan.
        return balances.isEmpty() ? null : (Long) balances.get(0);
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
