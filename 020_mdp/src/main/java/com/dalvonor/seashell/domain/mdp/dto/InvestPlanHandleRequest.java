/*
 * Holds the input for one step on a plan entry: its id, the actual injected or invested amount,
 * when that happened and who did it. It has no defaults or checks.
 */
package com.dalvonor.seashell.domain.mdp.dto;

import java.util.Date;

public class InvestPlanHandleRequest {
    /**
     * 跟单明细ID
     * 
     * */

    private Long planId;

    /**
     * 注资或实际投资结果
     * 
     * */

    private Long realPost;

    /**
     * 注资或实际投资时间
     * 
     * */
    private Date requestDate;
    
    /**
     * 操作人
     * */
    private String operator;

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    /**
     * Null until set, so unboxing the result into a long would throw.
     */
    public Long getRealPost() {
        return realPost;
    }

    public void setRealPost(Long realPost) {
        this.realPost = realPost;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}
    
    

}
