/*
 * Defines the order type codes used for account, gateway, refund, fee, group-fund and
 * foreign-currency orders. Each constant holds an int from getValue, and ORGCODEMAP gives its
 * Chinese label. A number is resolved to a constant by getOrderCodeMAPKey, then to a label by
 * getOrderCodeDesc. Numbers are not unique: 931 and 160 are each held by two constants, and the
 * lookup returns the one declared first, so the later constant of each pair cannot be reached by
 * number.
 */
package com.dalvonor.seashell.common.helper.cos;

import java.util.EnumMap;
import java.util.Map;

public enum OrderCode {
	AccountDeposite(910), //充值
	AccountWithdraw(920), // 提现
	AccountExchange(921),// 神州行兑换
	AccountPay2BankAcct(925),//付款到银行账户
	
	///直接付款-COS和专户有相同的但是含义不同
	AccountDirPaymentAcct(901),//COS定向付款
	AccountDirPaymentRefund(902),//COS定向付款退款

	GatewayRMB(930), // 人民币支付
	GatewayRepeatRefund(931), //重复支付退款
	/**
	 * Shares 931 with GatewayRepeatRefund, which is declared above it, so getOrderCodeMAPKey(931)
	 * returns GatewayRepeatRefund and never this constant. Both carry the same label in
	 * ORGCODEMAP, so getOrderCodeDesc(931) gives the same text either way.
	 */
	GatewaySZX(931), //防钓鱼退款
	GatewayVISA(932), //外卡支付
	GatewayAgency(933),//机票支付
	GatewayAgencyRefund(934), //机票退款
	GatewayRefund(940),// 网关退款
	GatewayMerge(966),// 合并网关订单
	SendMoney(950),// 付款到快钱账户
	SendMoneyMulti(955),// 批量付款到快钱账户
	MassPay2BankAcctMuti(956),//批量付款到银行账户
	MassPay2Acct(957),//付款到快钱账户
    MassPay2BankAcctChild(958),//批量付款到银行账户子订单
	Button(960),// 快易付
	PayLink(970), // 快钱链
	Denate(980), //  手续费的补退
	CPrst(990),// 返现
	
	
	VfyMobile(110),// 手机验证收费
	AccountUpgrade(120),// 账户升级收费

	VfyBankCard(130), // 银行卡验证收费
	VfyBankCardBiz(131), // 企业银行卡验证收费
	Reverse(140),// 交易冲正
	VfyIdentityCard(160),// 身份证验证收费
	/**
	 * Shares 160 with VfyIdentityCard, which is declared first. getOrderCodeMAPKey(160) therefore
	 * returns VfyIdentityCard, and getOrderCodeDesc(160) yields 身份证验证收费, not the 赠送红包 label stored
	 * for this constant. Code that needs this meaning must use the constant itself rather than its
	 * number.
	 */
	Denate160(160), //  赠送红包 - 和身份证订单号相同，但含义不同
	DirectRefundment(170),// 直接退款
	ManualPosting(180), //快钱调整
	Refill(710),// 手机话费充值
	AgentRefill(711),// 代理手机充值
	Refill190(190),// 线下充值待招领
	UnknowChage(181), //   无人认领转收入	
	FindPassword(121),// 找回支付密码收费
	
	SendLoyalPoint(800), //  送积分
	ConsumeLoyalPoint(801), // 消耗积分
	
	BankCardRefund(926), // 银行退款
	BankCardRefund1(927), // 直付退款
	MbrAcctTransfer(951),// 账户互转
	
	RMB2VISA(953),// 账户换汇转换人民币汇率
	VISA2RMB(954),             // 换汇转账（账户换汇转换尾款入账）

	GroupCstmColleting(952),//资金调拨
	
	MsgwRefund(942), // 分账退款(总)
	MsgwRefundSub(941),// 分账退款(子)
	
	MsgwPlatRefund(116),// 平台方退款
	MsgwShareRefund(115),//分账方退款
	MsgwAdvanceRefund(943),//分账垫付还款
	
	MsGatewayB2B(700), //B2B自动出票
	MsGatewayB2BR(701), //B2B自动出票退款	
	MsGateway(935),// 分账网关(总)
	MsGatewaySub(936), // 分账支付(子)
	MsGatewayRefundSharing(937),// 退款再分账
	
	MsgwMarginReturn(944),   // 风险金还款：人民币账户转保证金账户
	MsgwMarginUse(945),      // 风险金使用：保证金账户转人民币账户
	
	MsgwBT(938),             // 差额补贴
	MsgwRBT(947),            // 退差额补贴
	
	InstallmentGateway(999),// 分期网关
	
	GroupCollection(560),//资金归集
	GroupDistributeSingle(590),//资金下拨
	GroupCollectionMass(570),//归集子账户话费归集 批量归集
	
	ForeignPay(520),                                 // 外汇付款到快汇通账户
    ForeignPay2Bank(530),                            // 外汇付款到银行账户
	ForeignExchange(550),                            // 货币兑换
	ForeignRefill(510),                              // 外币充值
	ForeignRefund(531),                              // 外币直付退款
	ForeignGroupCstmColleting(551), //外汇服务资金划拨      
	
	
	FrozenFund(122),       // 冻结资金
	DeFrozenFund(123),     // 解冻资金
	
	GatewayRepeat(929),		// 网关重复支付收款
	DirectDebit(988),       //委托代收
	DebitDeposit(989),		//代扣充值
	
	AccountReceivable(111),//后收费应收
	PosTransactionSettlement(114);//POS结算
	
	
	/**
	 * Set once by the constructor. The same number may sit on more than one constant.
	 */
	private int value;
	
	public int getValue(){
		return value;
	}
	
	private OrderCode(int value) {
		this.value = value;
	}
	
	/**
	 * Scans values() in declaration order and stops at the first constant whose value matches,
	 * which decides the 931 and 160 pairs. It returns null when no constant has the number, for
	 * example 0.
	 */
	public static OrderCode getOrderCodeMAPKey(int value) {
		OrderCode tmpKey = null;
		for (OrderCode tmpEnum : OrderCode.values()) {
			if (tmpEnum.value == value){
				tmpKey = tmpEnum;
				break;
			}
		}
        		
		return tmpKey;
	}
	
	/**
	 * Two-step lookup, first from number to constant, then from constant to label. An unmatched
	 * number gives a null constant, and EnumMap.get(null) returns null rather than throwing, so
	 * the result is null. A matched constant that has no entry in ORGCODEMAP also gives null.
	 */
	public static String getOrderCodeDesc(int value) {
		return ORGCODEMAP.get(getOrderCodeMAPKey(value)) ;
	}
	
	/**
	 * Filled once by the static block below, after all constants exist. Several labels repeat, for
	 * example 950 and 957 both read 付款到快钱账户, so a label does not identify a single code.
	 */
	public static final Map<OrderCode,String> ORGCODEMAP =new EnumMap<OrderCode, String>(OrderCode.class);
    static{
        ORGCODEMAP.put(AccountDeposite, "充值");
        ORGCODEMAP.put(AccountWithdraw, "提现");
        ORGCODEMAP.put(AccountExchange, "神州行兑换");
        ORGCODEMAP.put(AccountPay2BankAcct, "付款到银行账户") ;
        ORGCODEMAP.put(AccountDirPaymentAcct, "定向付款");
        ORGCODEMAP.put(AccountDirPaymentRefund, "定向付款退款");
        
        ORGCODEMAP.put(GatewayRMB, "人民币支付");
        ORGCODEMAP.put(GatewaySZX, "重复支付/防钓鱼退款");
        ORGCODEMAP.put(GatewayVISA, "外卡支付");
        ORGCODEMAP.put(GatewayAgency, "机票支付");
        ORGCODEMAP.put(GatewayRefund, "网关退款"); 
        ORGCODEMAP.put(GatewayAgencyRefund, "机票退款"); 
        
        ORGCODEMAP.put(SendMoney, "付款到快钱账户");
        ORGCODEMAP.put(SendMoneyMulti, "批量付款到快钱账户");
        ORGCODEMAP.put(MassPay2BankAcctMuti,"批量付款到银行账户");
        ORGCODEMAP.put(MassPay2Acct,"付款到快钱账户");
        ORGCODEMAP.put(MassPay2BankAcctChild,"批量付款到银行账户");
        ORGCODEMAP.put(Button, "快易付");        
        ORGCODEMAP.put(PayLink, "快钱链");    
        ORGCODEMAP.put(Denate, "手续费补退");  
        ORGCODEMAP.put(CPrst, "返现");
        
        
        ORGCODEMAP.put(VfyMobile, "手机验证收费");
        ORGCODEMAP.put(AccountUpgrade, "帐户升级收费");
        ORGCODEMAP.put(VfyBankCard, "银行卡验证收费");
        ORGCODEMAP.put(Reverse, "交易冲正");
        ORGCODEMAP.put(VfyIdentityCard, "身份证验证收费");
        ORGCODEMAP.put(Denate160, "赠送红包");
        ORGCODEMAP.put(DirectRefundment, "直接退款");
        ORGCODEMAP.put(ManualPosting, "快钱调整");
        ORGCODEMAP.put(Refill, "手机话费充值"); 
        ORGCODEMAP.put(AgentRefill, "代理手机充值"); 
        ORGCODEMAP.put(Refill190, "线下充值待招领"); 
        ORGCODEMAP.put(UnknowChage, "无人认领转收入"); 
        ORGCODEMAP.put(FindPassword, "找回支付密码收费");
        ORGCODEMAP.put(SendLoyalPoint, "送积分");
        ORGCODEMAP.put(ConsumeLoyalPoint, "消耗积分");
        
        ORGCODEMAP.put(BankCardRefund, "银行退款");
        ORGCODEMAP.put(BankCardRefund1, "直付退款");
        ORGCODEMAP.put(MbrAcctTransfer, "账户互转"); 
        ORGCODEMAP.put(GroupCstmColleting, "资金调拨");
        
        ORGCODEMAP.put(MsgwRefund, "分账退款(总)");
        ORGCODEMAP.put(MsgwRefundSub, "分账退款(子)");
        
        ORGCODEMAP.put(MsgwPlatRefund, "平台方退款");
        ORGCODEMAP.put(MsgwShareRefund, "分账方退款");
        ORGCODEMAP.put(MsgwAdvanceRefund, "分账垫付还款");
        
        ORGCODEMAP.put(MsGateway, "分账网关(总)");
        ORGCODEMAP.put(MsGatewaySub, "分账支付(子)");
        ORGCODEMAP.put(MsGatewayRefundSharing, "退款再分账");
        ORGCODEMAP.put(MsgwMarginReturn, "人民币账户转保证金账户");
        ORGCODEMAP.put(MsgwMarginUse, "保证金账户转人民币账户");
        
        ORGCODEMAP.put(InstallmentGateway, "分期网关");
        
        ORGCODEMAP.put(GroupCollection, "资金归集"); 
        ORGCODEMAP.put(GroupDistributeSingle, "资金下拨");
        ORGCODEMAP.put(GroupCollectionMass, "集团账户批量归集"); 
        
        ORGCODEMAP.put(ForeignPay, "外汇付款到快汇通账户"); 
        ORGCODEMAP.put(ForeignPay2Bank, "外汇付款到银行账户");
        ORGCODEMAP.put(ForeignExchange, "货币兑换"); 
        ORGCODEMAP.put(ForeignRefill, "外币充值");
        ORGCODEMAP.put(ForeignRefund, "外币直付退款");                                  
        ORGCODEMAP.put(ForeignGroupCstmColleting, "外汇服务资金划拨 "); 
        ORGCODEMAP.put(MsgwBT, "差额补贴");
        ORGCODEMAP.put(MsgwRBT, "退差额补贴");
        
        ORGCODEMAP.put(MsGatewayB2B, "B2B自动出票");
        ORGCODEMAP.put(MsGatewayB2BR, "B2B自动出票退款");
        
        ORGCODEMAP.put(FrozenFund, "冻结资金");  
        ORGCODEMAP.put(DeFrozenFund, "解冻资金"); 
        
        ORGCODEMAP.put(GatewayRepeat, "网关重复支付收款"); 
        ORGCODEMAP.put(GatewayRepeatRefund, "重复支付/防钓鱼退款"); 
        ORGCODEMAP.put(DirectDebit, "委托代收");
        ORGCODEMAP.put(AccountReceivable, "后收费应收");
    	ORGCODEMAP.put(PosTransactionSettlement, "POS结算");
    	ORGCODEMAP.put(DebitDeposit, "代扣充值");   
    }
    
       
}
