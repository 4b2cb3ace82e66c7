package com.dalvonor.seashell.domain.service.member;

import com.dalvonor.seashell.domain.dto.member.MemberDTO;

/**
 * The platform's members.
 */
public interface MemberService {

    /**
     * The member, or null when there is none of that code.
     */
    MemberDTO getMemberByMemberCode(String memberCode);
}
