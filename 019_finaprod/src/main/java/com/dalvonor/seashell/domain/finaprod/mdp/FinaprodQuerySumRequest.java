/*
 * Request carrying only a member code; the constructor sets service "AS506601" and version "1.0",
 * the same pair FinaprodQueryAllOrderRequest uses.
 */
package com.dalvonor.seashell.domain.finaprod.mdp;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class FinaprodQuerySumRequest extends BaseRequestDto {

    private Long membercode;

    public FinaprodQuerySumRequest() {
            this.setService("AS506601");
            this.setVersion("1.0");
        }

    public Long getMembercode() {
        return membercode;
    }

    public void setMembercode(Long membercode) {
        this.membercode = membercode;
    }
}
