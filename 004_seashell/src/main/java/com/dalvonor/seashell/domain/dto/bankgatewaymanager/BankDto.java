package com.dalvonor.seashell.domain.dto.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfer object for a bank, keyed by orgCode held as an Integer. The other fields are primitive
 * int, so they start at 0 and can never be null.
 */
public final class BankDto implements MutableDto
{

	private static final long serialVersionUID = 1174985030359L;
    private int companyPay;

    private int internationalPay;

    private int onlinePay;

    private java.lang.Integer orgCode;

    private int queryFlag;

    private int telephonePay;

    private int wireoutTo;

    /**
     * Shared by all instances and returned as is by getPrimaryKeyFields. Its single name, orgCode,
     * matches getPrimaryKey.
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
    public BankDto() {}




    /**
     *
     * @return The orgCode.
     */
	public java.lang.Integer getOrgCode() {
		 return orgCode;
	}
	
    /**
     *
     * @param orgCode The orgCode to set.
     */
    public void setOrgCode(java.lang.Integer orgCode) {
       this.orgCode = orgCode;
    }

	/**
	 * New one-element array on each call, e.g. {5} for orgCode 5. The element is null while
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
	 * A null key leaves orgCode unchanged. The first element must be an Integer. A Long, as
	 * OrganizationDto uses, throws ClassCastException, so the two keys cannot be swapped.
	 */
	public void setPrimaryKey(Object key)
	{
		if (null != key)
		{
			Object[] obj = (Object[])key;
			this.setOrgCode((Integer)obj[0]);
		}
	}
 
	public List getPrimaryKeyFields()
	{
		return pk;
	}

	
	public Class getDtoUtilClass()
	{
		return BankDtoUtil.class;
	}

    /**
     *
     * @return The companyPay.
     */
	public int getCompanyPay() {
		 return companyPay;
	}
	
    /**
     *
     * @param companyPay The companyPay to set.
     */
    public void setCompanyPay(int companyPay) {
       this.companyPay = companyPay;
    }

    /**
     *
     * @return The internationalPay.
     */
	public int getInternationalPay() {
		 return internationalPay;
	}
	
    /**
     *
     * @param internationalPay The internationalPay to set.
     */
    public void setInternationalPay(int internationalPay) {
       this.internationalPay = internationalPay;
    }

    /**
     *
     * @return The onlinePay.
     */
	public int getOnlinePay() {
		 return onlinePay;
	}
	
    /**
     *
     * @param onlinePay The onlinePay to set.
     */
    public void setOnlinePay(int onlinePay) {
       this.onlinePay = onlinePay;
    }

    /**
     *
     * @return The queryFlag.
     */
	public int getQueryFlag() {
		 return queryFlag;
	}
	
    /**
     *
     * @param queryFlag The queryFlag to set.
     */
    public void setQueryFlag(int queryFlag) {
       this.queryFlag = queryFlag;
    }

    /**
     *
     * @return The telephonePay.
     */
	public int getTelephonePay() {
		 return telephonePay;
	}
	
    /**
     *
     * @param telephonePay The telephonePay to set.
     */
    public void setTelephonePay(int telephonePay) {
       this.telephonePay = telephonePay;
    }

    /**
     *
     * @return The wireoutTo.
     */
	public int getWireoutTo() {
		 return wireoutTo;
	}
	
    /**
     *
     * @param wireoutTo The wireoutTo to set.
     */
    public void setWireoutTo(int wireoutTo) {
       this.wireoutTo = wireoutTo;
    }

}
