/*
 * Adapts the AbstractStatus contract to the list-level machine in MassOutListStatusContext. Both
 * switches key on the MassOutListStatusCommand constants, which serve as state codes too because
 * their values 0 to 5 match the ids given to the MassOutListMap states. setState restores a stored
 * code by jumping straight to a state, while doAction fires the matching event and lets the
 * current state accept it or throw TransitionUndefinedException.
 */
package com.dalvonor.seashell.domain.biz.statusmachine.massout;

import com.dalvonor.seashell.domain.service.statusmachine.AbstractStatus;
import com.dalvonor.seashell.exception.statusmachine.InvalidStatusCommandException;

public class MassOutListStatus extends AbstractStatus {

	private MassOutListStatusContext _fsm = new MassOutListStatusContext(this);

	@Override
	public MassOutListStatusContext.MassOutListStatusState getState() {
		return _fsm.getState();
	}

	@Override
	public void setState(int statusValue) {

		// No event fires and no Entry or Exit hook runs, so code 3 lands in ProcessSucc whatever
		// the current state is.
		switch (statusValue) {

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_CREATE: {
				_fsm.setState(MassOutListStatusContext.MassOutListMap.Create);
				break;
			}

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_APPLYSUCC: {
				_fsm.setState(MassOutListStatusContext.MassOutListMap.ApplySucc);
				break;
			}

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_PROCESS: {
				_fsm.setState(MassOutListStatusContext.MassOutListMap.Process);
				break;
			}

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_PROCESSSUCC: {
				_fsm.setState(MassOutListStatusContext.MassOutListMap.ProcessSucc);
				break;
			}

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_PROCESSFAIL: {
				_fsm.setState(MassOutListStatusContext.MassOutListMap.ProcessFail);
				break;
			}

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_REFUND: {
				_fsm.setState(MassOutListStatusContext.MassOutListMap.Refund);
				break;
			}

			// Unknown codes, including MASSOUTLISTSTATUS_COMMAND_DEFAULT (-1), restore to Create.
			default: {
				_fsm.setState(MassOutListStatusContext.MassOutListMap.Create);
			}
		}
	}

	@Override
	public void doAction(int action, String key) throws InvalidStatusCommandException {

		switch (action) {

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_CREATE: {
				_fsm.create();
				break;
			}

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_APPLYSUCC: {
				_fsm.applySucc();
				break;
			}

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_PROCESS: {
				_fsm.process();
				break;
			}

			// Command and event names part ways from here: PROCESSSUCC fires paySucc, PROCESSFAIL
			// fires payFail and REFUND fires doRefund.
			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_PROCESSSUCC: {
				_fsm.paySucc();
				break;
			}

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_PROCESSFAIL: {
				_fsm.payFail();
				break;
			}

			case MassOutListStatusCommand.MASSOUTLISTSTATUS_COMMAND_REFUND: {
				_fsm.doRefund();
				break;
			}

			// Unknown actions, -1 included, throw and leave the state unchanged.
			default: {
				throw new InvalidStatusCommandException();
			}
		}

		return;
	}

}
