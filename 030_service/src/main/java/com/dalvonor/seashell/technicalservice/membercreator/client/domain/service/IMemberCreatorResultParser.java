package com.dalvonor.seashell.technicalservice.membercreator.client.domain.service;

import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateResult;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateResult;

/**
 * 解析返回结果 service 接口.
 * <p/>
 *
 */
public interface IMemberCreatorResultParser {
    /**
     * 把服务端返回的字符串转化为result对象.
     *
     * @param returnValue 返回字符串
     * @return MemberCreateResult
     */
    MemberCreateResult parseMemberCreateResult(String returnValue);

    /**
     * 把服务端返回的字符串转化为account result对象.
     *
     * @param returnValue 返回字符串
     * @return MemberAcctCreateResult
     */
    MemberAcctCreateResult parseMemberAcctCreateResult(String returnValue);
}
