/*
 * Declares one save of a MassOutReqHistory together with a free-text reason string for adding it.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.technicalservice.model.massout.MassOutReqHistory;

public interface MassOutReqHistoryService {

	public void saveMassOutReqHistory(MassOutReqHistory massOutReqHistory, String addReason);
	
}
