package com.dalvonor.seashell.domain.dto.memberacctspec;

/**
 * A member's account, by its account code.
 */
public class MemberAcctSpecDTO {

    private String memberAcctcode;

    public String getMemberAcctcode() {
        return memberAcctcode;
    }

    public void setMemberAcctcode(String memberAcctcode) {
        this.memberAcctcode = memberAcctcode;
    }
}
