package com.dalvonor.seashell.domain.service.apipki;

import com.dalvonor.schema.fo.settlement.SettlementPkiApiRequest;
import com.dalvonor.schema.fo.settlement.SettlementPkiApiResponse;

import org.springframework.ws.client.core.WebServiceTemplate;

/**
 * Sends settlement PKI requests through a configured WebServiceTemplate.
 */
public class FoApiPkiWSClient1 {

	private WebServiceTemplate sealWebServiceTemplate;

	public WebServiceTemplate getSealWebServiceTemplate() {
		return sealWebServiceTemplate;
	}

	public void setSealWebServiceTemplate(
			WebServiceTemplate sealWebServiceTemplate) {
		this.sealWebServiceTemplate = sealWebServiceTemplate;
	}


	public SettlementPkiApiResponse doit(SettlementPkiApiRequest request) {

		try {
			Object obj = sealWebServiceTemplate.marshalSendAndReceive(request);
			// A reply of another type fails this cast and, like transport errors, comes back as
			// null.
			SettlementPkiApiResponse response = (SettlementPkiApiResponse) obj;
			return response;
		} catch (Throwable t) {
			// any failure is reported as no response
		}
		return null;
	}


}
