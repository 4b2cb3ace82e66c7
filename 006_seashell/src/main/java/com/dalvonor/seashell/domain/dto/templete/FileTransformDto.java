/*
 * Carries one transfer record as a mutable, serializable bean, with a getter and setter for every
 * field. It holds identifiers and batch data, the payee's bank and account, the amount, location,
 * the roll-out account and the channel. A record is made either with the eleven-argument
 * constructor, which fills the core transfer fields in one call, or with the no-argument
 * constructor followed by setters. Anything not set keeps its Java default: null for the String,
 * Long and Integer fields and 0 for the int fields. The exceptions are postCode, which starts as
 * an empty string, and sameBank, which starts as true.
 */
package com.dalvonor.seashell.domain.dto.templete;

import java.io.Serializable;

public class FileTransformDto implements Serializable{

	/**
	 * Fixed stream version id. Changing it makes instances serialized earlier fail to deserialize
	 * with InvalidClassException, so keep it while the field layout stays compatible.
	 */
	private static final long serialVersionUID = 3324698658975L;

	/**  集团流水号*/
	private String dealId;

	/** 开户行 **/
	private String bankName;

	/** 支行 **/
	private String childBankName;

	/**  实际账号 **/
	private String bankAccount;

	/**  交易金额 **/
	private Long dealAmount;

	/**  收款方名称 **/
	private String payeeName;

	/** 省份  **/
	private String province;
	/**
	 * Numeric value kept beside the province text. The constructor sets only the text, so this
	 * stays null until setProvinceId is called.
	 */
	private Integer provinceId;

	/** 市 **/
	private String city;
	/**
	 * Like provinceId, left null by the constructor; only setCityId fills it.
	 */
	private Integer cityId;

	private String area;

	private String areaCode;

	private String wireoutPurpose;

	/**
	 * Primitive int, so unlike the Integer fields it can never be null and reads 0 until set.
	 */
	private int splitserialnumber;

	private int payeeaccountbank; //账户类型

	private String batchCode;

	/**
	 * Starts as an empty string, so a record built without setPostCode gives "" rather than null
	 * from getPostCode; passing null to the setter makes it null.
	 */
	private String postCode = "";

	/**
	 * Also a primitive int, defaulting to 0 rather than null.
	 */
	private int postType;

	private String innerBatchNumber;
	private String dealMemo;
	
	
	/** 交易人类型，公司还是个人 */
	private Integer isindividual;
	/**  单位编号	单位编号，如光大唯一账号 */
	private Long orgCode;

	/**
	 * Boxed Integer that is null when never set, so a caller comparing it to a number must handle
	 * null before unboxing.
	 */
	private Integer filterFlag;

	private String noPayReason;
	private Long batchId;
	private Integer batchType;
	private Long transRuleId;
	private Long withdrawId;
	private String orderSeqid;
	// 发送银行备注
	private String toBankRemark;
	// 银行用途
	private String bankPurpose;
	private String bankMemo;
	
	private Long membercode;
	
	//是否需要在字段背景色上标红
	private Integer backColorIsRed;
	
	
	private  String webBankFileCode;
	
	//收款方名称
	private  String name;
	//开户支行
	private  String branchBankName;
	//银行侧唯一支付码
	private  String bankPaymentCode;
	//清算码
	private  String liquidateCode;
	/**
	 * The three rollOut fields are set independently, and neither constructor fills them.
	 */
	private String rollOutAccount;
	private Long rollOutMembercode;
	private String rollOutAcctName;

	private String currency;
	/**
	 * transType, payType and isUrgent are Integer values with no defaults; each stays null until
	 * its setter runs.
	 */
	private Integer transType;
	private Integer payType;
	private Integer isUrgent;
	//是否同行
	private boolean sameBank=true;
	//通道id
	private Long   channelId;
	//通道类型
	private Integer channelType;

	/**
	 * Fills the eleven core transfer fields in one call and leaves every other field at its
	 * default. The amount arrives as a primitive long and is boxed into the Long field, so a
	 * record built here always has a non-null dealAmount. A caller passing a null Long fails with
	 * NullPointerException at unboxing before the body runs. The String arguments are stored as
	 * given, null included.
	 */
	public FileTransformDto(String dealId, String bankName,
			String childBankName, String bankAccount, long dealamount,
			String payeeName, String province, String city,
			String wireoutPurpose, String batchCode, String innerBatchNumber) {
		super();
		this.dealId = dealId;
		this.bankName = bankName;
		this.childBankName = childBankName;
		this.bankAccount = bankAccount;
		this.dealAmount = dealamount;
		this.payeeName = payeeName;
		this.province = province;
		this.city = city;
		this.wireoutPurpose = wireoutPurpose;
		this.batchCode = batchCode;
		this.innerBatchNumber = innerBatchNumber;
	}

	/**
	 * Reads transferType, which is declared further down next to the no-argument constructor; Java
	 * allows this, and the value is null until setTransferType runs.
	 */
	public String getTransferType() {
		return transferType;
	}

	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}

	private String transferType; //转账类型
	/**
	 * Leaves every field at its default, so callers must set the fields they later read;
	 * getDealAmount, for one, returns null until setDealAmount is called.
	 */
	public FileTransformDto(){
	}
	
	public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getChildBankName() {
        return childBankName;
    }

    public void setChildBankName(String childBankName) {
        this.childBankName = childBankName;
    }

    /**
     * Returns the boxed amount, which is null for records built with the no-argument constructor
     * or after setDealAmount(null).
     */
    public Long getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(Long dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getWireoutPurpose() {
        return wireoutPurpose;
    }

    public void setWireoutPurpose(String wireoutPurpose) {
        this.wireoutPurpose = wireoutPurpose;
    }

    public int getSplitserialnumber() {
        return splitserialnumber;
    }

    public void setSplitserialnumber(int splitserialnumber) {
        this.splitserialnumber = splitserialnumber;
    }

    public int getPayeeaccountbank() {
        return payeeaccountbank;
    }

    public void setPayeeaccountbank(int payeeaccountbank) {
        this.payeeaccountbank = payeeaccountbank;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getInnerBatchNumber() {
        return innerBatchNumber;
    }

    public void setInnerBatchNumber(String innerBatchNumber) {
        this.innerBatchNumber = innerBatchNumber;
    }

	public String getDealMemo() {
		return dealMemo;
	}

	public void setDealMemo(String dealMemo) {
		this.dealMemo = dealMemo;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public Integer getIsindividual() {
		return isindividual;
	}

	public void setIsindividual(Integer isindividual) {
		this.isindividual = isindividual;
	}

	public Long getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(Long orgCode) {
		this.orgCode = orgCode;
	}

	public Integer getFilterFlag() {
		return filterFlag;
	}

	public void setFilterFlag(Integer filterFlag) {
		this.filterFlag = filterFlag;
	}

	public String getNoPayReason() {
		return noPayReason;
	}

	public void setNoPayReason(String noPayReason) {
		this.noPayReason = noPayReason;
	}

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public Integer getBatchType() {
		return batchType;
	}

	public void setBatchType(Integer batchType) {
		this.batchType = batchType;
	}

	public Long getTransRuleId() {
		return transRuleId;
	}

	public void setTransRuleId(Long transRuleId) {
		this.transRuleId = transRuleId;
	}

	public Long getWithdrawId() {
		return withdrawId;
	}

	public void setWithdrawId(Long withdrawId) {
		this.withdrawId = withdrawId;
	}

	public String getOrderSeqid() {
		return orderSeqid;
	}

	public void setOrderSeqid(String orderSeqid) {
		this.orderSeqid = orderSeqid;
	}
	
	
	public String getBankPurpose() {
		return bankPurpose;
	}

	public void setBankPurpose(String bankPurpose) {
		this.bankPurpose = bankPurpose;
	}

	public String getBankMemo() {
		return bankMemo;
	}

	public void setBankMemo(String bankMemo) {
		this.bankMemo = bankMemo;
	}

	public String getToBankRemark() {
		return toBankRemark;
	}

	public void setToBankRemark(String toBankRemark) {
		this.toBankRemark = toBankRemark;
	}

	public Long getMembercode() {
		return membercode;
	}

	public void setMembercode(Long membercode) {
		this.membercode = membercode;
	}

	public Integer getBackColorIsRed() {
		return backColorIsRed;
	}

	public void setBackColorIsRed(Integer backColorIsRed) {
		this.backColorIsRed = backColorIsRed;
	}
	

	public String getWebBankFileCode() {
		return webBankFileCode;
	}

	public void setWebBankFileCode(String webBankFileCode) {
		this.webBankFileCode = webBankFileCode;
	}

	/**
	 * name is a separate field from payeeName; setting one does not change the other.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	
	public String getBankPaymentCode() {
		return bankPaymentCode;
	}

	public void setBankPaymentCode(String bankPaymentCode) {
		this.bankPaymentCode = bankPaymentCode;
	}

	
	public String getLiquidateCode() {
		return liquidateCode;
	}

	public void setLiquidateCode(String liquidateCode) {
		this.liquidateCode = liquidateCode;
	}

	
	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public String getRollOutAccount() {
		return rollOutAccount;
	}

	public void setRollOutAccount(String rollOutAccount) {
		this.rollOutAccount = rollOutAccount;
	}

	public Long getRollOutMembercode() {
		return rollOutMembercode;
	}

	public void setRollOutMembercode(Long rollOutMembercode) {
		this.rollOutMembercode = rollOutMembercode;
	}

	public String getRollOutAcctName() {
		return rollOutAcctName;
	}

	public void setRollOutAcctName(String rollOutAcctName) {
		this.rollOutAcctName = rollOutAcctName;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Integer getTransType() {
		return transType;
	}

	public void setTransType(Integer transType) {
		this.transType = transType;
	}

	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public Integer getIsUrgent() {
		return isUrgent;
	}

	public void setIsUrgent(Integer isUrgent) {
		this.isUrgent = isUrgent;
	}

	/**
	 * branchBankName is stored apart from childBankName, and neither setter touches the other.
	 */
	public String getBranchBankName() {
		return branchBankName;
	}

	public void setBranchBankName(String branchBankName) {
		this.branchBankName = branchBankName;
	}

	/**
	 * Returns true for any record on which setSameBank(false) has not been called, since the field
	 * starts as true.
	 */
	public boolean isSameBank() {
		return sameBank;
	}

	public void setSameBank(boolean sameBank) {
		this.sameBank = sameBank;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public Integer getChannelType() {
		return channelType;
	}

	public void setChannelType(Integer channelType) {
		this.channelType = channelType;
	}
}
