/*
 * Groups the three query criteria orgCode, city and isindividual into a serializable bean; each is
 * null until set, so a caller can leave any criterion unset.
 */
package com.dalvonor.seashell.domain.dto.transform;

import java.io.Serializable;

/**
 * 转换文件提现的查询条件
 */
public class WithdrawByBatchCode implements Serializable {

    private static final long serialVersionUID = 332466941265L;

    private Long orgCode;

    private Long city;

    private Integer isindividual;

    public Long getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Long orgCode) {
        this.orgCode = orgCode;
    }

    public Long getCity() {
        return city;
    }

    public void setCity(Long city) {
        this.city = city;
    }

    /**
     * Returns null when no value was set, so unboxing it then throws NullPointerException.
     */
    public Integer getIsindividual() {
        return isindividual;
    }

    public void setIsindividual(Integer isindividual) {
        this.isindividual = isindividual;
    }

}
