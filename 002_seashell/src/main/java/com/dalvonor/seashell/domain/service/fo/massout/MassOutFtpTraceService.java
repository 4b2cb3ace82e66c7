/*
 * Declares persistence for MassOutFtpTrace records. Save and update both return the entity, and
 * lookups go either by seqId or by a map of string criteria.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.technicalservice.model.massout.MassOutFtpTrace;

import java.util.Map;

public interface MassOutFtpTraceService {

	MassOutFtpTrace saveMassOutFtpTrace(MassOutFtpTrace massOutFtpTrace);

	MassOutFtpTrace updateMassOutFtpTrace(MassOutFtpTrace massOutFtpTrace);

	MassOutFtpTrace findByTraceMsg(Map<String, String> massOutFtpTrace);

	MassOutFtpTrace findBySeqId(Long seqId);

}
