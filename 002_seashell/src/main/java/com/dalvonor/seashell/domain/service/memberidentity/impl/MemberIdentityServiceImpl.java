/*
 * Reads one identity value from MEMBERIDENTITY for a member and an IDTYPE. The e-mail and mobile
 * lookups pass their IDCONTENTTYPE value into getMemberIdentityBytype and unwrap the result
 * through idContent, so each yields the bare string or null.
 */
package com.dalvonor.seashell.domain.service.memberidentity.impl;

import com.dalvonor.seashell.common.helper.IDCONTENTTYPE;
import com.dalvonor.seashell.domain.dto.memberidentity.MemberIdentityDTO;
import com.dalvonor.seashell.domain.service.memberidentity.MemberIdentityService;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The identities in MEMBERIDENTITY.
 */
public class MemberIdentityServiceImpl implements MemberIdentityService {

    private JdbcTemplate jdbcTemplate;

    public MemberIdentityDTO getMemberIdentityBytype(int idType, String memberCode) {
        // No ORDER BY, so a member with several identities of one type gets whichever row comes
        // first.
        List<?> contents = jdbcTemplate.queryForList("SELECT IDCONTENT FROM MEMBERIDENTITY"
                + " WHERE MEMBERCODE = ? AND IDTYPE = ?", new Object[] { memberCode, idType }, String.class);
        if (contents.isEmpty()) {
            return null;
        }
        MemberIdentityDTO identity = new MemberIdentityDTO();
        // Only IDCONTENT is filled in on the returned identity.
        identity.setIdContent((String) contents.get(0));
        return identity;
    }

    public String getEmailByMembercode(String memberCode) {
        // A member without an e-mail identity gives null, not an empty string.
        return idContent(getMemberIdentityBytype(IDCONTENTTYPE.EMAIL.getValue(), memberCode));
    }

    public String getMobileByMembercode(String memberCode) {
        return idContent(getMemberIdentityBytype(IDCONTENTTYPE.MOBILE.getValue(), memberCode));
    }

    private static String idContent(MemberIdentityDTO identity) {
        // Turns a missing identity into null, so the two string lookups never dereference a null
        // result.
        return identity == null ? null : identity.getIdContent();
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
