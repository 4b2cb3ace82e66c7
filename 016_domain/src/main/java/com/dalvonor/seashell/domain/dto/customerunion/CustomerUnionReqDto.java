/*
 * Holds a request that links two member codes, with a status and create/update audit fields, each
 * set and read through plain accessors. Nothing here checks that the two codes are present or
 * different. The field names and types match CustomerUnionRespDto exactly.
 */
package com.dalvonor.seashell.domain.dto.customerunion;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;
import java.util.Date;

public class CustomerUnionReqDto extends BaseRequestDto implements Serializable {
    private Long id;

    /**
     * Both codes are Long wrappers, so either one may be null. The class enforces no order or
     * relation between the primary and secondary code.
     */
    private Long mbrcodePrimery;

    private Long mbrcodeSecondary;

    /**
     * This is an Integer with no range check, so null or any int is accepted.
     */
    private Integer status;

    private String createopertor;

    private Date createdate;

    private String updateopertor;

    private Date updatedate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMbrcodePrimery() {
        return mbrcodePrimery;
    }

    public void setMbrcodePrimery(Long mbrcodePrimery) {
        this.mbrcodePrimery = mbrcodePrimery;
    }

    public Long getMbrcodeSecondary() {
        return mbrcodeSecondary;
    }

    public void setMbrcodeSecondary(Long mbrcodeSecondary) {
        this.mbrcodeSecondary = mbrcodeSecondary;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreateopertor() {
        return createopertor;
    }

    public void setCreateopertor(String createopertor) {
        this.createopertor = createopertor;
    }

    public Date getCreatedate() {
        return createdate;
    }

    /**
     * The setter keeps the caller's Date reference, so later changes to that Date show through
     * getCreatedate. setUpdatedate behaves the same way.
     */
    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public String getUpdateopertor() {
        return updateopertor;
    }

    public void setUpdateopertor(String updateopertor) {
        this.updateopertor = updateopertor;
    }

    public Date getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(Date updatedate) {
        this.updatedate = updatedate;
    }
}
