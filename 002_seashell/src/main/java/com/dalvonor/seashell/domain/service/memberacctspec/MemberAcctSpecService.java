package com.dalvonor.seashell.domain.service.memberacctspec;

import com.dalvonor.seashell.domain.dto.memberacctspec.MemberAcctSpecDTO;

/**
 * Members' accounts and their balances.
 */
public interface MemberAcctSpecService {

    /**
     * The member's basic RMB account, or null when it has none.
     */
    MemberAcctSpecDTO getRMBBasicAccount(String memberCode);

    /**
     * The account's balance in li (thousandths of a yuan), or null when there is no such account.
     */
    Long getBalanceByMeberAcctcode(String memberAcctCode);
}
