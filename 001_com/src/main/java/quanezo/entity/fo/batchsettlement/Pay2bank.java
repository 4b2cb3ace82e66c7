/*
 * One payment line of a batch. CustomerUtil copies its five string fields one to one into a
 * Pay2bankApplyRequest, in list order.
 */
package quanezo.entity.fo.batchsettlement;

import com.dalvonor.qa.ta.tools.BaseModel;

/**
 * 批量付款明细：付到一张银行卡的一笔款
 *
 */
public class Pay2bank extends BaseModel{
	
	//商家订单号
	private String order_id;
	//付款金额
	private String amount;
	//收款人姓名
	private String credit_name;
	//收款银行名称
	private String bank_name;
	//收款银行卡号
	private String bank_card_no;
	
	public String getOrder_id() {
		return order_id;
	}
	
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	
	/**
	 * Returned exactly as stored. The amount stays a string and is copied into the request without
	 * parsing or a range check.
	 */
	public String getAmount() {
		return amount;
	}
	
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	public String getCredit_name() {
		return credit_name;
	}
	
	public void setCredit_name(String credit_name) {
		this.credit_name = credit_name;
	}
	
	public String getBank_name() {
		return bank_name;
	}
	
	public void setBank_name(String bank_name) {
		this.bank_name = bank_name;
	}
	
	public String getBank_card_no() {
		return bank_card_no;
	}
	
	public void setBank_card_no(String bank_card_no) {
		this.bank_card_no = bank_card_no;
	}
	
}
