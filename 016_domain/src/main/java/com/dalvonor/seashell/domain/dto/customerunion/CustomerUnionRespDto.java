/*
 * Holds a response that links two member codes, with a status and create/update audit fields, read
 * and written through plain accessors on top of BaseResponseDto. No value is validated or
 * defaulted. The field set matches CustomerUnionReqDto exactly.
 */
package com.dalvonor.seashell.domain.dto.customerunion;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;
import java.util.Date;

public class CustomerUnionRespDto extends BaseResponseDto implements Serializable {
    private Long id;

    /**
     * Either code can be null. No rule here requires the two codes to differ.
     */
    private Long mbrcodePrimery;

    private Long mbrcodeSecondary;

    /**
     * Any Integer, including null, is stored as given.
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
     * The caller's Date object is stored directly, with no copy. Changing it afterwards alters
     * what getCreatedate returns, and the same holds for updatedate.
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
