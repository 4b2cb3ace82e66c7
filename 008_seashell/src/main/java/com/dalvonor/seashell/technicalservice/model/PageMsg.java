/*
 * Serializable holder that links a page, identified by code and name, to a scenario id and name,
 * together with an object id, a message text and a creation date. Each field starts null and is
 * set and read through plain accessors.
 */
package com.dalvonor.seashell.technicalservice.model;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * Description: 测试接入场景
 * </p>
 */
public class PageMsg implements Serializable {

	/**
	 * java.util.Date is Serializable, so this value travels with the object when it is serialized.
	 */
	private Date createdate;

	private String message;

	private String objectid;

	private String pagecode;

	private String pagename;

	private String scenarioid;

	private String scenarioname;

	/**
	 * Returns the same Date instance that was stored, so changes made to it by a caller also
	 * change this object.
	 */
	public Date getCreatedate() {
		return createdate;
	}

	public String getMessage() {
		return message;
	}

	public String getObjectid() {
		return objectid;
	}

	public String getPagecode() {
		return pagecode;
	}

	public String getPagename() {
		return pagename;
	}

	public String getScenarioid() {
		return scenarioid;
	}

	public String getScenarioname() {
		return scenarioname;
	}

	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}

	/**
	 * The parameter is named code, but the value is stored in pagecode; setPagename likewise takes
	 * name and stores it in pagename.
	 */
	public void setPagecode(String code) {
		this.pagecode = code;
	}

	public void setPagename(String name) {
		this.pagename = name;
	}

	public void setScenarioid(String scenarioid) {
		this.scenarioid = scenarioid;
	}

	public void setScenarioname(String scenarioname) {
		this.scenarioname = scenarioname;
	}

}
