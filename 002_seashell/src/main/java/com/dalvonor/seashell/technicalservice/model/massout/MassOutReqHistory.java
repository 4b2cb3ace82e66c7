package com.dalvonor.seashell.technicalservice.model.massout;

import java.io.Serializable;

/**
 * A stored mass-out request (table MASS_OUT_REQ_HISTORY): the request text itself lies in the
 * LOB table under requestBlobId.
 */
public class MassOutReqHistory implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long requestBlobId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getRequestBlobId() {
		return requestBlobId;
	}

	public void setRequestBlobId(Long requestBlobId) {
		this.requestBlobId = requestBlobId;
	}
}
