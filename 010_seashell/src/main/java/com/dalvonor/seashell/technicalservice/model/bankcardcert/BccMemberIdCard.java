/*
 * Plain bean for one identity-document record: id number, holder name, numeric member and merchant
 * codes, request id, creation time and a Long id. Like the package's other Model beans, it uses id
 * as its only primary key, exchanged as a one-element Object array and named by a static list.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * 证件信息表
 *
 */
public class BccMemberIdCard implements Model {
	
	private static List<String> pk = new ArrayList<String>();
	private Timestamp creationDate;
	private Long id;
	private String idNumber;
	/**
	 * A Long here, while BccMemberBankCard keeps memberCode as a String, so values copied between
	 * the two need conversion.
	 */
	private Long memberCode;
	private Long merchantCode;
	private String name;
	private String requestId;

	static {
		pk.add("id");
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public Long getId() {
		return id;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public Long getMemberCode() {
		return memberCode;
	}

	public Long getMerchantCode() {
		return merchantCode;
	}

	public String getName() {
		return name;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	public void setMerchantCode(Long merchantCode) {
		this.merchantCode = merchantCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public Object getPrimaryKey() {
		return (new Object[] { id });
	}

	/**
	 * A null key is ignored; a non-null key that is not an Object[] with a Long or null first
	 * throws ClassCastException.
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
