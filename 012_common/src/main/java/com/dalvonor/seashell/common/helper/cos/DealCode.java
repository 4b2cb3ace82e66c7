/*
 * Defines a fixed set of transaction kinds, each with an integer code, and a shared EnumMap that
 * gives most of them a Chinese description. The map is filled once in a static block, which runs
 * after every constant has been built, so lookups work as soon as the enum is loaded.
 * getDealCodeMapKey turns a raw code into the first declared constant that holds it, and
 * getDealCodeDesc passes that constant to the map. Many constants share a code, so declaration
 * order decides which constant, and so which description, a shared code resolves to.
 */
package com.dalvonor.seashell.common.helper.cos;

import java.util.EnumMap;

/**
 * Numeric lookups depend on where each constant is declared. Moving a constant ahead of another
 * with the same number changes what getDealCodeMapKey returns for that number.
 */
public enum DealCode {
    BankCardPay2Acct(100),

    CreditCardOnlinePay2Acct(121),

    CreditBankCardOnlinePay2Acct(122),

    MSCreditCardOnlinePay2Acct(128),

    VisaBankCardPay(600),

    VisaAccountTransfer(601),

    BankCardDesposit(101),

    BankCardPay2NoAcct(102),

    BankCardPayB2B(210),

    BankCardPay2CRefund(910),

    BankCardPay2CReverse(810),

    BankCardPay2BRefund(911),

    BankCardPay2BReverse(811),

    /**
     * BankCardPay2COther reuses 102, which BankCardPay2NoAcct above already holds, so
     * getDealCodeDesc(102) returns the BankCardPay2NoAcct text, not the one put for this constant.
     */
    BankCardPay2COther(102),

    BankCardPay2COtherRefund(912),

    BankCardPay2COtherReverse(812),

    WireOutPayC2(103),

    WireOutPaySec(105),

    WireOutPayC2Refund(913),

    // 分账网关相关
    MsgwRefundCnp1(203),

    MsgwRefundCnp2(204),

    MsgwRefundCnp3(205),

    WireOutPayC2Reverse(813),

    WireOutPayFirst(104),

    WireOutPaySecond(105),

    MassPay2BankRefund(815),

    WireOutPayB2Refund(914),

    WireOutPayB2Reverse(814),

    AcctPayC2C(200),

    AcctPayC2CRefund(920),

    AcctPayC2CReverse(820),

    AcctPayC2B(201),

    AcctPayC2BRefund(921),

    AcctPayC2BReverse(821),

    AcctPayB2B(202),

    AcctPayB2BRefund(922),

    AcctPayB2BReverse(822),

    /**
     * AcctPayB2C shares 203 with MsgwRefundCnp1, which is declared earlier, so
     * getDealCodeDesc(203) gives the MsgwRefundCnp1 text even though this constant has its own
     * entry.
     */
    AcctPayB2C(203),

    AcctPayB2CRefund(923),

    AcctPayB2CReverse(823),

    AcctPay2No99bill(700),

    VfyBankCardThird(701),

    AcctPayWithPasswd(703),

    /**
     * Code 703 is shared by five constants here and further down, and a numeric lookup always
     * stops at AcctPayWithPasswd just above.
     */
    MassPayFirst(703),

    MassPaySecond(704),

    MassPaySecond2Other(700),

    SpecAcctPay299Bill(704),

    No99billReceiveMoney(707),

    No99billBatchReceiveMoney(816),

    MassPayRfd(973),

    TelBankPay2Acct(500),

    OfflinePay2Acct(300),

    /**
     * AcctPay2Acct is the first of six constants holding 706, so it is what getDealCodeMapKey(706)
     * returns. The others are CashReturn, GroupCollection, GroupDistributeSingle, ForeignPay and
     * SRSAcct2AcctCommissionPay.
     */
    AcctPay2Acct(706),

    OfflinePay2NoAcct(302),

    OfflineDeposit(300),

    EBankDeposit(301),

    OfflineEBankPayAll2Other(304),

    OfflinePostPayAll2Other(305),

    OfflinePayNoMatch(306),

    OfflinePayMatchSuccess(308),

    LoyalPoint(709),

    VfyIdentityCard(703),

    VfyIdentityCardGov(709),

    VfyIdentityCardKQ(710),

    BankcardRefund(106),

    CashReturn(706),

    CashNotReturn(709),

    AcctPayC2CGatewayRefund(976),

    AcctPayC2CMsgwShareRefund(139),

    AcctPayC2CMsgwRefundFee(143),

    AcctPayC2CMsgwRefund(144),

    BankPayC2CMsgwRefundFee(140),

    BankPayC2CMsgwRefundFir(141),

    BankPayC2CMsgwRefundSec(142),

    CnpPayC2CMsgwRefundFee(145),

    CnpPayC2CMsgwRefundFir(146),

    CnpPayC2CMsgwRefundSec(147),

    /**
     * DebitCardKQ shares 210 with BankCardPayB2B, which is declared earlier, so
     * getDealCodeDesc(210) returns the BankCardPayB2B text.
     */
    DebitCardKQ(210),

    DebitCardCPS(129),

    DebitPosting(211),

    DebitRefundPosting(212),

    InstallmentCreditCardPay(109),

    DebitCardQuickPay(112),

    CreditCardQuickPay(113),

    // 集团相关
    GroupCollection(706),

    GroupDistributeSingle(706),

    GroupCollectionMass(703),

    // 国际相关
    ForeignPay2BankFir(104),

    ForeignPay2BankSec(105),

    ForeignPayFir(703),

    ForeignPaySec(704),

    ForeignPay(706),

    ForeignExchange(500),

    ForeignRefillSucceed(300),

    ForeignRefillFrustrated(307),

    ForeignAnnounceLost(308),

    ForeignPayRefund(914),

    PayeeFeeWireOutPayFir(106),

    PayerFeeWireOutPayFir(107),

    PayerFeeWireOutPaySec(108),

    BankRefundFir(103),

    DirPaymentRefundSec(103),

    DirPaymentRefundThr(102),

    BankRefundSec(104),

    BankRefundThird(105),

    RefundFir(817),

    RefundSec(826),

    RefundThird(818),

    WithDrawRefundFir(824),

    WithDrawRefundSec(823),

    WithDrawRefundThird(825),

    BatchBankRefundFir(820),

    BatchBankRefundSec(819),

    BatchBankRefundThird(821),

    // 预付费相关
    PrepayCardPay2Acct(230),

    PrepayCardRefund(975),

    CNPRefund(119),

    PrepayCardPaywithoutSettlement(231),

    // PPC卡非结算支付退款
    PrepayCardWithoutSettlementRefund(120),

    // 自动支付
    SubjectPay2Acct(110),

    // 自动支付-科目支付退款
    SubjectPay2AcctRefund(101),

    AcctAutoPay2Acct(707),

    PrepayCardUnicomPay2Acct(232),

    PrepayCardUnicomRefund(107),

    // 快钱IVR支付产品
    IvrPay(235),

    /**
     * FrozenFund and the WaitRefundOrder and RepeatRefundOrder constants below reuse codes 101 to
     * 107. Each of these codes is already held by an earlier constant, so a numeric lookup never
     * resolves to any of them. Any map entry they have can only be reached by passing the constant
     * to DealCodeMAP directly.
     */
    FrozenFund(101),

    WaitRefundOrderForBank(101),

    WaitRefundOrderForPPC(102),

    WaitRefundOrderForUnicom(103),

    RepeatRefundOrderFirst(104),

    RepeatRefundOrderForBank(105),

    RepeatRefundOrderForPPC(106),

    RepeatRefundOrderForUnicom(107),

    // 待后收费
    PostChargeAmount(992),

    /* 代扣深化相关 */
    DDPAcct2AcctDebit(213),

    DDPAcct2AcctDebitClearing(211),

    DDPAcct2AcctRefundDebit(215),

    DDPAcct2AcctRefundFee(216),

    DDPAcct2AcctRefundDebitClearing(217),

    SRSAcct2AcctCommissionPay(706);

    /**
     * Keys are the constants, not the codes, so each constant can carry its own text even when
     * codes collide. A constant that is never put here, such as VisaBankCardPay or any
     * RepeatRefundOrder constant, maps to null.
     */
    public static final EnumMap<DealCode, String> DealCodeMAP = new EnumMap<DealCode, String>(
            DealCode.class);

    static {

        // Runs once during class initialization, after all constants exist. EnumMap keeps one
        // value per key, so a later put for the same constant would replace the earlier text.
        DealCodeMAP.put(AcctPay2No99bill, "账户支付给非快钱用户");

        DealCodeMAP.put(AcctPayB2B, "B2B");
        DealCodeMAP.put(WireOutPayC2, "C2银行帐户");
        DealCodeMAP.put(WireOutPaySec, "银行卡验证第二步/直付、直付第二步");
        DealCodeMAP.put(WireOutPayC2Refund, "C2银行帐户退款/取消");
        DealCodeMAP.put(WireOutPayC2Reverse, "C2银行帐户冲正");
        DealCodeMAP.put(WireOutPayFirst, "提现/直付第一步");
        DealCodeMAP.put(WireOutPaySecond, "提现/直付第二步");
        DealCodeMAP.put(AcctPayB2BRefund, "B2B取消/退款");
        DealCodeMAP.put(WireOutPayB2Reverse, "B2银行帐户冲正");
        DealCodeMAP.put(WireOutPayB2Refund, "B2银行帐户退款/取消");
        DealCodeMAP.put(AcctPayB2BReverse, "B2B冲正");

        DealCodeMAP.put(AcctPayB2C, "B2C");
        DealCodeMAP.put(AcctPayB2CRefund, "B2C取消/退款");
        DealCodeMAP.put(AcctPayB2CReverse, "B2C冲正");
        DealCodeMAP.put(AcctPayC2B, "C2B");
        DealCodeMAP.put(AcctPayC2BRefund, "C2B取消/退款");
        DealCodeMAP.put(AcctPayC2BReverse, "C2B冲正");
        DealCodeMAP.put(AcctPayC2C, "C2C");
        DealCodeMAP.put(AcctPayC2CRefund, "C2C取消/退款");
        DealCodeMAP.put(AcctPayC2CReverse, "C2C冲正");
        DealCodeMAP.put(AcctPayWithPasswd, "账户支付给非快钱用户");

        DealCodeMAP.put(BankCardDesposit, "银行卡充值");

        DealCodeMAP.put(BankCardPay2Acct, "银行卡支付给快钱帐户");
        DealCodeMAP.put(BankCardPay2BRefund, "2B取消/退款");
        DealCodeMAP.put(BankCardPay2BReverse, "2B冲正");
        DealCodeMAP.put(BankCardPay2COther, "2C非快钱用户支付");
        DealCodeMAP.put(BankCardPay2COtherRefund, "2非快钱用户支付取消/退款");
        DealCodeMAP.put(BankCardPay2COtherReverse, "2C非快钱用户支付冲正");
        DealCodeMAP.put(BankCardPay2CRefund, "2C取消/退款");

        DealCodeMAP.put(BankCardPay2NoAcct, "银行卡支付给非快钱帐户");
        DealCodeMAP.put(CashReturn, "促销活动返现");
        DealCodeMAP.put(LoyalPoint, "积分交易");

        DealCodeMAP.put(MassPayFirst, "批量账户支付第一步");
        DealCodeMAP.put(MassPaySecond, "批量账户支付第二步，to快钱用户");
        DealCodeMAP.put(MassPaySecond2Other, "批量账户支付第二步，to非快钱用户");
        DealCodeMAP.put(SpecAcctPay299Bill, "中间账户付款给快钱账户(新)");
        DealCodeMAP.put(No99billReceiveMoney, "非快钱用户收款 (新)");

        DealCodeMAP.put(No99billBatchReceiveMoney, "非快钱用户收款 (新 ,批量付款的)");

        DealCodeMAP.put(TelBankPay2Acct, "电话银行支付");

        DealCodeMAP.put(OfflinePay2Acct, "线下支付");
        DealCodeMAP.put(AcctPay2Acct, "账户支付给快钱用户");
        DealCodeMAP.put(OfflinePay2NoAcct, "线下支付");
        DealCodeMAP.put(OfflineDeposit, "线下支付");
        DealCodeMAP.put(EBankDeposit, "网银转帐充值");
        DealCodeMAP.put(OfflineEBankPayAll2Other, "线下支付");
        DealCodeMAP.put(OfflinePostPayAll2Other, "线下支付");
        DealCodeMAP.put(OfflinePayNoMatch, "线下支付待招领,线下支付不匹配");

        DealCodeMAP.put(VfyIdentityCard, "身份证验证申请");
        DealCodeMAP.put(VfyIdentityCardGov, "身份证验证申请(公安部)");
        DealCodeMAP.put(VfyIdentityCardKQ, " 身份证验证(快钱数据库)");
        DealCodeMAP.put(BankcardRefund, "银行卡退款不包括网关");

        DealCodeMAP.put(BankCardPay2CReverse, "冲正");
        DealCodeMAP.put(OfflinePayMatchSuccess, "线下充值或支付招领");
        DealCodeMAP.put(AcctPayC2CGatewayRefund, "网关退款账户支付");

        DealCodeMAP.put(MassPay2BankRefund, "批量直付的某笔取消");

        DealCodeMAP.put(BankCardPayB2B, "网关B2B支付");
        DealCodeMAP.put(InstallmentCreditCardPay, "分期信用卡支付");

        DealCodeMAP.put(DebitCardKQ, "支付卡支付给快钱账户");
        DealCodeMAP.put(DebitCardCPS, "支付卡支付给快钱账户通过广银联渠道");

        DealCodeMAP.put(DebitPosting, "代扣结算");
        DealCodeMAP.put(PayerFeeWireOutPayFir, "付款方付费第一步");
        DealCodeMAP.put(PayeeFeeWireOutPayFir, "收款方付费第一步");
        DealCodeMAP.put(PayerFeeWireOutPaySec, "付款方付费第二步");

        DealCodeMAP.put(AcctPayC2CMsgwShareRefund, "分账子订单退款账户支付给快钱用户");

        DealCodeMAP.put(AcctPayC2CMsgwRefundFee, "分账网关账户支付退手续费");

        DealCodeMAP.put(AcctPayC2CMsgwRefund, "分账总订单退款账户支付给快钱用户");
        DealCodeMAP.put(BankPayC2CMsgwRefundFee, "分账网关银行卡支付退手续费");
        DealCodeMAP.put(BankPayC2CMsgwRefundFir, "分账总订单退款到银行卡第一步");
        DealCodeMAP.put(BankPayC2CMsgwRefundSec, "其他汇款到银行卡第二步");

        DealCodeMAP.put(CnpPayC2CMsgwRefundFee, "分账网关行用卡无卡支付退手续费");
        DealCodeMAP.put(CnpPayC2CMsgwRefundFir, "分账网关信用卡无卡支付退款");
        DealCodeMAP.put(CnpPayC2CMsgwRefundSec, "分账总订单退款到信用卡无卡支付第二步");

        DealCodeMAP.put(RefundFir, "单笔退款第一步");
        DealCodeMAP.put(RefundSec, "单笔退款第二步");
        DealCodeMAP.put(RefundThird, "单笔退款第三步");

        DealCodeMAP.put(WithDrawRefundFir, "提现退款第一步");
        DealCodeMAP.put(WithDrawRefundSec, "提现退款第二步");
        DealCodeMAP.put(WithDrawRefundThird, "提现退款第三步");

        DealCodeMAP.put(BankRefundFir, "银行退款第一步");
        DealCodeMAP.put(BankRefundSec, "银行退款第二步");
        DealCodeMAP.put(BankRefundThird, "银行退款第三步");

        DealCodeMAP.put(BatchBankRefundFir, "批量银行退款第一步");
        DealCodeMAP.put(BatchBankRefundSec, "批量银行退款第二步");
        DealCodeMAP.put(BatchBankRefundThird, "批量银行退款第三步");

        // 集团
        DealCodeMAP.put(GroupCollection, "资金归集");
        DealCodeMAP.put(GroupDistributeSingle, "资金下拨");
        DealCodeMAP.put(GroupCollectionMass, "集团账户批量归集");

        // 国际
        DealCodeMAP.put(ForeignPay2BankFir, "外汇付汇到银行第一步");
        DealCodeMAP.put(ForeignPay2BankSec, "外汇付汇到银行第二步");
        DealCodeMAP.put(ForeignPayFir, "外币加密支付第一步");
        DealCodeMAP.put(ForeignPaySec, "外币加密支付第二步");
        DealCodeMAP.put(ForeignPay, "外币支付到快钱");
        DealCodeMAP.put(ForeignExchange, "货币兑换");
        DealCodeMAP.put(ForeignRefillSucceed, "外币线下充值成功");
        DealCodeMAP.put(ForeignRefillFrustrated, "外币线下充值待招领");
        DealCodeMAP.put(ForeignAnnounceLost, "外币线下充值待招领匹配成功");
        DealCodeMAP.put(ForeignPayRefund, "外币直付退款");

        // 预付费
        DealCodeMAP.put(PrepayCardPay2Acct, "网关预付费卡支付");
        DealCodeMAP.put(PrepayCardRefund, "网关账户支付退手续费");
        DealCodeMAP.put(CNPRefund, "CNP-API退款");

        // 预付费卡非结算支付
        DealCodeMAP.put(PrepayCardPaywithoutSettlement, "非结算预付费卡支付");
        DealCodeMAP.put(PrepayCardWithoutSettlementRefund, "非结算预付费卡退款");

        DealCodeMAP.put(DebitRefundPosting, "快易付失败退款结算");

        DealCodeMAP.put(MsgwRefundCnp1, "分账网关行用卡无卡支付退手续费");
        DealCodeMAP.put(MsgwRefundCnp2, "分账网关信用卡无卡支付第一步");
        DealCodeMAP.put(MsgwRefundCnp3, "分账网关信用卡无卡支付第二步");

        // 自动支付
        DealCodeMAP.put(SubjectPay2Acct, "自动支付科目支付");
        DealCodeMAP.put(SubjectPay2AcctRefund, "自动支付科目支付退款");
        DealCodeMAP.put(AcctAutoPay2Acct, "自动支付账户支付");

        DealCodeMAP.put(PrepayCardUnicomPay2Acct, "联通派支付");

        DealCodeMAP.put(PrepayCardUnicomRefund, "联通派网关支付退款到联通第二步");

        // 冻结资金
        DealCodeMAP.put(FrozenFund, "冻结资金");
        // 自动生成待退款订单（银行卡）
        DealCodeMAP.put(WaitRefundOrderForBank, "自动生成待退款订单（银行卡）");
        // 自动生成待退款订单(储值卡)
        DealCodeMAP.put(WaitRefundOrderForPPC, "自动生成待退款订单(储值卡)");
        // 自动生成待退款订单(联通派)
        DealCodeMAP.put(WaitRefundOrderForUnicom, "自动生成待退款订单(联通派)");
        // 快钱IVR支付产品
        DealCodeMAP.put(IvrPay, "手机语音支付");

        // 待后收费
        DealCodeMAP.put(PostChargeAmount, "后收费");

        /* 代扣深化相关 */
        DealCodeMAP.put(DDPAcct2AcctDebit, "代扣-快到快扣款");
        DealCodeMAP.put(DDPAcct2AcctDebitClearing, "代扣-快到快结算");
        DealCodeMAP.put(DDPAcct2AcctRefundDebit, "代扣-快到快退款到网关");
        DealCodeMAP.put(DDPAcct2AcctRefundFee, "代扣-快到快退手续费");
        DealCodeMAP.put(DDPAcct2AcctRefundDebitClearing, "代扣-快到快网关退款");

        DealCodeMAP.put(SRSAcct2AcctCommissionPay, "保险代扣-佣金支付");

        DealCodeMAP.put(CreditCardOnlinePay2Acct, "信用卡网银支付给快钱用户");

        DealCodeMAP.put(DirPaymentRefundSec, "定向付款退款第二步");
        DealCodeMAP.put(DirPaymentRefundThr, "定向付款退款第三步");
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals value.
     * A code that no constant holds gives null. For example, 709 is held by LoyalPoint,
     * VfyIdentityCardGov and CashNotReturn, and LoyalPoint is returned because it is declared
     * first. Each call builds a fresh array from values() and walks it, so the cost grows with the
     * number of constants.
     */
    public static DealCode getDealCodeMapKey(int value) {

        // Stays null when the loop finds no match, and that null is what callers get for an
        // unknown code.
        DealCode tmpKey = null;

        DealCode[] enumSet = DealCode.values();
        for (DealCode tmpEnum : enumSet) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                // Stopping at the first hit is what makes the earliest declared constant win for a
                // shared code.
                break;
            }
        }
        return tmpKey;
    }

    /**
     * Returns null in two cases. The first is a code that no constant holds: the key is then null,
     * and EnumMap.get of null returns null rather than throwing. The second is a code whose first
     * holder has no map entry. For example, 122 resolves to CreditBankCardOnlinePay2Acct, which is
     * never put, so the result is null.
     */
    public static String getDealCodeDesc(int value) {

        return DealCodeMAP.get(getDealCodeMapKey(value));
    }

    /**
     * The constant's numeric code, and what getDealCodeMapKey compares against. Only the
     * constructor assigns it.
     */
    private int value;

    public int getValue() {
        return value;
    }

    private DealCode(int value) {
        this.value = value;
    }
}
