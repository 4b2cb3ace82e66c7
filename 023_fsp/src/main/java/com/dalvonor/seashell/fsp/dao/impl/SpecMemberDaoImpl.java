/*
 * Searches special member settings by member code, name and id content. The three arguments are
 * packed into a SpecMember probe object, which is passed to one named statement on the inherited
 * dao.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.SpecMemberDao;
import com.dalvonor.seashell.fsp.model.SpecMember;

import java.util.List;

/**
 * 特权会员配置
 */
public class SpecMemberDaoImpl extends BaseDao implements SpecMemberDao {

    @SuppressWarnings("unchecked")
    @Override
    public List<SpecMember> querySpecMember(Long memberCode, String memberName, String idContent) {
        SpecMember param = new SpecMember();
        param.setIdcontent(idContent);
        param.setMemberCode(memberCode);
        param.setName(memberName);
        return dao.queryForList("SpecMember.getSpecMemberByCondition", param);
    }

}
