/*
 * Adapts the AbstractStatus contract to a MassOutHeadStatusContext machine. setState restores a
 * stored integer status by picking a MassOutHeadMap state directly, and doAction turns an integer
 * action into one event call on the context.
 */
package com.dalvonor.seashell.domain.biz.statusmachine.massout;

import com.dalvonor.seashell.domain.service.statusmachine.AbstractStatus;
import com.dalvonor.seashell.exception.statusmachine.InvalidStatusCommandException;

public class MassOutHeadStatus extends AbstractStatus {
	
	/**
	 * Created with this object as owner; the current state lives in the context, and this class
	 * only translates codes.
	 */
	private MassOutHeadStatusContext _fsm = new MassOutHeadStatusContext(this);

	@Override
	public MassOutHeadStatusContext.MassOutHeadStatusState getState() {
		return _fsm.getState();
	}

	@Override
	public void setState(int statusValue) {

		// No event fires here, so code 5, say, selects Payed whatever the current state is.
		switch (statusValue) {
			
			case 0: {
				_fsm.setState(MassOutHeadStatusContext.MassOutHeadMap.Create);
				break;
			} 
			 
			case 1: {
				_fsm.setState(MassOutHeadStatusContext.MassOutHeadMap.ApplyFail);
				break;
			} 
	
			case 2: {
				_fsm.setState(MassOutHeadStatusContext.MassOutHeadMap.ApplySucc);
				break;
			} 
	
			case 3: {
				_fsm.setState(MassOutHeadStatusContext.MassOutHeadMap.Confirmed);
				break;
			} 
			
			case 4: {
				_fsm.setState(MassOutHeadStatusContext.MassOutHeadMap.DetailCreate);
				break;
			} 
			
			case 5: {
				_fsm.setState(MassOutHeadStatusContext.MassOutHeadMap.Payed);
				break;
			} 
			
			case 6: {
				_fsm.setState(MassOutHeadStatusContext.MassOutHeadMap.Replied);
				break;
			} 
			
			// Codes outside 0 to 6, such as -1, fall back to Create.
			default: {
				_fsm.setState(MassOutHeadStatusContext.MassOutHeadMap.Create);
			}
		}
	}

	@Override
	public void doAction(int action, String key) throws InvalidStatusCommandException {
		
		switch (action) {
			 
			case 1: {
				_fsm.fail();
				break;
			} 
	
			case 2: {
				_fsm.applySucc();
				break;
			} 
	
			case 3: {
				_fsm.pay();
				break;
			} 
			
			case 4: {
				_fsm.detailCreate();
				break;
			} 
			
			case 5: {
				_fsm.process();
				break;
			} 
			
			case 6: {
				_fsm.reply();
				break;
			} 
			
			// Unmatched actions, including 0, set the state straight to Create rather than
			// throwing.
			default: {
				_fsm.setState(MassOutHeadStatusContext.MassOutHeadMap.Create);
			}
		}
		
		return;
	}
	
}
