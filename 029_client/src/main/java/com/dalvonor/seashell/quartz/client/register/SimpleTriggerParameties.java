package com.dalvonor.seashell.quartz.client.register;

import java.util.Date;

/**
 * The parameters of a simple trigger: the interval in milliseconds, the number of repeats (-1 for
 * no end), the first and the last firing time.
 */
public class SimpleTriggerParameties implements TriggerParameties {

    private long repeatInterval;

    private int repeatCount;

    private Date startTime;

    private Date endTime;

    public long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
