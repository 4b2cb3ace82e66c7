package com.dalvonor.seashell.domain.service.memberidentity;

import com.dalvonor.seashell.domain.dto.memberidentity.MemberIdentityDTO;

/**
 * Members' identities: e-mail addresses, mobile numbers and the like (IDCONTENTTYPE).
 */
public interface MemberIdentityService {

    /**
     * The member's identity of the type, or null when it has none.
     */
    MemberIdentityDTO getMemberIdentityBytype(int idType, String memberCode);

    /**
     * The member's e-mail address, or null.
     */
    String getEmailByMembercode(String memberCode);

    /**
     * The member's mobile number, or null.
     */
    String getMobileByMembercode(String memberCode);
}
