/*
 * Runs as a scheduled job entry point that asks the injected head service to update mass-out heads
 * not yet synced, logging the start and any failure.
 */
package com.dalvonor.seashell.domain.biz.quartz;

import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;

import org.apache.log4j.Logger;

public class MassOutHeadStatusSyncTask {

    private static Logger logger = Logger.getLogger(MassOutHeadStatusSyncTask.class);

    private MassOutHeadService massOutHeadService;

    public void executeQueryTask() {
        logger.info("--: massOutHeadPStatusSyncJobTrig start");

        // Exceptions are logged and swallowed here, so they do not propagate to whatever invokes
        // the job.
        try {
            massOutHeadService.updateNotSycMassOutHead();
        } catch (Exception e) {
            logger.error("--: massOutHeadPStatusSyncJobTrig error", e);
        }
    }

    public void setMassOutHeadService(MassOutHeadService massOutHeadService) {
        this.massOutHeadService = massOutHeadService;
    }

}
