/*
 * Records one link between two transformed files, from srcTransFileId to destTransFileId, under
 * its own logId with a createDate. It is a plain serializable bean with no defaults or checks, so
 * each field is null until set and either end of the link may be missing.
 */
package com.dalvonor.seashell.domain.dto.transform;

import java.io.Serializable;
import java.util.Date;

/**
 * 转换文件日志信息
 */
public class TransformationFilesLogDto implements Serializable {

    private static final long serialVersionUID = 33246665879L;

    private Long logId;

    private Long srcTransFileId;

    private Long destTransFileId;

    private Date createDate;

    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    public Long getSrcTransFileId() {
        return srcTransFileId;
    }

    public void setSrcTransFileId(Long srcTransFileId) {
        this.srcTransFileId = srcTransFileId;
    }

    public Long getDestTransFileId() {
        return destTransFileId;
    }

    public void setDestTransFileId(Long destTransFileId) {
        this.destTransFileId = destTransFileId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

}
