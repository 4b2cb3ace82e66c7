/*
 * Holds one row that pairs a city code and name with a billing-side city name, plus creation and
 * update timestamps. Every member is a plain accessor with no checks or derivation, so values,
 * including null, are stored and returned exactly as set.
 */
package com.dalvonor.seashell.domain.dto.transform;

import java.io.Serializable;
import java.util.Date;

public class FscCmbCityDto implements Serializable {

    /**
     * Serialization identity; changing it breaks deserialization of data written under the old
     * value.
     */
    private static final long   serialVersionUID = 1266589L;

    /**
     * 城市代码与市表id
     */
    private Long                cmbCityId;

    /**
     * 招行城市代码
     */
    private String              cmbCityCode;

    /**
     * 招行城市名称
     */
    private String              cmbCityName;

    /**
     * 计费城市名称
     */
    private String              billCityName;

    /**
     * 创建日期
     */
    private Date                createDate;

    /**
     * 更新时间
     */
    private Date                updateDate;

    public Long getCmbCityId() {
        return cmbCityId;
    }

    public void setCmbCityId(Long cmbCityId) {
        this.cmbCityId = cmbCityId;
    }

    public String getCmbCityCode() {
        return cmbCityCode;
    }

    public void setCmbCityCode(String cmbCityCode) {
        this.cmbCityCode = cmbCityCode;
    }

    public String getCmbCityName() {
        return cmbCityName;
    }

    public void setCmbCityName(String cmbCityName) {
        this.cmbCityName = cmbCityName;
    }

    public String getBillCityName() {
        return billCityName;
    }

    public void setBillCityName(String billCityName) {
        this.billCityName = billCityName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the Date reference itself rather than a copy, so later changes to that Date object
     * show through this DTO; the same holds for updateDate.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

}
