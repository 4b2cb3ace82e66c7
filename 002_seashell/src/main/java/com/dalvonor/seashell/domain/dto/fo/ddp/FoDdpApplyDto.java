package com.dalvonor.seashell.domain.dto.fo.ddp;

/**
 * A direct-debit (recharge) apply, by the id it refers to, member and status.
 */
public class FoDdpApplyDto {

    private String refId;
    private Long memberCode;
    private String status;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public Long getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
