package com.dalvonor.seashell.domain.dto.memberidentity;

/**
 * A member's identity (e-mail address, mobile number, ...).
 */
public class MemberIdentityDTO {

    private String idContent;

    public String getIdContent() {
        return idContent;
    }

    public void setIdContent(String idContent) {
        this.idContent = idContent;
    }
}
