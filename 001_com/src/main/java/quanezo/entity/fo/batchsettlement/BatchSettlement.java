/*
 * Holds one batch payment request as plain text fields plus its list of Pay2bank detail rows, read
 * and written only through getters and setters with no checks or conversion; amounts, counts,
 * dates and flags are all kept as strings exactly as set.
 */
package quanezo.entity.fo.batchsettlement;

import com.dalvonor.qa.ta.tools.BaseModel;

import java.util.ArrayList;

/**
 * 批量付款实体类
 *
 */
public class BatchSettlement extends BaseModel{
	
	//付款批次号
	private String batch_no;
	//付款方账户号
	private String payer_acctCode;
	//付款申请日期
	private String apply_date;
	//付款方名称
	private String membername;
	//付款总金额
	private String total_amt;
	//明细总行数
	private String total_cnt;
	//手续费收费方式
	private String fee_type;
	//交易币种
	private String cur;
	//验证金额及唯一字段
	private String check_amt_cnt;
	//批次重复标识
	private String batch_fail;
	//是否自动充值
	private String recharge_type;
	//是否自动退款
	private String auto_refund;
	//是否短信通知
	private String phoneNote_flag;
	//自定义字段1
	private String merchant_memo1;
	//自定义字段2
	private String merchant_memo2;
	//自定义字段3
	private String merchant_memo3;
	//批量付款明细
	private ArrayList<Pay2bank> pay2bankList;
	
	public String getBatch_no() {
		return batch_no;
	}
	
	public void setBatch_no(String batch_no) {
		this.batch_no = batch_no;
	}
	
	public String getPayer_acctCode() {
		return payer_acctCode;
	}
	
	public void setPayer_acctCode(String payer_acctCode) {
		this.payer_acctCode = payer_acctCode;
	}
	
	public String getApply_date() {
		return apply_date;
	}
	
	public void setApply_date(String apply_date) {
		this.apply_date = apply_date;
	}
	
	public String getMembername() {
		return membername;
	}
	
	public void setMembername(String membername) {
		this.membername = membername;
	}
	
	/**
	 * Returns the total amount as the text it was set with; nothing here checks that it parses as
	 * a number or that it matches the sum of the detail rows.
	 */
	public String getTotal_amt() {
		return total_amt;
	}
	
	public void setTotal_amt(String total_amt) {
		this.total_amt = total_amt;
	}
	
	/**
	 * The row count is also plain text and is not tied to the size of pay2bankList, so whoever
	 * fills this object must keep the two consistent.
	 */
	public String getTotal_cnt() {
		return total_cnt;
	}
	
	public void setTotal_cnt(String total_cnt) {
		this.total_cnt = total_cnt;
	}
	
	public String getFee_type() {
		return fee_type;
	}
	
	public void setFee_type(String fee_type) {
		this.fee_type = fee_type;
	}
	
	public String getCur() {
		return cur;
	}
	
	public void setCur(String cur) {
		this.cur = cur;
	}
	
	/**
	 * Stored and returned unchanged; this class derives nothing from the amount and count fields.
	 */
	public String getCheck_amt_cnt() {
		return check_amt_cnt;
	}
	
	public void setCheck_amt_cnt(String check_amt_cnt) {
		this.check_amt_cnt = check_amt_cnt;
	}
	
	public String getBatch_fail() {
		return batch_fail;
	}
	
	public void setBatch_fail(String batch_fail) {
		this.batch_fail = batch_fail;
	}
	
	public String getRecharge_type() {
		return recharge_type;
	}
	
	public void setRecharge_type(String recharge_type) {
		this.recharge_type = recharge_type;
	}
	
	public String getAuto_refund() {
		return auto_refund;
	}
	
	public void setAuto_refund(String auto_refund) {
		this.auto_refund = auto_refund;
	}
	
	public String getPhoneNote_flag() {
		return phoneNote_flag;
	}
	
	public void setPhoneNote_flag(String phoneNote_flag) {
		this.phoneNote_flag = phoneNote_flag;
	}
	
	public String getMerchant_memo1() {
		return merchant_memo1;
	}
	
	public void setMerchant_memo1(String merchant_memo1) {
		this.merchant_memo1 = merchant_memo1;
	}
	
	public String getMerchant_memo2() {
		return merchant_memo2;
	}
	
	public void setMerchant_memo2(String merchant_memo2) {
		this.merchant_memo2 = merchant_memo2;
	}
	
	public String getMerchant_memo3() {
		return merchant_memo3;
	}
	
	public void setMerchant_memo3(String merchant_memo3) {
		this.merchant_memo3 = merchant_memo3;
	}
	
	/**
	 * Returns the stored list itself rather than a copy, so rows a caller adds or removes change
	 * this object; it is null until the setter is called.
	 */
	public ArrayList<Pay2bank> getPay2bankList() {
		return pay2bankList;
	}
	
	/**
	 * Keeps the caller's list reference, so later changes to that list show through this object.
	 */
	public void setPay2bankList(ArrayList<Pay2bank> pay2bankList) {
		this.pay2bankList = pay2bankList;
	}
	
}
