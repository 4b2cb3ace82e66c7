package com.dalvonor.seashell.technicalservice.membercreator.client.domain.service;

import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateCmd;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateResult;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateCmd;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateResult;

/**
 * 用户新建相关的接口.
 * <p/>
 *
 */
public interface IMemberCreatorClientService {
    /**
     * 调用服务端会员创建接口.
     *
     * @param memberCreatorCmd
     * @return
     */
    MemberCreateResult createMember(MemberCreateCmd memberCreatorCmd);

    /**
     * 调用服务端账户创建接口.
     *
     * @param memberCreateCmd
     * @return
     */
    MemberAcctCreateResult createAcct(MemberAcctCreateCmd memberCreateCmd);
}
