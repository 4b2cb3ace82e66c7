package com.dalvonor.seashell.technicalservice.membercreator.helper;

import lombok.Getter;
import lombok.Setter;

/**
 * 会员交易账户创建结果: the account-creation server's reply as MemberCreatorResultParserImpl reads it.
 */
@Getter
@Setter
public class MemberAcctCreateResult {
    private String requestId;
    private String acctCode;
    private String memberAcctCode;
    private String resultCode;
    private String errorCode;
    private String errorMsg;
}
