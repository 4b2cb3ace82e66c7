package com.dalvonor.seashell.domain.dto.apipki;

/**
 * The member whose mass-out batches a group query of the settlement PKI service asks for
 * (apipki CustomerTool.groupQuery).
 */
public class MassOutTrade {

    private String memberCode;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
}
