package com.dalvonor.seashell.technicalservice.membercreator.helper;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 会员创建请求: the values MemberCreatorRequestUrlServiceImpl puts into the member-creation request.
 * The flags (isGenrateAcct, allowCustomerIdDuplicate, allowIdContentDuplicate) are 1 for yes, 0 for no.
 */
@Getter
@Setter
public class MemberCreateCmd {
    private String version;
    private String inputCharset;
    private String requestId;
    private Date requestTime;
    private String bizCode;
    private String customerCode;
    private String customerId;
    private Integer idType;
    private String idContent;
    private String name;
    private Integer isGenrateAcct;
    private Integer memberType;
    private Integer allowCustomerIdDuplicate;
    private Integer allowIdContentDuplicate;
}
