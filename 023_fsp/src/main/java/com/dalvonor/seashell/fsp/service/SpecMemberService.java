/*
 * Finds special members by user code, user name and plan id.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.SpecMember;

import java.util.List;

public interface SpecMemberService {

    public List<SpecMember> querySpecMember(String userCode, String userName, Long planId);
}
