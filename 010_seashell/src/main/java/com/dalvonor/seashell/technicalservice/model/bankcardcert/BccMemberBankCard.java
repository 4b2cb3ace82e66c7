/*
 * Plain bean for one member bank card record: account id, branch bank name, numeric province and
 * city, member and merchant member codes, holder name, request id, creation time and a Long id. It
 * implements Model like the other beans in this package: id alone is the primary key, passed in
 * and out as a one-element Object array. The static pk list names that single field.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class BccMemberBankCard implements Model {
	/**
	 * Static and filled once by the class initializer with the single name "id", so it lines up
	 * with the one value getPrimaryKey returns.
	 */
	private static List<String> pk = new ArrayList<String>();
	
	private String bankAcctId;
	private String branchBankName;
	/**
	 * A boxed Integer, like province, so it may be null; text codes must be converted to a number
	 * before setting.
	 */
	private Integer city;
	private Timestamp creationDate;
	private Long id;
	private String memberCode;
	private String merchantMbrCode;
	private String name;
	private Integer province;
	private String requestId;

	static {
		pk.add("id");
	}

	public String getBankAcctId() {
		return bankAcctId;
	}

	public String getBranchBankName() {
		return branchBankName;
	}

	public Integer getCity() {
		return city;
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public Long getId() {
		return id;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public String getMerchantMbrCode() {
		return merchantMbrCode;
	}

	public String getName() {
		return name;
	}

	public Integer getProvince() {
		return province;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setBankAcctId(String bankAcctId) {
		this.bankAcctId = bankAcctId;
	}

	public void setBranchBankName(String branchBankName) {
		this.branchBankName = branchBankName;
	}

	public void setCity(Integer city) {
		this.city = city;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public void setMerchantMbrCode(String merchantMbrCode) {
		this.merchantMbrCode = merchantMbrCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProvince(Integer province) {
		this.province = province;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	/**
	 * The array is built fresh on each call and holds id as is, null included.
	 */
	public Object getPrimaryKey() {
		return (new Object[] { id });
	}

	/**
	 * Ignores a null key; otherwise the argument must be an Object[] with a Long (or null) at
	 * index 0. Any other shape makes the casts fail at run time.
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
