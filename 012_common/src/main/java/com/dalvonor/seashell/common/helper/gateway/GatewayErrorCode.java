/*
 * Maps each gateway rejection reason to a fixed numeric code stored as a string, so callers pass a
 * constant and read getValue() instead of writing a bare literal. The codes are strings, so width
 * counts: "4002" and "40002" are different codes, and any leading zeros are kept. Declaration
 * order does not follow code order, so ordinal() or a position in values() tells nothing about the
 * code. No lookup from a code back to its constant is defined here, and some codes are carried by
 * more than one constant.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayErrorCode {
    /**
     * Catch-all entry whose code is five zeros; held as text it stays "00000", while parsing it to
     * a number would reduce it to 0.
     */
    InvalidUnknown("00000"),

    // MOTO共通检查通不过
    InvalidCharset("10001"),
    InvalidCallbackType("10002"),
    InvalidPageUrl("10003"),
    InvalidBgUrl("10004"),
    InvalidVersion("10005"),
    InvalidMerchant("10006"),
    InvalidPayerName("10007"),
    InvalidContactType("10008"),
    InvalidContact("10009"),
    InvalidOrderId("10010"),
    InvalidOrderAmount("10011"),
    InvalidOrderTime("10012"),
    InvalidProductName("10013"),
    InvalidProductNum("10014"),
    InvalidProductId("10015"),
    InvalidProductDesc("10016"),
    InvalidExt1("10017"),
    InvalidExt2("10018"),
    InvalidPayType("10019"),
    InvalidPkgCode("10020"),
    InvalidBankId("10021"),
    InvalidLanguage("10022"),
    InvalidSignType("10023"),
    InvalidRMBGatewayUnAuthorized("10024"),
    InvalidVisaGatewayUnAuthorized("10025"),
    InvalidTelGatewayUnAuthorized("10026"),
    InvalidPid("10027"),
    InvalidVisaPara("10028"),
    InvalidSZXPara("10029"),
    InvalidAgencyAcctCode("10030"),
    InvalidAgencyGatewayUnAuthorized("10031"),
    OriginalDeaNotFound("10032"),
    InvalidAgencyOrderAmount("10033"),
    InvalidAgencyOrderFee("10034"),
    InvalidAgencyFixGreaterThanAmount("10035"),
    InvalidRedoFlag("10036"),
    InvalidPayRedo("10037"),
    InvalidPayeeContactType("10038"),
    InvalidPayeeContact("10039"),
    InvalidPayeeAmount("10040"),
    InvalidPidAndPayeeContact("10041"),
    /**
     * Codes in this run are not in numeric order: 10071 comes before 10067 and 10068, and 10070
     * follows. To find a free code, search all entries instead of reading the last number in a
     * block.
     */
    InvalidOrderTimeOut("10071"),
    InvalidPayerBankAcctNo("10067"),
    InvalidPayerIdLengthLimit("10068"),


    PayTypeNotAllow("10070"),

    // 收单调分期上送的参数有误errorcode
    InvalidCardNum("10042"),
    InvalidCardIssuer("10043"),
    CardNumNotNeeded("10044"),
    /**
     * Shares "10045" with InterfaceParameterIsNotCorrect, so a received 10045 cannot be traced to
     * a single one of the two constants.
     */
    CardIssuerNotNeeded("10045"),
    CardIssuerNotFound("10046"),
    CardTypeNotFound("10047"),
    /**
     * The 40000–40005 and 50002–50003 codes sit among the 10xxx entries, so the code ranges are
     * not grouped by block here.
     */
    PlateformUnBindingMerge("40000"),
    MergeMsgErr("40001"),
    MergeSubUnBindingPlateForm("40002"),
    MergeAllAmountNotEqTotalAmount("40003"),
    MergeSubNotRmbAcct("40004"),
    MergeSubOrderSignMsgError("40005"),
    AccountNotFound("50002"),
    AccountFreozen("50003"),
    InvalidPayChannel("10048"),
    InvalidPayerNo("10049"),
    InvalidRequestId("10050"),
    InvalidMemberCode("10051"),
    InvalidBackendPayUnAuthorized("10052"),
    InvalidPlatformUrl("10053"),
    InvalidSignMsg("10054"),
    InvalidNotSupportHw("10057"),
    InvalidCurrency("10058"),
    InvalidPayerIdentityCard("10059"),
    InvalidCurrencyAmount("10060"),

    // 汇率增加的
    InvalidExpireTime("10080"),
    ExrateInquiryFailed("10081"),
    InquiryInfoExpired("10082"),
    ExpireTimeIsNull("10083"),
    CheckIdFailed("10084"),
    SettlementCurrencyIsNull("10085"),
    SettlementCurrencyIsCNY("10086"),
    CalcFeeError("10087"),

    InvalidInquireTrxNo("10088"),
    InquireTrxNoIsNull("10089"),
    MerchantExrateInquiryExpired("10090"),

    InvalidOrderTimestamp("10064"), // 订单号时间不一致或大于24个月
    InvalidOrderTimestampFormat("10061"), // 订单号时间格式不合法
    /**
     * Three separate timeout constants carry different codes: InvalidOrderTimeOut is 10071, this
     * one is 10062 and OrderPayTimeOut is 20030. Choose the constant by the code the caller
     * expects.
     */
    OrderTimeOut("10062"),
    InvalidPayerIP("10065"),
    InvalidPayerIPFormat("10063"),
    MerchantIsPlatformId("10066"),

    InvalidMac("20001"),
    InvalidFrozen("20002"),
    InvalidQuota("20003"),
    InvalidDirectConn("20004"),
    InvalidUseCoupon("20005"),
    InvalidNotAllowIn("20006"),
    InvalidAccountNotExist("20007"),
    InvalidOrderAmountMoreThan("20008"),
    InvalidDirectConnUnAuthorized("20009"),
    InvalidHighRisk("20010"),
    InvalidHighRiskPerOrder("20011"),
    InvalidHighRiskPerDay("20012"),
    InvalidHighRiskPerMonth("20013"),
    InvalidNotAllowOut("20014"),

    // 退货和取消交易
    PreviousOrderNotFound("20021"),
    FoundMoreThanOneOrder("20022"),
    InvalidOrderStatus("20023"),

    // 后台支付判断
    UnSupportBackendPay("20024"),
    NoIpBinding("20025"),
    IpUnAuthorized("20026"),
    InvalidSubmitType("20027"),
    UnConfigAtaMerchant("20028"),
    OrderPayTimeOut("20030"),
    // 银行接口信息不对
    InvalidBankNotAccessible("30001"),
    InvalidOfflineServiceHold("30002"),

    InvalidTelBankNotAccessible("30003"), // 电话支付网关无可用银行
    InvalidPayRepeat("30004"),
    InvalidOfflineBankEmail("30005"),
    InvalidTelBankPhone("30006"),
    BankMaintaining("30007"), // 银行正在维护

    // 信用卡支付检查
    InvalidCreditcardPayNotAccessible("30010"), // 支付网关不同
    InvalidInstallmentGatewayUnAuthorized("30011"), // 商户没有分期付款权限。
    InvalidPayTimes("30012"), // 分期付款期限无效或空。
    /**
     * This constant is separate from InvalidOrderAmount (10011), and the two names differ by one
     * letter, so check the code before using either.
     */
    InvalidOrderAmout("30013"), // 分期付款订单金额下限配置无效。
    InvalidCreditcardPAN("30014"), // 信用卡卡号无效或空.
    InvalidCreditcardcvv2("30015"), // 信用卡cvv2无效或空.
    InvalidCreditcardExpiredDate("30016"), // 信用卡有效期无效或空
    InvalidCreditcardCardHolderId("30017"), // 持卡人身份证无效或空
    InvalidCreditcardCardHolderName("30018"), // 持卡人姓名无效或空
    InvalidCreditcardPANBankNotEquals("30019"), // 发卡银行与卡号不一致
    InvalidCreditcardPANNotSelectedBank("30027"), // 不允许该银行发行的信用卡

    InvalidPayRestrict("30020"), // 本次交易存在安全限制，禁止支付，请联系人工解封.
    // 支付容差不对
    InvalidPayTolerance("30021"), // 支付容差失败,
    InvalidPayToleranceAcctError("30022"), // 支付容差失败, 原因: 付款账户错误
    InvalidPayToleranceAcctBalance("30023"), // 支付容差失败, 原因: 付款账户余额不足

    // 卡号错误
    InvalidaCardNo("30100"),
    // 解析Bin表错误
    ParserBinInfoError("30101"),
    // 信用卡过期
    CardExpired("30026"),
    // 卡被挂失
    CardLost("30025"),

    BlanceNotEnough("50009"),

    /**
     * "40001" and "40002" are also the codes of MergeMsgErr and MergeSubUnBindingPlateForm, so
     * these pairs share a wire value.
     */
    InvalidPayerEmail("40001"),
    InvalidPayerMobile("40002"),

    // 分账支付参数格式错误
    InvalidSharingData("4002"),
    InvalidSharingPayFlag("4003"), // payFlag不能填写b2c
    InvalidMsgatewayUnAuthorized("4004"),

    InvalidPayeeAcctCode("4005"),
    InvalidSubAcctCode("4006"),

    // 分账支付-项已存在
    InvalidSharingContact("4007"),
    // 分账比例错
    InvalidSharingOrderAmount("4008"),
    // 收款方金额错
    InvalidPayeeOrderAmount("4009"),

    // 重复添加收款方
    DuplicateSharingContact("4010"),
    // IP有误
    InvalidRemoteAddress("4011"),
    // 付款方与收款方不能同时存在
    ConflictPayerAndPayeeId("4012"),
    // 订单支付金额与分账金额内不等
    OrderAmoutNotEqualShareAmounts("4013"),
    // 分账支付不支持dsa签名
    InvalidSingTypeForDSA("4014"),
    // 分账时不能加载商户RSA公钥
    InvalidSingTypeForRSA("4015"),
    // ms帐户冻结
    InvalidMsgwFrozen("4016"),
    // ms帐户不可入
    InvalidMsgwNotAllowIn("4017"),
    // ms帐户不可出
    InvalidMsgwNotAllowOut("4018"),
    // ms帐户不存在
    InvalidMsgwNotExist("4019"),

    InvalidSharingFeeCalcType("4020"),
    // 无效的收款方手续费承担方
    InvalidSharingFeeType("4021"),
    // 有收款方收取手续费情况下，手续费承担方不能为付款方
    InvalidIsHasPayeeFee("4022"),

    /**
     * This is its own constant with code 4023, separate from InvalidLanguage (10022).
     */
    InvalidLanguage2("4023"), // 支付语言无效

    /**
     * Carries the same "10038" as InvalidPayeeContactType.
     */
    InvalidContactType2("10038"),

    // 自动签发证书相关

    InvalidAutoIssueFlag("4024"),
    // 请求需要自动签发证书,需要加载的签发证书数据为空
    AutoIssueDataIsNull("4025"),
    // 自动签发证书数据不合法
    InvalidAutoIssueData("4026"),
    // 请求需要自动签发证书,异步返回数据的接收URL非法
    InvalidAutoIssueReturnURL("4027"),

    /**
     * Two four-digit codes, "1000" and "1001", unlike the five-digit range around them.
     */
    InvalidMailbillGatewayEmptyPid("1000"),
    InvalidMailbillGatewaySamePid("1001"),

    InvalidRefererURLIsNull("80001"),
    InvalidRefererURL("80002"),
    InvalidCheckRefererURLIsNull("80003"),
    InvalidExtDataType("10055"),
    InvalidExtDataContent("10056"),
    /* 离线订单参数校验 */
    InvalidOfflineRemitCode("81000"),
    InvalidOfflineRemitCodeRepeat("81001"),
    /* 平台 */
    InvalidPlatformPayType("82101"),
    InvalidPlatformPayMsg("82102"),
    InvalidPlatformVersion("82103"),
    InvalidPlatformId("82104"),
    InvalidPlatformSignType("82105"),
    InvalidPlatformSignMsg("82106"),
    InvalidPlatformParseOrdMsg("82107"),
    InvalidPlatformPayError("82108"),
    InvalidPlatformInputCharset("82109"),

    InvalidPlatformPan("82201"),
    InvalidPlatformPassword("82202"),
    InvalidPlatformCardIssuer("82203"),
    InvalidPlatformContact("82204"),
    PasswordDecryptError("82205"),
    PasswordErrorMoreThanThreeTime("82206"),
    MerchantIsNotPlatform("82208"),
    InvalidPlatformMerchantIP("82209"),
    NotInPlatformPayerAcctList("82210"),

    // 新信用卡快捷
    InterfaceParameterIsNotCorrect("10045"),
    // 分账层级错误
    Payee_Level_Not_Enough("82001"),
    Payer_Level_Not_Enough("82002"),
    SINGLE_AMOUNT_LIMIT("81004"),
    TOTAL_AMOUNT_LIMIT("81005"),

    // 信用卡担保交易单笔、单日累责金额及笔数超出上限
    MS_NO_REAL_NAME("20037"), MS_SINGLE_AMOUNT_LIMIT("20038"), MS_TOTAL_AMOUNT_LIMIT("20039"), MS_REFUND_NO_REAL_NAME(
                    "20040"), MS_REFUND_SINGLE_AMOUNT_LIMIT("20041"), MS_REFUND_TOTAL_AMOUNT_LIMIT("20042"), TRAD_ACCT_COMP_SYS_ERROR(
                        "5001"),

    RRCHARGE_NO_REAL_NAME("5002"), // 担保收款未实名
    RRCHARGE_SINGLE_AMOUNT_LIMIT("5003"), // 担保收款超出单笔限制
    RRCHARGE_TOTAL_AMOUNT_LIMIT("5004"), // 担保收款超出每日限制

    PAY_NO_REAL_NAME("5005"), PAY_SINGLE_AMOUNT_LIMIT("5006"), PAY_TOTAL_AMOUNT_LIMIT("5007"),

    // 风控规则
    TRAD_ACCT_COMP_BUSINESS_ERROR("5008");

    /**
     * Set only by the constructor. It is not final, but no code here assigns it again.
     */
    private String value;

    /**
     * Returns the code string exactly as declared, which is what a caller compares or sends.
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Runs once for each constant when the enum loads, so every value is fixed from then on.
     */
    private GatewayErrorCode(String value) {
        this.value = value;
    }

}
