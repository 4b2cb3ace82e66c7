/*
 * Drives the sales order state machine held in an SOStatusContext and logs each command as a
 * history record. doAction notes the current state id, fires the context transition that matches
 * the command code, then records the new state id and saves the record through saveStatusHistory.
 * setState restores the machine from a stored status code before commands are run.
 */
package com.dalvonor.seashell.domain.service.statusmachine.so;

import com.dalvonor.seashell.domain.dto.statusmachine.StatusHistoryDto;
import com.dalvonor.seashell.domain.service.statusmachine.AbstractStatus;
import com.dalvonor.seashell.domain.service.statusmachine.StatusHistoryCommand;
import com.dalvonor.seashell.exception.statusmachine.InvalidStatusCommandException;

public class SOStatus extends AbstractStatus {
    private SOStatusContext _fsm;

    public SOStatus() {
        // The context starts in unpaid, so a new instance stays unpaid until setState is called.
        _fsm = new SOStatusContext(this);
    }

    @Override
    public void doAction(int commandId, String key)
            throws InvalidStatusCommandException {
        StatusHistoryDto statusHistory = new StatusHistoryDto();
        statusHistory.setOldStatus(this.getState().getId());
        statusHistory.setTransitions(String.valueOf(commandId));

        // Example: in paid (id 2), doAction(3, key) fires confirm, giving oldStatus 2, curStatus 3
        // and transitions "3". A transition the current state lacks throws from the context before
        // any record is saved.
        switch (commandId) {
            // Command 1 changes nothing but still saves a record whose old and current status are
            // equal.
            case SOStatusCommand.SO_Command_Unpaid:
                break;
            case SOStatusCommand.SO_Command_Paid:
                _fsm.paySucc();
                break;
            case SOStatusCommand.SO_Command_Confirmed:
                _fsm.confirm();
                break;
            case SOStatusCommand.SO_Command_Delivered:
                _fsm.deliver();
                break;
            case SOStatusCommand.SO_Command_FailConfirmed:
                _fsm.failConfirm();
                break;
            case SOStatusCommand.SO_Command_Cancelled:
                _fsm.cancell();
                break;
            default:
                throw new InvalidStatusCommandException();
        }

        statusHistory.setCurStatus(this.getState().getId());
        statusHistory.setStatusKey(key);
        statusHistory.setStatusType(StatusHistoryCommand.StatusHistory_Token);
        statusHistory.setProcessor(" ");
        this.saveStatusHistory(statusHistory);
    }

    public void setState(int status) {
        switch (status) {
            case SOStatusCommand.SO_Status_Unpaid:
                _fsm.setState(SOStatusContext.SOMap.unpaid);
                break;
            case SOStatusCommand.SO_Status_Paid:
                _fsm.setState(SOStatusContext.SOMap.paid);
                break;
            case SOStatusCommand.SO_Status_Confirmed:
                _fsm.setState(SOStatusContext.SOMap.confirmed);
                break;
            case SOStatusCommand.SO_Status_Delivered:
                _fsm.setState(SOStatusContext.SOMap.delivered);
                break;
            case SOStatusCommand.SO_Status_FailConfirmed:
                _fsm.setState(SOStatusContext.SOMap.failConfirmed);
                break;
            case SOStatusCommand.SO_Status_Cancelled:
                _fsm.setState(SOStatusContext.SOMap.cancelled);
                break;
            default:
                // Any unknown code, such as 0, falls back to unpaid.
                _fsm.setState(SOStatusContext.SOMap.unpaid);
        }
    }

    public SOStatusContext.SOStatusState getState() {
        return _fsm.getState();
    }

}
