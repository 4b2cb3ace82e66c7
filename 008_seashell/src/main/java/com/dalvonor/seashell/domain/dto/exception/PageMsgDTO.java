/*
 * Serializable carrier for one page message: page code and name, scenario id and name, object id,
 * message text and creation date, each with a plain getter and setter. PageMsgUtil fills it field
 * by field from a PageMsg model and copies it back the same way.
 */
package com.dalvonor.seashell.domain.dto.exception;

import java.io.Serializable;
import java.util.Date;

public final class PageMsgDTO implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable while the fields stay
	 * compatible. Changing it makes previously serialized streams fail to deserialize.
	 */
	private static final long serialVersionUID = 6592820909180817526L;
	private String pageCode;
	private String pageName;
	private String scenarioId;
	private String scenarioName;
	private String objectId;
	private String message;
	private Date createDate;
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getObjectId() {
		return objectId;
	}
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	public String getPageCode() {
		return pageCode;
	}
	public void setPageCode(String pageCode) {
		this.pageCode = pageCode;
	}
	public String getPageName() {
		return pageName;
	}
	public void setPageName(String pageName) {
		this.pageName = pageName;
	}
	public String getScenarioId() {
		return scenarioId;
	}
	public void setScenarioId(String scenarioId) {
		this.scenarioId = scenarioId;
	}
	public String getScenarioName() {
		return scenarioName;
	}
	public void setScenarioName(String scenarioName) {
		this.scenarioName = scenarioName;
	}
	
}
