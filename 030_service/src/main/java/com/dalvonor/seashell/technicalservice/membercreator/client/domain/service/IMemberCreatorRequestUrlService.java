package com.dalvonor.seashell.technicalservice.membercreator.client.domain.service;

import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateCmd;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateCmd;

/**
 * 构造request Url service 接口.
 * <p/>
 *
 */
public interface IMemberCreatorRequestUrlService {
    /**
     * 根据MemberCreatorCmd构造发送到server的Url request.
     *
     * @param memberCreatorCmd cmd
     * @return
     */
    String createRequestUrl(MemberCreateCmd memberCreatorCmd);

    /**
     * 根据MemberAcctCreateCmd构造发送到server的Url request.
     *
     * @param cmd cmd
     * @return
     */
    String createRequestUrl(MemberAcctCreateCmd cmd);
}
