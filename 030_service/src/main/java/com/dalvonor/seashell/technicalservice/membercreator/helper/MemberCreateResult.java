/*
 * Lombok getters and setters for the creation reply: request id, customer and identity fields, the
 * member code, and a result code with an error code and message.
 */
package com.dalvonor.seashell.technicalservice.membercreator.helper;

import lombok.Getter;
import lombok.Setter;

/**
 * 会员创建结果: the member-creation server's reply as MemberCreatorResultParserImpl reads it.
 */
@Getter
@Setter
public class MemberCreateResult {
    private String requestId;
    private String customerCode;
    private String customerId;
    private Integer idType;
    private String idContent;
    private Long memberCode;
    private String resultCode;
    private String errorCode;
    private String errorMsg;
}
