package com.dalvonor.seashell.domain.dto.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Transfer object for an organization, keyed by orgCode held as a Long. BankDto holds orgCode as
 * an Integer instead.
 */
public final class OrganizationDto implements MutableDto
{

	private static final long serialVersionUID = 1174985031515L;
    /**
     * The setter keeps the caller's Date by reference. Date is mutable, so the caller's later
     * changes show up here.
     */
    private java.util.Date createDate;

    private java.lang.String desciption;

    private java.lang.Integer display4Deposit;

    private java.lang.Integer display4Withdraw;

    private java.lang.String displayName;

    private java.lang.Long orgCode;

    private java.lang.String orgName;

    private java.lang.Integer orgType;

    /**
     * Shared by all instances and returned as is by getPrimaryKeyFields. A change made through it
     * is seen everywhere.
     */
    private static List<String> pk=new ArrayList<String>();
    
    static
    {
   	 pk.add("orgCode");
    }

    /**
     *
     * Default constructor
     *
     */
    public OrganizationDto() {}




    /**
     *
     * @return The createDate.
     */
	public java.util.Date getCreateDate() {
		 return createDate;
	}
	
    /**
     *
     * @param createDate The createDate to set.
     */
    public void setCreateDate(java.util.Date createDate) {
       this.createDate = createDate;
    }

    /**
     *
     * @return The desciption.
     */
	public java.lang.String getDesciption() {
		 return desciption;
	}
	
    /**
     *
     * @param desciption The desciption to set.
     */
    public void setDesciption(java.lang.String desciption) {
       this.desciption = desciption;
    }

    /**
     *
     * @return The display4Deposit.
     */
	public java.lang.Integer getDisplay4Deposit() {
		 return display4Deposit;
	}
	
    /**
     *
     * @param display4Deposit The display4Deposit to set.
     */
    public void setDisplay4Deposit(java.lang.Integer display4Deposit) {
       this.display4Deposit = display4Deposit;
    }

    /**
     *
     * @return The display4Withdraw.
     */
	public java.lang.Integer getDisplay4Withdraw() {
		 return display4Withdraw;
	}
	
    /**
     *
     * @param display4Withdraw The display4Withdraw to set.
     */
    public void setDisplay4Withdraw(java.lang.Integer display4Withdraw) {
       this.display4Withdraw = display4Withdraw;
    }

    /**
     *
     * @return The displayName.
     */
	public java.lang.String getDisplayName() {
		 return displayName;
	}
	
    /**
     *
     * @param displayName The displayName to set.
     */
    public void setDisplayName(java.lang.String displayName) {
       this.displayName = displayName;
    }

    /**
     *
     * @return The orgCode.
     */
	public java.lang.Long getOrgCode() {
		 return orgCode;
	}
	
    /**
     *
     * @param orgCode The orgCode to set.
     */
    public void setOrgCode(java.lang.Long orgCode) {
       this.orgCode = orgCode;
    }

    /**
     *
     * @return The orgName.
     */
	public java.lang.String getOrgName() {
		 return orgName;
	}
	
    /**
     *
     * @param orgName The orgName to set.
     */
    public void setOrgName(java.lang.String orgName) {
       this.orgName = orgName;
    }

    /**
     *
     * @return The orgType.
     */
	public java.lang.Integer getOrgType() {
		 return orgType;
	}
	
    /**
     *
     * @param orgType The orgType to set.
     */
    public void setOrgType(java.lang.Integer orgType) {
       this.orgType = orgType;
    }

	/**
	 * New one-element array on each call, e.g. {1001L} for orgCode 1001. The element is null while
	 * orgCode is unset.
	 */
	public Object getPrimaryKey()
	{
		Object[] result=new Object[]{
			this.getOrgCode()
		};
		return result;
	}

	/**
	 * A null key leaves orgCode unchanged. The first element must be a Long. An Integer key, as
	 * BankDto builds, throws ClassCastException.
	 */
	public void setPrimaryKey(Object key)
	{
		if (null != key)
		{
			Object[] obj = (Object[])key;
			this.setOrgCode((Long)obj[0]);
		}
	}
 
	public List getPrimaryKeyFields()
	{
		return pk;
	}

	
	public Class getDtoUtilClass()
	{
		return OrganizationDtoUtil.class;
	}

}
