package com.dalvonor.seashell.quartz.client.invoke;

/**
 * <b>正在执行的job容器</b>
 * <p>
 * 
 */
public interface RunningJobContainer {

    /**
     * 当前正在执行的job
     * 
     * @return
     */
    String[] getRunningJobs();
}
