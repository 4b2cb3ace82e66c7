package com.dalvonor.seashell.common.helper.notify;

/**
 * Catalogue of notification action identifiers, each constant carrying a fixed int code that
 * getValue returns; the constructor stores that code and nothing else is computed. Constants are
 * grouped by feature rather than by number, so ordinal() and compareTo follow declaration position
 * and say nothing about the code: Signup is declared first with 32, while VerifyEmailBegin,
 * declared fourth, has 4. The enum offers no lookup from a code back to a constant. Codes are not
 * unique either: 990 is given to both INSTALLMENTGatewayPaySuccMail and RefundLPSucc, so any
 * reverse mapping must allow two matches.
 */
public enum NotifyActionIdType {
	/**
	 * 注册成功
	 */
	Signup(32),
	
	/**
	 * 验证卡开始
	 */
	VerifyBankCardBegin(232),
	
	/**
	 * 验证卡成功
	 */
	VerifyBankCardSucc(233),
	
	/**
	 * 验证email开始
	 */
	VerifyEmailBegin(4),
	
	/**
	 * 验证email成功
	 */
	VerifyEmailSucc(5),
	
	/**
	 * 验证手机号开始
	 */
	VerifyMobileBegin(6),
	
	/**
	 * 验证手机号成功
	 */
	VerifyMobileSucc(7),
	
	/**
	 * 收款结果（记账成功）
	 */
	PostingSucc(130),
	
	/**
	 * 收款结果（记账失败）
	 */
	PostingFail(131),
	
	/**
	 * 收款结果（更新可用余额操作成功结果）
	 */
	PostingUpdateBalance(132),
	
	/**
	 * 账户余额变动
	 */
	BalanceChanged(133),
	
	/**
	 * 网关支付成功结果通知
	 */
	GatewayPaySucc(46),
	
	/**
	 * 网关支付失败结果通知
	 */
	GatewayPayFail(47),
	
	/**
	 * 网关记账失败通知
	 */
	GatewayPostFail(48),
	
	/**
	 * 网关异步过滤器结果通知
	 */	
	GatewayAsyncFilterResult(49),
	/**
	 * 网关成功失败补发
	 */	
	GatewayReSendPaySuccNotify(51),
	/**
	 * The failure resend takes 52, one after the success resend at 51, and GatewayNotifyPayer
	 * continues the run at 53.
	 */
	GatewayReSendPayFailNotify(52), 
	GatewayNotifyPayer(53),
	
	/**
	 * 发送银行接口网关
	 */
	BankGatewaySend(405),
	/**
	 * The bank-specific send codes run from 400 to 404, and the generic BankGatewaySend above them
	 * sits after the run at 405.
	 */
	BankGatewaySendIcbc(400),
	BankGatewaySendCmb(401),
	BankGatewaySendAbc(402),
	BankGatewaySendCcb(403),
	BankGatewaySendChinaPay(404),
	
	/**
	 * 收银台银行接口网关
	 */
	BankGatewayRecv(415),
	/**
	 * Receive uses the same layout: the specific banks take 410 to 414 and the generic
	 * BankGatewayRecv takes 415.
	 */
	BankGatewayRecvIcbc(410),
	BankGatewayRecvCmb(411),
	BankGatewayRecvAbc(412),
	BankGatewayRecvCcb(413),
	BankGatewayRecvChinaPay(414),
	
	/**
	 * 订阅
	 */
	AUTOREISSUE_RECEIVE(430),
	
	/**
	 * 发送电子回单
	 */
	B2BRECEIPT_EMAILSEND(431),
	
	/**
	 * 查单接口
	 */
	BankGatewayQuery(425),
	/**
	 * Query follows the pattern with 420 to 424 and the generic BankGatewayQuery at 425, so the
	 * send, receive and query blocks start ten apart.
	 */
	BankGatewayQueryIcbc(420),
	BankGatewayQueryCmb(421),
	BankGatewayQueryAbc(422),
	BankGatewayQueryCcb(423),
	BankGatewayQueryChinaPay(424),
	
	/**
	 * 网关支付成功(双货币)结果通知
	 */
	BGGatewayPaySucc(101),
	
	/**
	 * 网关支付失败(双货币)结果通知
	 */
	BGGatewayPayFail(102),
	
	/**
	 * 分期网关支付成功短信
	 */
	INSTALLMENTGatewayPaySuccSms(991),
	
	/**
	 * 分期网关支付失败短信
	 */
	INSTALLMENTGatewayPayFailSms(993),
	
	/**
	 * 分期网关支付成功邮件
	 */
	INSTALLMENTGatewayPaySuccMail(990),
	
	/**
	 * 分期网关支付失败邮件
	 */
	INSTALLMENTGatewayPayFailMail(992),
	
	/**
	 * 美国分期网关支付成功短信
	 */
	USINSTALLMENTGatewayPaySuccSms(996),
	
	/**
	 * 美国分期网关支付失败短信
	 */
	USINSTALLMENTGatewayPayFailSms(997),
	
	/**
	 * 美国分期网关支付成功邮件
	 */
	USINSTALLMENTGatewayPaySuccMail(994),
	
	/**
	 * 美国分期网关支付失败邮件
	 */	
	USINSTALLMENTGatewayPayFailMail(995),
	
	/**
	 * 网关IVR支付成功短信
	 */
	GatewayIvrPaySuccSms(998),
	
	/**
	 * These continue the dual-currency run after BGGatewayPayFail at 102, and the Succ/Fail pairs
	 * below carry it on up to 112.
	 */
	BGGatewayTelPostSucc(103),
	BGGatewayTelPostFail(104),
	
	/**
	 * 快捷支付(双货币)结果通知
	 */
	BGPayLinkPaySucc(105),
	/**
	 * In the BG pairs from 105 to 112, each Fail code is its Succ code plus one.
	 */
	BGPayLinkPayFail(106),
	
	/**
	 * 提现支付(双货币)结果通知
	 */
	BGWithdrawPaySucc(107),
	BGWithdrawPayFail(108),
	
	/**
	 * 转到银行账户支付(双货币)结果通知
	 */
	BGPayToBankAcctPaySucc(109),
	BGPayToBankAcctPayFail(110),
	
	/**
	 * 账户充值支付(双货币)结果通知
	 */
	BGAcctDepositePaySucc(111),
	BGAcctDepositePayFail(112),
	
	/**
	 * Codes 1001 to 1005 are declared here, while 1006 to 1010 appear much further down, so the
	 * 1000 range is split across the enum.
	 */
	NotificationSuccLog(1001),
	NotificationFailLog(1002),
	HttpNotifyResponseLog(1003),
	GatewayMerchantNotifyDelay(1004),
	GatewayMerchantNotify4ATA(1005),
	/**
	 * 会员积分
	 */
	LoyalPoints(120),
	/**
	 * 线下出款
	 */
	OfflineDepositApply(43),
	/**
	 * 产品订阅
	 */
	ProductSubscribe(230),
	/**
	 * 产品营销
	 */
	PromotionOrder(240),
	/**
	 * 从定时器扫描发起通知消息
	 */
	notifyMerchantFromQuartz(98993),
	/**
	 * 到帐通知
	 */
	OrderPaySucc(241),
	/**
	 * 退款
	 */
	RfdRequestSucc(180),
	/**
	 * These refund steps continue RfdRequestSucc at 180 with 181 to 183; RfdRequestProcess takes
	 * 184 but is declared much later.
	 */
	RfdPayeeAcctSucc(181),
	RfdPayeeBankcardSucc(182),
	RfdPayerSucc(183),
	/**
	 * 管理退款，黑名单退款
	 */
	MsgwRefundVerifySucc(20000),
	
	/**
	 * 作废商户的银行卡加入黑名单功能
	 */
	VfyBankCard(250),
	/**
	 * The bank card constants use 250 to 253 and then jump to 256 for the cancel; no constant here
	 * uses 254 or 255.
	 */
	VfyBankCardFail(251),
	VfyBankCardBiz(252),
	VfyBankCardBizFail(253),
	VfyBankCardCancel(256),
	
	/**
	 * 商户用户的支付密码找回
	 */
	FindPayPwdSucc(260),
	/**
	 * The failure code is the success code plus one: 260 and 261.
	 */
	FindPayPwdFail(261),
	/**
	 * 以下是第三方网银在线支付收银台提供的商户通知通知动作
	 */
	
	/**
	 * 支付请求检查通知
	 */
	PaymentChkRequest(450),
	
	/**
	 * 支付请求检查结果通知
	 */
	PaymentChkResult(451),
	
	/**
	 * 第三方网银在线支付收银台提供的获取优惠信息的结果通知
	 */
	PaymentChkFiResult(453),
	
	/**
	 * 第三方网银在线支付收银台提供的获取交易费用的结果通知
	 */
	PaymentChkFoResult(454),
	
	/**
	 * 第三方网银在线支付收银台提供的获取交易手续费的结果通知
	 */
	PaymentChkDdpResult(455),
	
	/**
	 * 支付结果通知（支持收银台模式和快捷模式）
	 */
	PaymentResult(452),
	
	/**
	 * 账户日记账修改结果通知
	 */
	AcctDiaryUpdate(1100),
	/**
	 * Declared beside AcctDiaryUpdate, but its code 184 sits next to the refund codes 180 to 183.
	 */
	RfdRequestProcess(184),
	/**
	 * 会员积分-活动抽奖有礼
	 */
	PromotionSucc(988),
	/**
	 * 会员积分-开拓期满免
	 */
	DredgePromotionSucc(989),
	/**
	 * 会员积分-退单扣减积分
	 */
	RefundLPSucc(990),
	/**
	 * 网关http协议通知
	 */
	GatewayMerchantHttpNotify(1006),
	/**
	 * 网关直接响应http协议通知
	 */
	GatewayMerchantResponseNotify(1007),	
	/**
	 * 网关风控通知(基于圈小圈)
	 */
	AuCampaign(1008),
	/**
	 * Codes 1008 to 1010 close the block that begins with GatewayMerchantHttpNotify at 1006.
	 */
	NotAuCampaign(1009),
	BatchCampaign(1010),
	/**
	 * 电子后付通知
	 */
	GatewayVoucherPromotionEmail(980),
	/**
	 * 卡券发送张数通知
	 */
	CouponSendNumber(600),
	/**
	 * 某批次的卡券开始推送通知
	 */
	CouponPush(601),
	/**
	 * 工行国际卡支付通知
	 */
	DirectPayIcbcPay(1800),
	/**
	 * 工行国际卡查询通知
	 */
	DirectPayIcbcQuery(1801),
	/**
	 * 处理异常记录的通知接口
	 */
	DealException(9999),
	
	/**
	 * 提现到信用卡加密接口（改成输入协议第一个开户行节点和开户行节点的 + 预约生效）
	 */
	WithdrawBizPay(222),
	
	/**
	 * 执行展业营销的通知
	 */
	TodoPromotionExcutor(981),
	
	/**
	 * 快捷的MQ
	 */
	SendDebit4BankMQ(650),
	/**
	 * The bank MQ codes run send, receive, query for debit (650 to 652) and then repeat that order
	 * for bind (653 to 655).
	 */
	ReceiveDebit4BankMQ(651),
	QueryDebit4BankMQ(652),
	
	SendBind4BankMQ(653),
	ReceiveBind4BankMQ(654),
	QueryBind4BankMQ(655),
	
	/**
	 * APP的MQ
	 */
	SendDebit4AppMQ(656),
	/**
	 * The app MQ block repeats the bank order six higher: debit takes 656 to 658 and bind takes
	 * 659 to 661.
	 */
	ReceiveDebit4AppMQ(657),
	QueryDebit4AppMQ(658),
	
	SendBind4AppMQ(659),
	ReceiveBind4AppMQ(660),
	QueryBind4AppMQ(661),
	
	/**
	 * The callback, mail and SMS codes run from 662 to 672; 667 to 669 are skipped between the
	 * mail group (664 to 666) and the SMS group (670 to 672).
	 */
	RetryDebit4BankMQ(662), //快捷支付回调重发别的银行
	DebitNotifyMerchant(663), //快捷支付回调商户
	DebitMailUserDebitSucc(664), //邮件用户快捷支付成功
	DebitMailUserDebitFail(665), //邮件用户快捷支付失败
	DebitMailUserBindSucc(666), //邮件用户绑卡成功
	DebitSmsUserDebitSucc(670), //短信用户快捷支付成功
	DebitSmsUserDebitFail(671), //短信用户快捷支付失败
	DebitSmsUserBindSucc(672), //短信用户绑卡成功
	
	//取消签约，修改密码的通知
	PersonalCancelContractEmail(901), //个人用户取消签约邮件
	/**
	 * Email and SMS codes interleave: 901 to 903 and 907 are email, while 904 to 906 and 908 are
	 * SMS, so a code's channel cannot be read from a range.
	 */
	BizCancelContractEmail(902), //企业用户取消签约邮件
	ChangePaymentCardLimitEmail(903), //调整支付卡限额邮件
	ChangePaymentCardPWDEmail(907), //调整支付卡密码邮件
	PersonalCancelContractMobile(904), //个人用户取消签约短信
	BizCancelContractMobile(905), //企业用户取消签约短信
	ChangePaymentCardLimitMobile(906), //调整支付卡限额短信
	ChangePaymentCardPWDMobile(908), //调整支付卡密码短信
	
	BankBridgeLogHandler(340),
	
	/**
	 * 招行国际卡支付通知
	 */
	DirectPayCMBPay(1802),
	/**
	 * 招行国际卡查询通知
	 */
	DirectPayCMBQuery(1803),
	
	/**
	 * 接收退款财务接口 ，终极退款核心使用
	 */
	RefundReceive(2100),
	/**
	 * The pending receive takes 2105 even though it is declared before the audit and review steps
	 * at 2101 to 2104.
	 */
	RefundReceivePending(2105),
	/**
	 * 退款风控审核
	 */
	RefundRiskAudit(2101),
	/**
	 * 退款财务审核
	 */
	RefundFinance(2102),
	/**
	 * 退款提交银行
	 */
	Refund2Acct(2103),
	/**
	 * 退款复核
	 */
	RefundReview(2104),
	/**
	 * 建行直连支付通知
	 */
	DirectPayCcbPay(3301),
	/**
	 * 建行直连查询通知
	 */
	DirectPayCcbQuery(3302),
	
	/**
	 * 兴业直连支付通知
	 */
	DirectPayCibPay(1900),
	/**
	 * 兴业直连查询通知
	 */
	DirectPayCibQuery(1901),
	
	/**
	 * 网银在线资金划拨请求通知
	 */
	FundPayRequest(1500),
	
	/**
	 * 网银在线资金划拨结果通知
	 */
	FundPayResult(1501),
	/**
	 * 普通代付申请
	 */
	FoApplyNotify(560),
	/**
	 * 普通代付执行状态通知
	 */
	FoApply2Process(561),
	
	/**
	 * 属于 WITHDRAW 机构内转账中的 LOG RECODE
	 */
	IntraOperateLog(2200),
	
	/**
	 * 农信银快捷支付短验预下单请求通知
	 */
	DirectPayRcbPrePay(1904),
	/**
	 * 农信银快捷支付流水文件确认
	 */
	DIRECTPAY_RCB_UCSW_RECEIPT(1905),
	
	/**
	 * 农信银文件实时记账通知
	 */
	DirectPayRcbReceipt(1906),
	
	/**
	 * 统一操作记录通知 
	 */
	UnifyLogRecord(3000),
	
	/**
	 * 农行直连支付通知
	 */
	DIRECTPAY_ABC_PAY(563),
	/**
	 * 农行直连查询通知
	 */
	DIRECTPAY_ABC_QUERY(564),
	/**
	 * 交行直连支付通知
	 */
	DIRECTPAY_BCOM_PAY(565),
	/**
	 * 交行直连查询通知
	 */
	DIRECTPAY_BCOM_QUERY(566),
	/**
	 * 国信直连支付请求通知
	 */
	DIRECTPAY_CITIC_PAY(567),
	/**
	 * 国信直连查询
	 */
	DIRECTPAY_CITIC_QUERY(568),
	/**
	 * 国信直连变更交易状态
	 */
	DIRECTPAY_CITIC_CHG_RFD_STATUS(569),
	/**
	 * 国信直连对账通知
	 */
	DIRECTPAY_CITIC_RECON(570),
	/**
	 * 白名单功能：信用卡支付
	 */
	DIRECTPAY_NBCB_CREDIT_CARD_PAY(571),
      
	/**
	 * 白名单功能：信用卡查询
	 */
	DIRECTPAY_NBCB_CREDIT_CARD_QUERY(572),
	  
	
	/**
	 * 自动进件通知
	 */
	AUTOISSUE_NOTIFY(71001),
	/**
	 * 消息网关成功过程完成后通知
	 */
	MSGATEWAY_AFTER_PROCESS(71002), 
	/**
	 * 10 自动代收成功通知
	 */
	MASSCOLLECTSUCCESS(2701),
	/**
	 * 11 加入批量自动代收通知
	 */
	AUTOCOLLECTSET_ADD(2702),
	/**
	 * 12 更新批量自动代收通知
	 */
	AUTOCOLLECTSET_UPDATE(2703),
	/**
	 * 13 停止批量自动代收通知
	 */
	AUTOCOLLECTSET_STOP(2704),
	/**
	 * 自动扣款成功通知
	 */
	AUTOCOLLECT_SUCCESS(2705),
	
	/**
	 * 风险管理分析数据发送给风险MQ
	 */
	RISK_MANAGERMENT_FROM_GW(90000),
	
	/**
	 * 钓鱼风险相关交易信息邮件通知接收人
	 */
	GW_PHISHING_NOTIFY_PAYER(20131);//钓鱼风险相关交易信息邮件通知接收人
	
	
	/**
	 * Only the code is stored, with no label or category, so the grouping exists only in
	 * declaration order and the Javadoc.
	 */
	private NotifyActionIdType(int type) { 
		this.value = type;
	}

	
	/**
	 * The field is not final, but only the constructor assigns it, so each constant's code stays
	 * as declared.
	 */
	private int value;

	/**
	 * Returns the declared code; for example, Signup.getValue() is 32 while Signup.ordinal() is 0.
	 */
	public int getValue() {
		return value;
	}
}
