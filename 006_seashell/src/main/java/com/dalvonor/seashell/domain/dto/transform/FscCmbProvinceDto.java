/*
 * Holds one row that pairs a province code and name with a billing-side province name, plus
 * creation and update timestamps. It has the same shape as FscCmbCityDto, one level up. Every
 * accessor is plain and unchecked, so any value, including null, passes through unchanged.
 */
package com.dalvonor.seashell.domain.dto.transform;

import java.io.Serializable;
import java.util.Date;

public class FscCmbProvinceDto implements Serializable {

    /**
     * Serialization identity; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long   serialVersionUID  = 9856846L;

    /**
     * 省份代码与省表id
     */
    private Long                cmbProviceId;

    /**
     * 招行代码
     */
    private String              cmbProviceCode;

    /**
     * 招行地区名称
     */
    private String              cmbProviceName;

    /**
     * 计费地区名称
     */
    private String              billProviceName;

    /**
     * 创建日期
     */
    private Date                createDate;

    /**
     * 更新时间
     */
    private Date                updateDate;

    public Long getCmbProviceId() {
        return cmbProviceId;
    }

    public void setCmbProviceId(Long cmbProviceId) {
        this.cmbProviceId = cmbProviceId;
    }

    public String getCmbProviceCode() {
        return cmbProviceCode;
    }

    public void setCmbProviceCode(String cmbProviceCode) {
        this.cmbProviceCode = cmbProviceCode;
    }

    public String getCmbProviceName() {
        return cmbProviceName;
    }

    public void setCmbProviceName(String cmbProviceName) {
        this.cmbProviceName = cmbProviceName;
    }

    public String getBillProviceName() {
        return billProviceName;
    }

    public void setBillProviceName(String billProviceName) {
        this.billProviceName = billProviceName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    /**
     * Keeps the caller's Date object by reference, so mutating that object afterwards changes what
     * getUpdateDate returns.
     */
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

}
