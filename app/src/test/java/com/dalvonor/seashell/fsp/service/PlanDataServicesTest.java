/*
 * Exercises the plan services against the seeded plan data and the orders waiting for channel 1's
 * interface. planConfigurationData saves a plan setting, its interfaces and its owner, and reads
 * them back. planExecutionData creates a plan run, records per-interface batch results and jobs,
 * and moves an optional order into the run. It then re-routes that order through the work-order
 * service. The two tests share one database, and the counts asserted here include the seeded rows.
 * The single helper is shared with FspDataServicesTest.
 */
package com.dalvonor.seashell.fsp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.FspWithdrawWorkOrder;
import com.dalvonor.seashell.fsp.model.PlanSetting;
import com.dalvonor.seashell.fsp.model.PlanSettingXInterface;
import com.dalvonor.seashell.fsp.model.SettingOwner;
import com.dalvonor.seashell.fsp.model.TTmlInterfaceRecord;
import com.dalvonor.seashell.fsp.model.TTmlPlan;
import com.dalvonor.seashell.fsp.model.TTmlPlanJob;
import com.dalvonor.seashell.fsp.model.TmlWorkOrder;
import com.dalvonor.seashell.test.WebContext;

/**
 * The plan data services of the channel routing platform, from the context, over
 * the seeded weekday plan (setting 1 over ICBC_PAY and ABC_PAY, run 1) and the orders waiting for
 * ICBC (9001 due within the hour, 9002 tomorrow).
 */
public class PlanDataServicesTest {

    @Test
    public void planConfigurationData() throws Exception {
        PlanSettingService settings = WebContext.bean("planSettingService");
        PlanSettingXInterfaceService interfaces = WebContext.bean("planSettingXInterfaceService");
        SettingOwnerService owners = WebContext.bean("settingOwnerService");

        assertEquals("工作日上午计划", settings.getPlanSettingByPlanSettingId(1L).getPlanSettingName());
        PlanSetting setting = new PlanSetting();
        setting.setPlanSettingName("网银夜间计划");
        setting.setStatus(1);
        setting.setChannelScope(3);
        // Saving fills in the new setting's id, which the interfaces and owner below link to.
        settings.savePlanSetting(setting);
        assertEquals(setting.getPlanSettingId(), settings.getPlanSettingByPlanSettingName("网银夜间计划").getPlanSettingId());
        PlanSettingXInterface netPay = new PlanSettingXInterface();
        netPay.setPlanSettingId(setting.getPlanSettingId());
        netPay.setInterfaceId("NET_PAY");
        netPay.setChannelId(3L);
        netPay.setType(1);
        interfaces.saveBatchPlanSettingXInterface(Arrays.asList(netPay));
        assertEquals("NET_PAY", single(interfaces.getPlanSettingXInterface(setting.getPlanSettingId())).getInterfaceId());
        Map<String, Object> byChannel = new HashMap<String, Object>();
        byChannel.put("channelId", "3");
        // The filter map holds channelId as a String, not a number. For channel 3 the result is
        // expected to be 1.
        assertEquals(Long.valueOf(1), settings.getPlan(byChannel));
        PageInfo onePage = new PageInfo();
        onePage.setPageSize(1);
        // PageInfo's page size of 1 limits the listing to one row.
        assertEquals(1, settings.getPlanSettingAndInterface(new HashMap<String, Object>(), onePage).size());
        // one of the plan's interfaces by its id
        assertEquals("ABC_PAY", single(interfaces.getPlanSettingXInterface(2L, null)).getInterfaceId());
        // An unknown interface id gives an empty list.
        assertTrue(interfaces.getPlanSettingXInterface(999999L, null).isEmpty());

        SettingOwner owner = new SettingOwner();
        owner.setPlanSettingId(setting.getPlanSettingId());
        owner.setOwnerId(10012345678L);
        owner.setOwnerType(1);
        owner.setIncludeType(1);
        // Saving fills in settingOwnerId.
        owners.saveSettingOwner(owner);
        assertEquals(Long.valueOf(10012345678L), owners.getSettingOwnerById(owner.getSettingOwnerId()).getOwnerId());
        SettingOwner ofPlanOne = new SettingOwner();
        ofPlanOne.setPlanSettingId(1L);
        // Setting 1 has exactly one seeded owner, whose owner type is 2.
        assertEquals(Integer.valueOf(2), single(owners.getSettingOwnerByCondition(ofPlanOne)).getOwnerType());
        // Deleting by setting id removes this setting's owner and leaves setting 1's in place.
        owners.deleteSettingOwnerByPlanSettingId(setting.getPlanSettingId());
        assertNull(owners.getSettingOwnerById(owner.getSettingOwnerId()));
        assertNull(settings.getPlanSettingByPlanSettingId(999999L));
    }

    @Test
    public void planExecutionData() {
        TTmlPlanService plans = WebContext.bean("tTmlPlanService");
        TmlPlanJobService jobs = WebContext.bean("tmlPlanJobService");
        TmlWorderOrderService orders = WebContext.bean("tmlWorderOrderService");
        FspWithdrawWorkOrderService routes = WebContext.bean("fspWithdrawWorkOrderService");

        TTmlPlan plan = new TTmlPlan();
        // The service hands out the plan id before the save, and the run is stored under that id.
        plan.setPlanId(plans.getPlanId());
        plans.savePlan(plan);
        assertNotNull(plans.queryTmlPlanById(plan.getPlanId()));
        assertNull(plans.queryTmlPlanById(999999L));
        // setting 1 takes direct channels: both its interfaces get a batch in the run, ABC_PAY's fails
        List<TTmlInterfaceRecord> batches = plans.queryInterfaceForSetting(1L);
        // The interfaces come back in the order ABC_PAY, then ICBC_PAY.
        assertEquals("ABC_PAY", batches.get(0).getInterfaceId());
        assertEquals("ICBC_PAY", batches.get(1).getInterfaceId());
        // An unknown setting answers null here, not an empty list.
        assertNull(plans.queryInterfaceForSetting(999999L));
        for (TTmlInterfaceRecord batch : batches) {
            // Each batch is bound to the new run with status 0 before it is saved.
            batch.setPlanId(plan.getPlanId());
            batch.setBatchStatus((short) 0);
        }
        plans.saveInterfaceRecords(batches);
        batches.get(0).setBatchStatus((short) 2);
        batches.get(0).setResponseCode("E02");
        // Only the first batch is updated, so the ICBC_PAY batch of the new run stays at status 0.
        plans.updateBatchResult(batches.subList(0, 1));
        List<String> failed = new ArrayList<String>();
        for (TTmlInterfaceRecord record : plans.queryBatchFailedRecords()) {
            failed.add(record.getPlanId() + ":" + record.getInterfaceId() + ":" + record.getResponseCode());
        }
        // The failed list holds the seeded run 1's ICBC_PAY batch (E01) and this run's ABC_PAY
        // batch (E02). The new ICBC_PAY batch is absent.
        assertEquals(Arrays.asList("1:ICBC_PAY:E01", plan.getPlanId() + ":ABC_PAY:E02"), failed);

        TTmlPlanJob job = new TTmlPlanJob();
        job.setPlanSettingId(1L);
        job.setStatus((short) 0);
        jobs.addPlanJob(job);
        // Two jobs are not yet working: one seeded and the one just added with status 0.
        assertEquals(2, jobs.getNotWorkJob().size());
        job.setStatus((short) 1);
        // The update answers the number of rows it changed.
        assertEquals(1, jobs.updatePlanJob(job));
        // Called with 1 and status 1, the two-argument form finds the new job. The one-argument
        // form with 1 answers a job still at status 0, and an unknown id gives null.
        assertEquals(job.getJobId(), jobs.selectPlanJobByJobId(1L, (short) 1).getJobId());
        assertEquals(Short.valueOf((short) 0), jobs.selectPlanJobByJobId(1L).getStatus());
        assertNull(jobs.selectPlanJobByJobId(999999L));

        // ICBC_PAY's orders for a run two hours ahead: 9001 must go, 9002 may; 9002 joins the run
        TmlWorkOrder query = new TmlWorkOrder();
        query.setInterfaceId("ICBC_PAY");
        query.setPageMax(10);
        // Two hours ahead, order 9001 is due in time and 9002 is not.
        query.setLastToBankTime(new Date(System.currentTimeMillis() + 2 * 3600 * 1000L));
        assertEquals(Long.valueOf(9001), single(orders.queryMustOrders(query)).getWithdrawWorkOrderId());
        TmlWorkOrder optional = single(orders.queryOptionalOrders(query));
        assertEquals(Long.valueOf(9002), optional.getWithdrawWorkOrderId());
        optional.setPlanId(plan.getPlanId());
        optional.setPlanStatus(1);
        orders.updatePlanSuccessfulOrders(Arrays.asList(optional));
        // Once 9002 belongs to the run, the optional query answers null, not an empty list.
        assertNull(orders.queryOptionalOrders(query));

        // the run's order is routed again, to NET_PAY
        FspWithdrawWorkOrder planned = single(routes.getWorkOrderForRefresh(Arrays.asList(102L), 1L, plan.getPlanId()));
        planned.setChannelId(3L);
        planned.setChannelType(1);
        planned.setInterfaceId("NET_PAY");
        routes.updateWithdrawWorkOrderBatchForTml(Arrays.asList(planned));
        // With only the plan id given, the query still finds the order, now on NET_PAY.
        assertEquals("NET_PAY", single(routes.getWorkOrderForRefresh(null, null, plan.getPlanId())).getInterfaceId());
        assertEquals(2, routes.getPreRunnerWorkOrderForRefresh(Arrays.asList(102L), 1L, null).size());
        // An empty id list and an unknown plan give an empty list.
        assertTrue(routes.getWorkOrderForRefresh(Collections.<Long>emptyList(), null, 999999L).isEmpty());
    }

    static <T> T single(List<T> list) {
        // The failure message prints the whole list, so a wrong count shows what came back.
        assertEquals(String.valueOf(list), 1, list.size());
        return list.get(0);
    }
}
