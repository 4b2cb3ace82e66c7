/*
 * Serializable summary of one refund batch: its batch reference, refund time, and total and
 * successful record counts, held through plain setters and getters with no checks between fields.
 * RfdHistoryDetail rows carry the same batchRefId, which is how the detail rows of a batch match
 * their summary.
 */
package com.dalvonor.seashell.common.helper.refundment;

import java.io.Serializable;
import java.sql.Timestamp;

public class RfdHistory implements Serializable{

    private static final long serialVersionUID = 2211190059259010821L;
    
    private String batchRefId;

    private Timestamp rfdDate;
    
    private int totalRecords;
    
    /**
     * Set independently of totalRecords; nothing here keeps it at or below the total.
     */
    private int succRecords;

    public void setBatchRefId(String batchRefId) {
        this.batchRefId = batchRefId;
    }

    public void setRfdDate(Timestamp rfdDate) {
        this.rfdDate = rfdDate;
    }

    public void setSuccRecords(int succRecords) {
        this.succRecords = succRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getBatchRefId() {
        return batchRefId;
    }

    public Timestamp getRfdDate() {
        return rfdDate;
    }

    public int getSuccRecords() {
        return succRecords;
    }

    public int getTotalRecords() {
        return totalRecords;
    }
    
}
