/*
 * Maps an organisation id to the card-bin validator configured for it. Setters inject ten
 * validators, each paired with an array of organisation id strings. getValidateCardBinService
 * scans the arrays pair by pair and returns the validator whose array holds the id. The setters
 * only store references, so the factory works with exactly the objects and arrays that
 * configuration gives it. All ten arrays must be set before any lookup runs.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.service.transform.validate.ValidateCardBinService;

/**
 * Describ：卡bin验证工厂类
 */
public class ValidateCardBinServiceFactory {

	/**
	 * Returned when the org id matches an entry of citicValidateOrgId; each later validator field
	 * pairs the same way with the array declared after it.
	 */
	private ValidateCardBinService citicValidateCardBinServiceImpl;// 中信卡BIN验证对象
	/**
	 * Entries are compared, after trimming, with the org id written as a decimal string.
	 */
	private String[] citicValidateOrgId; // 中信机构ID

	private ValidateCardBinService cmbValidateCardBinServiceImpl;// 招行卡BIN验证对象
	private String[] cmbValidateOrgId; // 招行机构ID

	private ValidateCardBinService bcomValidateCardBinServiceImpl;// 交通卡BIN验证对象
	private String[] bcomValidateOrgId; // 交通机构ID

	private ValidateCardBinService spdbValidateCardBinServiceImpl;// 浦发卡BIN验证对象
	private String[] spdbValidateOrgId; // 浦发机构ID

	private ValidateCardBinService ccbValidateCardBinServiceImpl;// 建行卡BIN验证对象
	private String[] ccbValidateOrgId; // 建行机构ID
	
	private ValidateCardBinService cmbcValidateCardBinServiceImpl;//民生代付卡BIN验证对象
	private String[] cmbcValidateOrgId; //民生机构id

	private ValidateCardBinService bocValidateCardBinServiceImpl;// 中行代付卡BIN验证对象
	private String[] bocValidateOrgId; // 中行代付机构id

	private ValidateCardBinService icbcValidateCardBinServiceImpl;// 工行代付卡BIN验证对象
	private String[] icbcValidateOrgId; // 工行代付机构id

	private ValidateCardBinService abcValidateCardBinServiceImpl;// 农行代付卡BIN验证对象
	private String[] abcValidateOrgId; // 农行代付机构id
	
	private ValidateCardBinService cibValidateCardBinServiceImpl;// 兴业代付卡BIN验证对象
	private String[] cibValidateOrgId; // 兴业代付机构id
	
	/**
	 * Returns the validator whose org id list holds orgId. The lists are searched in this order:
	 * citic, cmb, bcom, spdb, ccb, cmbc, boc, icbc, abc, then cib. An id listed twice resolves to
	 * the earlier list.
	 */
	public ValidateCardBinService getValidateCardBinService(Long orgId) {
		// A null org id returns null before any array is read, the same answer as an unknown id.
		if(null == orgId){
			return null;
		}
		// Each loop compares orgId.toString() with the trimmed entry. So " 1001 " matches 1001,
		// but "01001" does not, because Long.toString writes no leading zeros. Iterating a null
		// array throws NullPointerException.
		for (String orgcode : citicValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return citicValidateCardBinServiceImpl;
			}
		}
		for (String orgcode : cmbValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return cmbValidateCardBinServiceImpl;
			}
		}
		for (String orgcode : bcomValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return bcomValidateCardBinServiceImpl;
			}
		}
		for (String orgcode : spdbValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return spdbValidateCardBinServiceImpl;
			}
		}
		for (String orgcode : ccbValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return ccbValidateCardBinServiceImpl;
			}
		}
		for (String orgcode : cmbcValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return cmbcValidateCardBinServiceImpl;
			}
		}
		for (String orgcode : bocValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return bocValidateCardBinServiceImpl;
			}
		}
		for (String orgcode : icbcValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return icbcValidateCardBinServiceImpl;
			}
		}
		for (String orgcode : abcValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return abcValidateCardBinServiceImpl;
			}
		}
		for (String orgcode : cibValidateOrgId) {
			if (orgId.toString().equals(orgcode.trim())) {
				return cibValidateCardBinServiceImpl;
			}
		}
		// An id found in none of the ten arrays yields null, so callers must handle the missing
		// validator.
		return null;
	}

	/**
	 * @return the citicValidateCardBinServiceImpl
	 */
	public ValidateCardBinService getCiticValidateCardBinServiceImpl() {
		// Returns the stored instance, which is null if it was never set.
		return citicValidateCardBinServiceImpl;
	}

	/**
	 * @param citicValidateCardBinServiceImpl
	 *            the citicValidateCardBinServiceImpl to set
	 */
	public void setCiticValidateCardBinServiceImpl(
			ValidateCardBinService citicValidateCardBinServiceImpl) {
		this.citicValidateCardBinServiceImpl = citicValidateCardBinServiceImpl;
	}

	/**
	 * @return the citicValidateOrgId
	 */
	public String[] getCiticValidateOrgId() {
		// Returns the live array rather than a copy, so changing its elements changes later
		// lookups.
		return citicValidateOrgId;
	}

	/**
	 * @param citicValidateOrgId
	 *            the citicValidateOrgId to set
	 */
	public void setCiticValidateOrgId(String[] citicValidateOrgId) {
		// Keeps the caller's array itself, so any edits the caller makes afterwards affect
		// lookups.
		this.citicValidateOrgId = citicValidateOrgId;
	}

	/**
	 * @return the spdbValidateCardBinServiceImpl
	 */
	public ValidateCardBinService getSpdbValidateCardBinServiceImpl() {
		return spdbValidateCardBinServiceImpl;
	}

	/**
	 * @param spdbValidateCardBinServiceImpl
	 *            the spdbValidateCardBinServiceImpl to set
	 */
	public void setSpdbValidateCardBinServiceImpl(
			ValidateCardBinService spdbValidateCardBinServiceImpl) {
		// The new validator applies from the next lookup on, because getValidateCardBinService
		// reads the field on every call.
		this.spdbValidateCardBinServiceImpl = spdbValidateCardBinServiceImpl;
	}

	/**
	 * @return the spdbValidateOrgId
	 */
	public String[] getSpdbValidateOrgId() {
		return spdbValidateOrgId;
	}

	/**
	 * @param spdbValidateOrgId
	 *            the spdbValidateOrgId to set
	 */
	public void setSpdbValidateOrgId(String[] spdbValidateOrgId) {
		// An empty array is iterated without error and simply never selects the spdb validator.
		this.spdbValidateOrgId = spdbValidateOrgId;
	}

	/**
	 * @return the bocValidateCardBinServiceImpl
	 */
	public ValidateCardBinService getBocValidateCardBinServiceImpl() {
		return bocValidateCardBinServiceImpl;
	}

	/**
	 * @param bocValidateCardBinServiceImpl
	 *            the bocValidateCardBinServiceImpl to set
	 */
	public void setBocValidateCardBinServiceImpl(
			ValidateCardBinService bocValidateCardBinServiceImpl) {
		this.bocValidateCardBinServiceImpl = bocValidateCardBinServiceImpl;
	}

	/**
	 * @return the bocValidateOrgId
	 */
	public String[] getBocValidateOrgId() {
		return bocValidateOrgId;
	}

	/**
	 * @param bocValidateOrgId
	 *            the bocValidateOrgId to set
	 */
	public void setBocValidateOrgId(String[] bocValidateOrgId) {
		// A blank entry trims to an empty string, which no Long's toString equals, so it never
		// matches.
		this.bocValidateOrgId = bocValidateOrgId;
	}

	public ValidateCardBinService getCmbValidateCardBinServiceImpl() {
		return cmbValidateCardBinServiceImpl;
	}

	public String[] getCmbValidateOrgId() {
		return cmbValidateOrgId;
	}

	public ValidateCardBinService getBcomValidateCardBinServiceImpl() {
		return bcomValidateCardBinServiceImpl;
	}

	public String[] getBcomValidateOrgId() {
		return bcomValidateOrgId;
	}

	public ValidateCardBinService getCcbValidateCardBinServiceImpl() {
		return ccbValidateCardBinServiceImpl;
	}

	public String[] getCcbValidateOrgId() {
		return ccbValidateOrgId;
	}

	/**
	 * @return icbcValidateCardBinServiceImpl
	 */
	public ValidateCardBinService getIcbcValidateCardBinServiceImpl() {
		// Returns the same instance that every icbc org id lookup hands out.
		return icbcValidateCardBinServiceImpl;
	}

	/**
	 * @return icbcValidateOrgId
	 */
	public String[] getIcbcValidateOrgId() {
		return icbcValidateOrgId;
	}
	
	public ValidateCardBinService getAbcValidateCardBinServiceImpl() {
		return abcValidateCardBinServiceImpl;
	}

	
	public String[] getAbcValidateOrgId() {
		return abcValidateOrgId;
	}
	

	public ValidateCardBinService getCibValidateCardBinServiceImpl() {
		return cibValidateCardBinServiceImpl;
	}

	
	public String[] getCibValidateOrgId() {
		return cibValidateOrgId;
	}

	/**
	 * @param icbcValidateCardBinServiceImpl
	 *            the icbcValidateCardBinServiceImpl to set
	 */
	public void setIcbcValidateCardBinServiceImpl(
			ValidateCardBinService icbcValidateCardBinServiceImpl) {
		// Each validator field and its id array are set separately, and nothing checks that both
		// are present.
		this.icbcValidateCardBinServiceImpl = icbcValidateCardBinServiceImpl;
	}
	

	/**
	 * @param ccbValidateCardBinServiceImpl the ccbValidateCardBinServiceImpl to set
	 */
	public void setCcbValidateCardBinServiceImpl(
			ValidateCardBinService ccbValidateCardBinServiceImpl) {
		// Passing null makes lookups for ccb ids return null, the same result as an unmatched id.
		this.ccbValidateCardBinServiceImpl = ccbValidateCardBinServiceImpl;
	}

	/**
	 * @param icbcValidateOrgId
	 *            the icbcValidateOrgId to set
	 */
	public void setIcbcValidateOrgId(String[] icbcValidateOrgId) {
		this.icbcValidateOrgId = icbcValidateOrgId;
	}
	/**
	 * @param ccbValidateOrgId the ccbValidateOrgId to set
	 */
	public void setCcbValidateOrgId(String[] ccbValidateOrgId) {
		this.ccbValidateOrgId = ccbValidateOrgId;
	}

	public void setCibValidateCardBinServiceImpl(
			ValidateCardBinService cibValidateCardBinServiceImpl) {
		// With null here, a cib id is indistinguishable from an id that is configured nowhere.
		this.cibValidateCardBinServiceImpl = cibValidateCardBinServiceImpl;
	}

	
	public void setCibValidateOrgId(String[] cibValidateOrgId) {
		// The cib array is searched last, so a cib id that any earlier array also holds never
		// selects this validator.
		this.cibValidateOrgId = cibValidateOrgId;
	}

	public void setAbcValidateCardBinServiceImpl(
			ValidateCardBinService abcValidateCardBinServiceImpl) {
		this.abcValidateCardBinServiceImpl = abcValidateCardBinServiceImpl;
	}

	public void setBcomValidateCardBinServiceImpl(
			ValidateCardBinService bcomValidateCardBinServiceImpl) {
		this.bcomValidateCardBinServiceImpl = bcomValidateCardBinServiceImpl;
	}

	public void setCmbValidateCardBinServiceImpl(
			ValidateCardBinService cmbValidateCardBinServiceImpl) {
		this.cmbValidateCardBinServiceImpl = cmbValidateCardBinServiceImpl;
	}

	public void setAbcValidateOrgId(String[] abcValidateOrgId) {
		this.abcValidateOrgId = abcValidateOrgId;
	}

	public void setBcomValidateOrgId(String[] bcomValidateOrgId) {
		// Entries are matched as whole strings, so an entry of 10 does not match org id 100.
		this.bcomValidateOrgId = bcomValidateOrgId;
	}

	public void setCmbValidateOrgId(String[] cmbValidateOrgId) {
		this.cmbValidateOrgId = cmbValidateOrgId;
	}

	public ValidateCardBinService getCmbcValidateCardBinServiceImpl() {
		return cmbcValidateCardBinServiceImpl;
	}

	public void setCmbcValidateCardBinServiceImpl(
			ValidateCardBinService cmbcValidateCardBinServiceImpl) {
		// The order of setter calls does not matter, because the fields are read only when a
		// lookup runs.
		this.cmbcValidateCardBinServiceImpl = cmbcValidateCardBinServiceImpl;
	}

	public String[] getCmbcValidateOrgId() {
		return cmbcValidateOrgId;
	}

	public void setCmbcValidateOrgId(String[] cmbcValidateOrgId) {
		// Each lookup scans the arrays from the start, so its cost grows with the total number of
		// configured ids.
		this.cmbcValidateOrgId = cmbcValidateOrgId;
	}

}
