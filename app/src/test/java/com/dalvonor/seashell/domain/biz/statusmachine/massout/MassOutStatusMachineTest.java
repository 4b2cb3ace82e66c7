/*
 * Drives the head and detail status machines and the status history store through beans from the
 * root context, checking in-memory state and what the services read back. The head test steps a
 * saved head through commands 3 to 6, saving each new state id as its status. The detail test
 * takes a row once through the service, then feeds refused commands to a machine in its failed
 * state. The history tests call FMCStatusLogHandler directly with two owners, then let an SOStatus
 * transition send its history through the notify service, polling until the row appears.
 */
package com.dalvonor.seashell.domain.biz.statusmachine.massout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import statemap.TransitionUndefinedException;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.statusmachine.StatusHistoryDto;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.statusmachine.FMCStatusLogHandler;
import com.dalvonor.seashell.domain.service.statusmachine.StatusHistoryService;
import com.dalvonor.seashell.domain.service.statusmachine.so.SOStatus;
import com.dalvonor.seashell.domain.service.statusmachine.so.SOStatusCommand;
import com.dalvonor.seashell.exception.statusmachine.InvalidStatusCommandException;
import com.dalvonor.seashell.test.WebContext;

/**
 * The head and list status machines as the mass-out services drive them (status codes read
 * back from the database), and the status history that FMCStatusLogHandler stores.
 */
public class MassOutStatusMachineTest {

    @Test
    public void headMovesFromAppliedToRepliedAndRefusesSkips() throws Exception {
        MassOutHeadService heads = WebContext.bean("massOutHeadService");
        MassOutHeadDto head = new MassOutHeadDto();
        head.setMemberCode("10012345678");
        head.setBatchNo("B9-HEAD");
        head.setApplyDate(new Date());
        head.setStatus("2");
        head = heads.saveMassOutHead(head);

        // pay, detailCreate, process, reply: 2 -> 3 -> 4 -> 5 -> 6
        MassOutHeadStatus status = new MassOutHeadStatus();
        // The machine starts from the saved status "2" parsed to an int.
        status.setState(Integer.parseInt(head.getStatus()));
        for (int action = 3; action <= 6; action++) {
            status.doAction(action, null);
            head.setStatus("" + status.getState().getId());
            heads.updateMassOutHead(head);
            assertEquals(String.valueOf(action), heads.findMassOutHeadById(head.getId()).getStatus());
        }
        assertRefused(status, 6);

        // A machine at state 0 refuses command 5 without moving, then takes command 1 to state 1.
        MassOutHeadStatus created = new MassOutHeadStatus();
        created.setState(0);
        assertRefused(created, 5);
        assertEquals(0, created.getState().getId());
        created.doAction(1, null);
        assertEquals(1, created.getState().getId());
    }

    /**
     * The first call takes the row from status 0 to 1 and returns it; the second finds it already
     * taken and returns null, so a row is taken only once.
     */
    @Test
    public void listRowIsTakenOnceAndRefusesIllegalMoves() throws Exception {
        MassOutListService lists = WebContext.bean("massOutListService");
        MassOutListDto row = new MassOutListDto();
        row.setHeadId(99L);
        row.setMemberCode("10012345678");
        row.setMerchantId("B9-ROW");
        row.setAmt("500");
        row.setApplyDate(new Date());
        row.setStatus("0");
        row = lists.saveMassOutList(row);

        assertEquals("1", lists.updateSingleDeatailInSafeStateInIsolatedTx(row.getId()).getStatus());
        assertEquals("1", lists.findMassOutListById(row.getId()).getStatus());
        assertNull(lists.updateSingleDeatailInSafeStateInIsolatedTx(row.getId()));

        MassOutListStatus failed = new MassOutListStatus();
        // The state is set from a command constant; the exception message below names it
        // ProcessFail.
        failed.setState(MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_PROCESSFAIL);
        try {
            failed.doAction(MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_PROCESS, null);
            fail("a failed row is not processed again");
        } catch (TransitionUndefinedException e) {
            assertEquals("State: MassOutListMap.ProcessFail, Transition: process", e.getMessage());
        }
        try {
            // An unknown command gets InvalidStatusCommandException, not
            // TransitionUndefinedException, and the state id stays 4.
            failed.doAction(-1, null);
            fail("an unknown command is refused");
        } catch (InvalidStatusCommandException e) {
            assertEquals(4, failed.getState().getId());
        }
    }

    /**
     * The same request goes as owner 8, the history's own status type, and then as owner 9; only
     * one row is added, so only the first is stored.
     */
    @Test
    public void statusHistoryIsStoredForItsOwnerOnly() throws Exception {
        FMCStatusLogHandler handler = WebContext.bean("fmcStatusLogHandler");
        StatusHistoryService histories = WebContext.bean("statusHistoryService");
        int before = histories.loadAll().size();

        StatusHistoryDto history = new StatusHistoryDto();
        history.setStatusKey("B9-HISTORY");
        history.setOldStatus(2);
        history.setCurStatus(3);
        history.setTransitions("3");
        history.setStatusType(8);
        history.setProcessDate(new Timestamp(System.currentTimeMillis()));
        DefaultAppNotifyRequest request = new DefaultAppNotifyRequest();
        request.setNotifyObject(history);
        request.setNotificationOwner(8);
        handler.handleAppRequest(request);
        request.setNotificationOwner(9);
        handler.handleAppRequest(request);

        // Scans every row for the key, returning at the first match.
        List<StatusHistoryDto> stored = histories.loadAll();
        assertEquals(before + 1, stored.size());
        for (StatusHistoryDto row : stored) {
            if ("B9-HISTORY".equals(row.getStatusKey())) {
                assertEquals(Integer.valueOf(2), row.getOldStatus());
                assertEquals(Integer.valueOf(3), row.getCurStatus());
                return;
            }
        }
        fail("no history row B9-HISTORY");
    }

    /**
     * Fires the Paid command for key B9-SO, then polls the stored histories up to 100 times, 100
     * ms apart, about ten seconds, since the row arrives through the notify service rather than
     * inside doAction.
     */
    @Test
    public void statusHistoryOfAnSoTransitionReachesTheHandlerThroughNotifications() throws Exception {
        StatusHistoryService histories = WebContext.bean("statusHistoryService");
        SOStatus so = new SOStatus();
        so.setNotifyService((NotifyService) WebContext.bean("notifyService"));
        so.doAction(SOStatusCommand.SO_Command_Paid, "B9-SO");
        for (int wait = 0; wait < 100; wait++) {
            for (Object found : histories.loadAll()) {
                StatusHistoryDto row = (StatusHistoryDto) found;
                if ("B9-SO".equals(row.getStatusKey())) {
                    assertEquals(Integer.valueOf(SOStatusCommand.SO_Status_Paid), row.getCurStatus());
                    return;
                }
            }
            Thread.sleep(100);
        }
        fail("no history row B9-SO");
    }

    /**
     * fail throws AssertionError, which the catch does not take, so an accepted command fails the
     * test; a refusal must name the current state in its message.
     */
    private static void assertRefused(MassOutHeadStatus status, int action) throws Exception {
        try {
            status.doAction(action, null);
            fail("action " + action + " is refused in " + status.getState().getName());
        } catch (TransitionUndefinedException e) {
            assertTrue(e.getMessage().startsWith("State: " + status.getState().getName()));
        }
    }
}
