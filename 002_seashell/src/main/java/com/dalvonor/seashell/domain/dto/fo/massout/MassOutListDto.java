/*
 * Holds one detail row of a mass payout batch as a mutable bean: payee name, bank and branch, card
 * number, region, contact details, amount, fee, status, error fields and timestamps. Every field
 * is read and written through plain getters and setters with no checks, so values keep whatever
 * form the caller set, such as the amount as a String. Like the header DTO, it exposes id as its
 * only key through a static pk list and a one-element Object array exchanged by getPrimaryKey and
 * setPrimaryKey.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MassOutListDto implements MutableDto {
    private static final long serialVersionUID = 1L;
    private Date              updateDate;

    private Date              createDate;

    private String            merchantMemo3;

    private String            merchantMemo2;

    private String            merchantMemo1;

    /**
     * bankErrorCode and bankErrorMsg are stored separately from errorCode and errorMsg below; the
     * two pairs are independent and setting one pair never touches the other.
     */
    private String            bankErrorMsg;

    private String            bankErrorCode;

    private String            errorMsg;

    /**
     * A plain String rather than the MassOutErrorCode enum, so nothing here restricts it to the
     * enum's codes; a value taken from getCodeDesc, such as "1130", fits without conversion.
     */
    private String            errorCode;

    private String            status;

    /**
     * fee is a Long while amt is a String, so any comparison between them needs amt converted
     * first.
     */
    private Long              fee;

    private Long              orderSeqId;

    private Date              endDate;

    private Date              applyDate;

    private String            praescriptioDesc;

    private String            praescriptio;

    private String            payeeEmail;

    private String            payeeMobil;

    private String            payeeNote;

    private String            bankMemo;

    private String            bankPurpose;

    private String            memo;

    /**
     * cityCode and provinceCode are Longs kept alongside the city and province strings; the class
     * does not derive one from the other, so both must be set when both are needed.
     */
    private Long              cityCode;

    private Long              provinceCode;

    private String            city;

    private String            province;

    private String            payeeType;

    private String            branchBank;

    private String            bankCardNo;

    private String            name;

    /**
     * bankCode is a Long, while bcBankCode further down is a String; they are separate fields and
     * neither is filled from the other.
     */
    private Long              bankCode;

    private String            bank;

    /**
     * The amount is stored as text exactly as set, with no parsing, scale or range check in this
     * class.
     */
    private String            amt;

    private String            merchantId;

    private String            memberCode;

    /**
     * The all-lowercase name carries into the accessors getMemberacctcode and setMemberacctcode,
     * so bean-property lookups must use memberacctcode.
     */
    private Long              memberacctcode;

    /**
     * Only the header's id value is kept here, not a MassOutHeadDto reference; the header holds
     * its rows in its own list, and nothing in either class keeps the two directions in step.
     */
    private Long              headId;

    private Long              id;
    
    private Integer calcType; // 详情请参考@CalcTypeEnum
    /**
     * The accessor pair getInstanceID and setInstanceID keeps the upper-case ID, which bean
     * introspection exposes as the property instanceID.
     */
    private Long instanceID;
    
    private String bcBankCode;
    private String bcBankName;
    private Long synCol;

    /**
     * Shared by every instance and filled once, when the class loads, with the single entry "id".
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("id");
    }

    public String getAmt() {
        return amt;
    }

    public Date getApplyDate() {
        return applyDate;
    }

    public String getBank() {
        return bank;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public Long getBankCode() {
        return bankCode;
    }

    public String getBankErrorCode() {
        return bankErrorCode;
    }

    public String getBankErrorMsg() {
        return bankErrorMsg;
    }

    public String getBankMemo() {
        return bankMemo;
    }

    public String getBankPurpose() {
        return bankPurpose;
    }

    public String getBranchBank() {
        return branchBank;
    }

    public String getCity() {
        return city;
    }

    public Long getCityCode() {
        return cityCode;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Long getFee() {
        return fee;
    }

    public Long getHeadId() {
        return headId;
    }

    public Long getId() {
        return id;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getMemo() {
        return memo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantMemo1() {
        return merchantMemo1;
    }

    public String getMerchantMemo2() {
        return merchantMemo2;
    }

    public String getMerchantMemo3() {
        return merchantMemo3;
    }

    public String getName() {
        return name;
    }

    public Long getOrderSeqId() {
        return orderSeqId;
    }

    public String getPayeeEmail() {
        return payeeEmail;
    }

    public String getPayeeMobil() {
        return payeeMobil;
    }

    public String getPayeeNote() {
        return payeeNote;
    }

    public String getPayeeType() {
        return payeeType;
    }

    public String getPraescriptio() {
        return praescriptio;
    }

    public String getPraescriptioDesc() {
        return praescriptioDesc;
    }

    public String getProvince() {
        return province;
    }

    public Long getProvinceCode() {
        return provinceCode;
    }

    public String getStatus() {
        return status;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setApplyDate(Date applyDate) {
        this.applyDate = applyDate;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCode(Long bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankErrorCode(String bankErrorCode) {
        this.bankErrorCode = bankErrorCode;
    }

    public void setBankErrorMsg(String bankErrorMsg) {
        this.bankErrorMsg = bankErrorMsg;
    }

    public void setBankMemo(String bankMemo) {
        this.bankMemo = bankMemo;
    }

    public void setBankPurpose(String bankPurpose) {
        this.bankPurpose = bankPurpose;
    }

    public void setBranchBank(String branchBank) {
        this.branchBank = branchBank;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(Long cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }

    public void setHeadId(Long headId) {
        this.headId = headId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantMemo1(String merchantMemo1) {
        this.merchantMemo1 = merchantMemo1;
    }

    public void setMerchantMemo2(String merchantMemo2) {
        this.merchantMemo2 = merchantMemo2;
    }

    public void setMerchantMemo3(String merchantMemo3) {
        this.merchantMemo3 = merchantMemo3;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderSeqId(Long orderSeqId) {
        this.orderSeqId = orderSeqId;
    }

    public void setPayeeEmail(String payeeEmail) {
        this.payeeEmail = payeeEmail;
    }

    public void setPayeeMobil(String payeeMobil) {
        this.payeeMobil = payeeMobil;
    }

    public void setPayeeNote(String payeeNote) {
        this.payeeNote = payeeNote;
    }

    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }

    public void setPraescriptio(String praescriptio) {
        this.praescriptio = praescriptio;
    }

    public void setPraescriptioDesc(String praescriptioDesc) {
        this.praescriptioDesc = praescriptioDesc;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(Long provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Long getMemberacctcode() {
        return memberacctcode;
    }

    public void setMemberacctcode(Long memberacctcode) {
        this.memberacctcode = memberacctcode;
    }

    public Long getSynCol() {
        return synCol;
    }

    public void setSynCol(Long synCol) {
        this.synCol = synCol;
    }

	/**
	 * This calcType is independent of the header's calcType; setting one never updates the other.
	 */
	public Integer getCalcType() {
		return calcType;
	}
	public void setCalcType(Integer calcType) {
		this.calcType = calcType;
	}

	public Long getInstanceID() {
		return instanceID;
	}
	public void setInstanceID(Long instanceID) {
		this.instanceID = instanceID;
	}

	public String getBcBankCode() {
		return bcBankCode;
	}
	public void setBcBankCode(String bcBankCode) {
		this.bcBankCode = bcBankCode;
	}

	public String getBcBankName() {
		return bcBankName;
	}
	public void setBcBankName(String bcBankName) {
		this.bcBankName = bcBankName;
	}

	/**
	 * Returns a fresh one-element array holding id; an unset id gives {null}, not null. For id 7
	 * the result is {7L}.
	 */
	public Object getPrimaryKey(){	
		Object [] result = {getId()};
		return result;
	}
		
	/**
	 * Returns the static list itself, the same object for every instance.
	 */
	public List<?> getPrimaryKeyFields(){
		return pk;
	}
	
	/**
	 * Ignores a null key, leaving id as it was. Otherwise casts key to Object[] and reads element
	 * 0 as a Long, so a non-array key throws ClassCastException and an empty array throws
	 * ArrayIndexOutOfBoundsException; passing another row's getPrimaryKey() result, such as {7L},
	 * sets id to 7.
	 */
	public void setPrimaryKey(Object key){
		if (null != key) {
			Object[] obj = (Object[]) key;
			setId((Long) obj[0]);
		}
	}
}
