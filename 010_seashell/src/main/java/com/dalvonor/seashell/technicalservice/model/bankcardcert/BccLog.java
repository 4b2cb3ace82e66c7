/*
 * Holds one log row as a plain bean: id, creation timestamp, ip, request data, numeric request
 * type and sequence id. It implements Model with id as its only key column: getPrimaryKey wraps id
 * in a one-element array, setPrimaryKey reads index 0 back, and getPrimaryKeyFields names the
 * column through a static list.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class BccLog implements Model {
	/**
	 * Static, so one list serves every instance; the static block adds "id" once when the class
	 * loads, matching the single element getPrimaryKey returns.
	 */
	private static List<String> pk = new ArrayList<String>();
	private Long						id;
	private Timestamp 			creationDate;
	private String 	ip;
	private String requestData;
	private Integer requestType;
	private String sequenceId;



	static {
		pk.add("id");
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public Long getId() {
		return id;
	}

	public String getIp() {
		return ip;
	}



	public String getRequestData() {
		return requestData;
	}

	public Integer getRequestType() {
		return requestType;
	}

	public String getSequenceId() {
		return sequenceId;
	}


	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}


  public void setRequestData(String requestData) {
    this.requestData = requestData;
  }

  public void setRequestType(Integer requestType) {
    this.requestType = requestType;
  }

  public void setSequenceId(String sequenceId) {
    this.sequenceId = sequenceId;
  }

  /**
   * Builds a new array on each call and carries id as is, null included.
   */
  public Object getPrimaryKey() {
    return (new Object[] {
        id
    });
  }

  /**
   * A null key leaves id unchanged; any other key must be an Object[] with a Long or null at index
   * 0, or the casts throw at run time.
   */
  public void setPrimaryKey(Object key) {
    if (null != key) {
      Object obj[] = (Object[]) key;
      setId((Long) obj[0]);
    }
  }

  @Override
  public List<String> getPrimaryKeyFields() {
    return pk;
  }
}
