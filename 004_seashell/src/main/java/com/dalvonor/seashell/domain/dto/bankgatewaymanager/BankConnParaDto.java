package com.dalvonor.seashell.domain.dto.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable transfer object for one bank connection parameter. Its primary key is a one-element
 * array that wraps paraId.
 */
public final class BankConnParaDto implements MutableDto
{

	private static final long serialVersionUID = 1174985031328L;
    private java.lang.Integer actionType;

    private BankConnSetupDto connSetup;

    private java.lang.String defaultValue;

    private java.lang.Integer maxLength;

    private java.lang.Integer minLength;

    private java.lang.Integer paraId;

    private java.lang.String paraName;

    private java.lang.Integer seq;

    private java.lang.String valueVariableName;

    /**
     * Shared by every instance. getPrimaryKeyFields hands out this same list, so a change made
     * through it is seen by all instances.
     */
    private static List<String> pk=new ArrayList<String>();
    
    static
    {
   	 pk.add("paraId");
    }

    /**
     *
     * Default constructor
     *
     */
    public BankConnParaDto() {}




    /**
     *
     * @return The actionType.
     */
	public java.lang.Integer getActionType() {
		 return actionType;
	}
	
    /**
     *
     * @param actionType The actionType to set.
     */
    public void setActionType(java.lang.Integer actionType) {
       this.actionType = actionType;
    }

    /**
     *
     * @return The connSetup.
     */
	public BankConnSetupDto getConnSetup() {
		 return connSetup;
	}
	
    /**
     *
     * @param connSetup The connSetup to set.
     */
    public void setConnSetup(BankConnSetupDto connSetup) {
       this.connSetup = connSetup;
    }

    /**
     *
     * @return The defaultValue.
     */
	public java.lang.String getDefaultValue() {
		 return defaultValue;
	}
	
    /**
     *
     * @param defaultValue The defaultValue to set.
     */
    public void setDefaultValue(java.lang.String defaultValue) {
       this.defaultValue = defaultValue;
    }

    /**
     *
     * @return The maxLength.
     */
	public java.lang.Integer getMaxLength() {
		 return maxLength;
	}
	
    /**
     *
     * @param maxLength The maxLength to set.
     */
    public void setMaxLength(java.lang.Integer maxLength) {
       this.maxLength = maxLength;
    }

    /**
     *
     * @return The minLength.
     */
	public java.lang.Integer getMinLength() {
		 return minLength;
	}
	
    /**
     *
     * @param minLength The minLength to set.
     */
    public void setMinLength(java.lang.Integer minLength) {
       this.minLength = minLength;
    }

    /**
     *
     * @return The paraId.
     */
	public java.lang.Integer getParaId() {
		 return paraId;
	}
	
    /**
     *
     * @param paraId The paraId to set.
     */
    public void setParaId(java.lang.Integer paraId) {
       this.paraId = paraId;
    }

    /**
     *
     * @return The paraName.
     */
	public java.lang.String getParaName() {
		 return paraName;
	}
	
    /**
     *
     * @param paraName The paraName to set.
     */
    public void setParaName(java.lang.String paraName) {
       this.paraName = paraName;
    }

    /**
     *
     * @return The seq.
     */
	public java.lang.Integer getSeq() {
		 return seq;
	}
	
    /**
     *
     * @param seq The seq to set.
     */
    public void setSeq(java.lang.Integer seq) {
       this.seq = seq;
    }

    /**
     *
     * @return The valueVariableName.
     */
	public java.lang.String getValueVariableName() {
		 return valueVariableName;
	}
	
    /**
     *
     * @param valueVariableName The valueVariableName to set.
     */
    public void setValueVariableName(java.lang.String valueVariableName) {
       this.valueVariableName = valueVariableName;
    }

	/**
	 * Builds a new one-element array on each call, e.g. {7} for paraId 7. The element is null
	 * while paraId is unset.
	 */
	public Object getPrimaryKey()
	{
		Object[] result=new Object[]{
			this.getParaId()
		};
		return result;
	}

	/**
	 * A null key is ignored and paraId keeps its value. Otherwise the key must be an Object[]
	 * whose first element is an Integer or null. Any other type throws ClassCastException, an
	 * empty array throws ArrayIndexOutOfBoundsException, and extra elements are ignored.
	 */
	public void setPrimaryKey(Object key)
	{
		if (null != key)
		{
			Object[] obj = (Object[])key;
			this.setParaId((Integer)obj[0]);
		}
	}
 
	public List getPrimaryKeyFields()
	{
		return pk;
	}

	
	public Class getDtoUtilClass()
	{
		return BankConnParaDtoUtil.class;
	}

}
