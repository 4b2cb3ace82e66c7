/*
 * Searches special members by name, id content and member code through the injected SpecMemberDao.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.SpecMemberDao;
import com.dalvonor.seashell.fsp.model.SpecMember;
import com.dalvonor.seashell.fsp.service.SpecMemberService;

import java.util.List;

public class SpecMemberServiceImpl implements SpecMemberService {

    private SpecMemberDao specMemberDao;

    @Override
    public List<SpecMember> querySpecMember(String memberNameQ, String idContentQ, Long memberCodeQ) {
        // The DAO takes the arguments in a different order: member code first, then name, then id
        // content.
        return specMemberDao.querySpecMember(memberCodeQ, memberNameQ, idContentQ);
    }

    public SpecMemberDao getSpecMemberDao() {
        return specMemberDao;
    }

    public void setSpecMemberDao(SpecMemberDao specMemberDao) {
        this.specMemberDao = specMemberDao;
    }

}
