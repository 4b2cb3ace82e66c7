/*
 * Lombok generates getters and setters for the account-creation request: version, charset, request
 * id and time, business code, member code and account template id.
 */
package com.dalvonor.seashell.technicalservice.membercreator.helper;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 会员交易账户创建请求: the values MemberCreatorRequestUrlServiceImpl puts into the account-creation request.
 */
@Getter
@Setter
public class MemberAcctCreateCmd {
    private String version;
    private String inputCharset;
    private String requestId;
    private Date requestTime;
    private String bizCode;
    private Long memberCode;
    private Long acctTemplateId;
}
