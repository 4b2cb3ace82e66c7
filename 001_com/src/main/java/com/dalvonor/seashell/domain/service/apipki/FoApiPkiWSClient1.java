/*
 * Sends a settlement PKI request through an injected Spring WebServiceTemplate, which marshals it,
 * and casts the reply to SettlementPkiApiResponse. The template must be set before doit is called.
 */
package com.dalvonor.seashell.domain.service.apipki;

import com.dalvonor.schema.fo.settlement.SettlementPkiApiRequest;
import com.dalvonor.schema.fo.settlement.SettlementPkiApiResponse;

import org.apache.log4j.Logger;
import org.springframework.ws.client.core.WebServiceTemplate;

public class FoApiPkiWSClient1 {

	private static Logger logger = Logger.getLogger(FoApiPkiWSClient1.class);

	private WebServiceTemplate sealWebServiceTemplate;

	public WebServiceTemplate getSealWebServiceTemplate() {
		return sealWebServiceTemplate;
	}

	public void setSealWebServiceTemplate(
			WebServiceTemplate sealWebServiceTemplate) {
		this.sealWebServiceTemplate = sealWebServiceTemplate;
	}


	/**
	 * Catching Throwable also covers an unset template and a reply of another type, so callers
	 * cannot tell these from transport faults.
	 */
	public SettlementPkiApiResponse doit(SettlementPkiApiRequest request) {

		try {
			Object obj = sealWebServiceTemplate.marshalSendAndReceive(request);
			SettlementPkiApiResponse response = (SettlementPkiApiResponse) obj;
			return response;
		} catch (Throwable t) {
			// any failure is logged and reported as no response
			logger.error("Settlement PKI request failed", t);
		}
		return null;
	}


}
