/*
 * A serializable carrier for one value, the alert recipient's member code, with no checks in its
 * setter.
 */
package com.dalvonor.seashell.domain.dto.notify.alert;

import java.io.Serializable;

/**
 * 会员提醒(站内信)的内容：接收提醒的会员号
 */
public class MemberAlertDto implements Serializable {

    private static final long serialVersionUID = 2046587791326940651L;

    private Long              memberCode;

    public Long getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }
}
