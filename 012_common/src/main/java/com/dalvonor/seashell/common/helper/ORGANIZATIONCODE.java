/*
 * Assigns integer codes to payment organizations, mostly banks and card networks, and translates
 * between a constant, its name, its code, a Chinese display name and a short identifier string.
 * Each constant keeps its code in value, and several constants share one code, so anything keyed
 * by the code treats them as one organization. Two static blocks fill the public descriptions and
 * identifiers maps, keyed by code, once all constants exist. The lookups read those maps or scan
 * values() in declaration order, and they return null for a code with no entry.
 */
package com.dalvonor.seashell.common.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Declaration order matters here. getOrganizationCode scans constants in this order and stops at
 * the first match, so moving a constant that shares its code with another changes which one a code
 * resolves to.
 */
public enum ORGANIZATIONCODE {
	/**
	 * Codes 990 to 999 are spread over several groups. Wallet takes 999, and PPC, UNICOMPAI, SRCB,
	 * SRCB_113 and DLB, declared further down, take 991, 994, 996, 997 and 998. Wallet has no
	 * entry in either map, so both string lookups return null for 999.
	 */
	Wallet(999), MAS(990), MAS_PPC(992), MAS_MSGW_CNP(993), MAS_IVR(995),

	/**
	 * ICBC and ICBC_SH both hold 100, and ICBC is declared first, so getOrganizationCode(100)
	 * returns ICBC. The description and identifier stored for 100 serve both names. ICBC_169 (113)
	 * is put into neither map.
	 */
	ICBC(100), ICBC_911(117), ICBC_SH_BIG_912(118), ICBC_JJK(119), ICBC_SH(100), ICBC_GZ_TEL(101), ICBC_GZ(102), ICBC_SH_BIG(103), ICBC_GZ_BIG(104), ICBC_SH_B2B(105), ICBC_SH_B2B_921(108), ICBC_SZ(
			106), ICBC_411(107), ICBC_469(112), ICBC_169(113), ICBC_710(116),

	/**
	 * CMB, CMB_SH and CMB_CNP all hold 120, so getOrganizationCode(120) returns CMB. CMB_209 holds
	 * 131, not 209, so its name does not give its code.
	 */
	CMB_209(131), CMB(120), CMB_SH(120), CMB_CNP(120),
	CMB_GZ_TEL(121), CMB_GZ(122), CMB_SH_BIG(123), CMB_SH_116_BIG(134), CMB_SH_110_BIG(135), CMB_SH_102_BIG(136), CMB_GZ_BIG(124), CMB_BJ(125), CMB_BJ_BIG(126), CMB_SH_113_BIG(127), CMB_114(133),

	/**
	 * Two codes are shared here: ABC and ABC_SH hold 140, and ABC_B2B_121 and ABC_B2B hold 144.
	 * Code lookup returns ABC and ABC_B2B_121, the constants declared first.
	 */
	ABC(140), ABC_SH(140), ABC_410(145), ABC_SH_VISA(141), ABC_WH(142), ABC_411(143), ABC_412(150), ABC_413(146), ABC_BJ_BIG(151), ABC_BJ_B2B(152), ABC_B2B_121(144), ABC_B2B(144),

	/**
	 * CCB and CCB_SH share 160, so lookup returns CCB. CCB_209 is the one constant in this group
	 * that holds the number in its name (209), which lies outside the 160 to 173 range of the
	 * rest.
	 */
	CCB(160), CCB_209(209), CCB_SH(160), CCB_SH_BIG(161), CCB_BJ(162), CCB_SH_VISA(164), CCB_GZ(166), CCB_B2B(172), CCB_B2B_221(173), CCB_216(168), CCB_214(169), CCB_210(170), CCB_DIRECT_BJ(171),

	/**
	 * Every BOC code is unique. BOC_510 sits at 250, away from the 180 to 195 range of the others.
	 */
	BOC(180), BOC_512(185), BOC_SH(181), BOC_GZ(182), BOC_514(183), BOC_511(184), BOC_210(186), BOC_214(188), BOC_212(187), BOC_510(250), BOC_B2B(189), BOC_111(195),

	/**
	 * DLB at 998 falls inside the block of codes otherwise used by Wallet, MAS and PPC.
	 */
	DLB(998), BCOM(200), CMBC(220), CMBC_TEL(221), SDB(240), GDB(260), GDB_512(261), GDB_B2B(262), GDB_514(263), GDB_511(264),

	/**
	 * Three pairs share a code here: CITIC_210 and CITIC_211 (283), CITIC_CNP and CITIC_312 (287),
	 * and HXB_210 and HXB_CNP (310). Code lookup returns CITIC_210, CITIC_CNP and HXB_210.
	 */
	CITIC(280), CITIC_110(282), CITIC_112(284), CITIC_214(281), CITIC_210(283), CITIC_211(283), CITIC_CNP(287), CITIC_213(286), CITIC_114(288), CITIC_312(287), HXB(300), HXB_210(310), HXB_CNP(310),

	/**
	 * SPDB codes run from 320 to 328, and SPDB_DIRECT, declared later, fills 325. CIB168 holds
	 * 350, apart from the 340 to 343 of the other CIB constants.
	 */
	SPDB(320), SPDB03(323), SPDB05(321), SPDB_212(326), SPDB_221(324), SPDB_111(328), CIB(340), CIB_112(342), CIB_114(341), CIB168(350), CIB_121(343),

	/**
	 * PSBC_211 and PSBC share 442, and PSBC_211 is declared first, so getOrganizationCode(442)
	 * returns PSBC_211. The BCOM variants at 201 to 206 sit next to BCOM's 200.
	 */
	GZRCC(380), GZCB(400), SHRCC(420), POST(440), POST_212(441), PSBC_211(442), PSBC_CNP(443), PSBC_114(444), PSBC(442), BOB(460), BOS(500), RCB(510), CITYCB(520), RCC(530), BCOM_114(201), BCOM_B2B(206), BCOM_AVIATION(205), BCOM_UTILITIES(203), BCOM_COMMUNITY(204), CSCB(550), HSBC(560), HSB(546),

	/**
	 * CUPS and UPOP hold 820 and 821. The regional network codes 811 to 814 declared below
	 * interleave with CNPY_211 at 812.
	 */
	CNPY(800), CUPS(820), UPOP(821), GNET(810),

	/**
	 * The three CBHB codes are consecutive and unique, and each one gets its own description text.
	 */
	CBHB(481), CBHB_211(482), CBHB_110(483),

	CMB_B2B(132), BJRCB(490),

	/**
	 * Each CEB code from 360 to 369 is unique. CEB_B2B (361) is the only one whose description and
	 * identifier differ from plain CEB.
	 */
	CEB(360), CEB_210(362), CEB_214(363), CEB_BIG_212(364), CEB_B2B(361), CEB_B2C_111(365), CEB_B2C_112(366), CEB_B2C_113(367), CEB_B2C_114(368), CEB_B2B_121(369),

	/**
	 * 167 fills a gap in the CCB range. Being declared apart from the CCB group does not affect
	 * lookup, because the code is unique.
	 */
	CCB_SH_167(167),
	
	/**
	 * 130 sits in the CMB range just below CMB_209 (131), and the identifiers map gives it the
	 * plain "CMB".
	 */
	CMB_DIRECT(130),

	RCB_168(492),

	CMBC_222(222),

	CMBC_223(223),
	
	/**
	 * 541 is next to NJRCB's 540, which is declared much later. The two codes are distinct and get
	 * separate descriptions.
	 */
	NJCB(541), // 南京银行
	
	CNPY_211(812), BEA(600), NBCB(542),
	
	SPAB(570),
	
	PAB(580), PAB_CNP(581), PAB_213(582),
	
	/**
	 * PPC (991) and MAS_PPC (992) are separate codes. Their identifiers differ too: "PPC" for 991
	 * and "MAS" for 992.
	 */
	PPC(991), 
	
	/**
	 * IBR is put into neither map, so getOrganizationCode(493) returns IBR while
	 * getOrganizationDesc and getOrganizationIdentify return null for 493.
	 */
	IBR(493),
	
	/**
	 * Each DIRECT code lies inside its bank's numeric range: 202 for BCOM, 285 for CITIC, 325 for
	 * SPDB and 153 for ABC. The identifiers map gives each of them the bank's plain prefix.
	 */
	BCOM_DIRECT(202),
	CITIC_DIRECT(285),
	SPDB_DIRECT(325),
	ABC_DIRECT(153),
	
	/**
	 * HZB_1 (154) and HZB (190) are different codes that map to the same identifier "HZB" and the
	 * same description.
	 */
	JSB(155), HZB_1(154), NBB(543), HZB(190),
	
	CBC(545), // 花旗银行
	UNICOMPAI(994), //联通派
	CZB(630), SHB(501),
	
	/**
	 * Codes 210 to 214 lie right after CCB_209's 209 and are all unique. Their identifiers use
	 * hyphens rather than underscores.
	 */
	BJCCB(210),SHABC_211(211),SHABC_212(212),SRCB(996),SRCB_113(997),
	SHICBC(213),GXICBC(214),
	
	NJRCB(540),//南京市商业银行
	
	HNCUP(811),//湖南银联
	GDCUP(813),//广东银联
	SHCUP(814),//上海银联
	
	XMGJB(950),//厦门国际银行
	
	/**
	 * From here to CQB the codes rise in steps of two from 710 to 784. RCU then takes 785.
	 */
	BSB(710),//包商银行
	CSRCB(712),//常熟农村商业银行
	CDRCB(714),//成都农商行
	CDB(716),//承德银行
	DYB(720),//东营银行
	ORDOSB(722),//鄂尔多斯银行
	FJRCC(724),//福建农村信用社
	GYB(726),//贵阳银行
	HRBB(728),//哈尔滨银行
	HBB(730),//河北银行
	HNRCC(732),//湖南省农村信用社联合社
	JYRCB(734),//江苏江阴农村商业银行
	JJB(736),//九江银行
	LZB(738),//兰州银行
	LJB(740),//龙江银行
	NCB(742),//南昌银行
	QLB(744),//齐鲁银行
	QHB(746),//青海银行
	YDRCB(748),//尧都农商行
	SRB(750),//上饶银行
	SDRCB(752),//顺德农商银行
	TZB(754),//台州银行
	WHCCB(756),//威海市商业银行
	WFB(758),//潍坊银行
	WZB(760),//温州银行
	UCCB(762),//乌鲁木齐市商业银行
	WXRCB(764),//无锡农村商业银行
	WJRCB(766),//吴江农村商业银行
	HBCB(768),//湖北银行
	NXB(770),//宁夏银行
	YZB(772),//鄞州银行
	CSB(774),//长沙银行
	ZJCZCB(776),//浙江稠州商业银行
	ZJMTCB(778),//浙江民泰商业银行
	ZJTLCB(780),//浙江泰隆商业银行
	CQRCB(782),//重庆农村商业银行
	CQB(784),//重庆银行
	/**
	 * The semicolon after this line ends the constant list, so new constants go above it. Nothing
	 * enforces unique codes, so a duplicate code silently resolves to whichever constant is
	 * declared first.
	 */
	RCU(785)//中国农村信用合作社
	;

	/**
	 * Assigned only in the constructor and never changed afterwards, so each constant's code is
	 * fixed for the life of the program.
	 */
	private int value;

	/**
	 * The instance form. The static getValue overload below forwards to it.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Enum constructors can only be called by the constant declarations above, so value always
	 * comes from one of those literals.
	 */
	private ORGANIZATIONCODE(int value) {
		this.value = value;
	}

	/**
	 * Returns the same number as remarks.getValue(). A null argument throws NullPointerException
	 * on the call.
	 */
	public static int getValue(ORGANIZATIONCODE remarks) {
		return remarks.getValue();
	}

	/**
	 * Resolves by exact, case-sensitive constant name. For example "CMB_CNP" gives 120, the same
	 * as "CMB".
	 */
	public static int getORGANIZATIONCODEValue(String key) {
		// Enum.valueOf throws IllegalArgumentException for a name that matches no constant and
		// NullPointerException for null, so callers passing outside input must handle both.
		return ORGANIZATIONCODE.valueOf(key).getValue();
	}

	// Several constants share a value; the first one declared wins.
	public static ORGANIZATIONCODE getOrganizationCode(int key) {
		// A linear scan over a fresh values() array on every call, so cost grows with the number
		// of constants. For 287 the loop reaches CITIC_CNP before CITIC_312 and returns it.
		for (ORGANIZATIONCODE tmpEnum : ORGANIZATIONCODE.values())
			if (tmpEnum.value == key)
				return tmpEnum;
		// Reached for any code no constant holds, for example 0, so callers must check for null.
		return null;
	}

	// code value -> display name of the organization
	public static Map<Integer, String> descriptions = new HashMap();
	// code value -> organization identifier
	public static Map<Integer, String> identifiers = new HashMap();
	static {

		// Static initializers run in source order after the constants, so the map fields declared
		// above are already created when this block fills them. A put for a code that is already
		// present replaces the earlier text.
		descriptions.put(MAS.getValue(), "信用卡支付中心");
		descriptions.put(MAS_PPC.getValue(), "预付卡MAS系统");
		descriptions.put(MAS_IVR.getValue(), "手机语音支付MAS系统");
		descriptions.put(MAS_MSGW_CNP.getValue(), "分账CNPMAS系统");

		// This put also covers ICBC, since both names hold 100. ICBC_469 is added further down
		// with the shorter text used for that code alone.
		descriptions.put(ICBC_SH.getValue(), "中国工商银行");
		descriptions.put(ICBC_911.getValue(), "中国工商银行"); 
		descriptions.put(ICBC_SH_BIG_912.getValue(), "中国工商银行");
		descriptions.put(ICBC_JJK.getValue(), "中国工商银行");
		descriptions.put(ICBC_GZ_TEL.getValue(), "中国工商银行");
		descriptions.put(ICBC_GZ.getValue(), "中国工商银行");
		descriptions.put(ICBC_GZ_BIG.getValue(), "中国工商银行");
		descriptions.put(ICBC_SH_BIG.getValue(), "中国工商银行");
		descriptions.put(ICBC_SH_B2B.getValue(), "中国工商银行");
		descriptions.put(ICBC_SH_B2B_921.getValue(), "中国工商银行");
		descriptions.put(ICBC_411.getValue(), "中国工商银行");
		descriptions.put(ICBC_SZ.getValue(), "中国工商银行");
		descriptions.put(ICBC_710.getValue(), "中国工商银行");

		// One entry for 120 serves CMB, CMB_SH and CMB_CNP. The CMB_SH put below writes the same
		// key again with the same text.
		descriptions.put(CMB.getValue(), "招商银行");
		descriptions.put(CMB_GZ.getValue(), "招商银行");
		descriptions.put(CMB_GZ_BIG.getValue(), "招商银行");
		descriptions.put(CMB_GZ_TEL.getValue(), "招商银行");
		descriptions.put(CMB_SH.getValue(), "招商银行");
		descriptions.put(CMB_SH_BIG.getValue(), "招商银行");
		descriptions.put(CMB_SH_113_BIG.getValue(), "招商银行");
		descriptions.put(CMB_SH_116_BIG.getValue(), "招商银行");
		descriptions.put(CMB_SH_110_BIG.getValue(), "招商银行");
		descriptions.put(CMB_SH_102_BIG.getValue(), "招商银行");
		descriptions.put(CMB_BJ.getValue(), "招商银行");
		descriptions.put(CMB_BJ_BIG.getValue(), "招商银行");
		descriptions.put(CMB_114.getValue(), "招商银行");

		descriptions.put(ABC.getValue(), "中国农业银行");
		descriptions.put(ABC_SH.getValue(), "中国农业银行");
		descriptions.put(ABC_SH_VISA.getValue(), "中国农业银行");
		descriptions.put(ABC_WH.getValue(), "中国农业银行");
		descriptions.put(ABC_411.getValue(), "中国农业银行");
		descriptions.put(ABC_412.getValue(), "中国农业银行");
		descriptions.put(ABC_413.getValue(), "中国农业银行");
		descriptions.put(ABC_B2B_121.getValue(), "中国农业银行");

		descriptions.put(CCB.getValue(), "中国建设银行");
		descriptions.put(CCB_BJ.getValue(), "中国建设银行");
		descriptions.put(CCB_DIRECT_BJ.getValue(), "中国建设银行");
		descriptions.put(CCB_SH.getValue(), "中国建设银行");
		descriptions.put(CCB_SH_BIG.getValue(), "中国建设银行");
		descriptions.put(CCB_SH_VISA.getValue(), "中国建设银行");
		descriptions.put(CCB_GZ.getValue(), "中国建设银行");
		descriptions.put(CCB_B2B.getValue(), "中国建设银行");
		descriptions.put(CCB_B2B_221.getValue(), "中国建设银行");
		descriptions.put(CCB_216.getValue(), "中国建设银行");
		descriptions.put(CCB_214.getValue(), "中国建设银行");

		descriptions.put(BOC.getValue(), "中国银行");
		descriptions.put(BOC_SH.getValue(), "中国银行");
		descriptions.put(BOC_GZ.getValue(), "中国银行");
		descriptions.put(BOC_514.getValue(), "中国银行");
		descriptions.put(BOC_511.getValue(), "中国银行");
		descriptions.put(BOC_210.getValue(), "中国银行");
		descriptions.put(BOC_214.getValue(), "中国银行");
		descriptions.put(BOC_212.getValue(), "中国银行");

		descriptions.put(BOC_B2B.getValue(), "中国银行");

		descriptions.put(BOC_510.getValue(), "中国银行");
		descriptions.put(BOC_111.getValue(), "中国银行");

		// The text for 996 and 997 matches the text stored for SHRCC (420). Descriptions are
		// therefore not unique and cannot be turned back into a single code.
		descriptions.put(SRCB.getValue(), "上海农村商业银行");
		descriptions.put(SRCB_113.getValue(), "上海农村商业银行");

		descriptions.put(BCOM.getValue(), "交通银行");
		descriptions.put(CMBC.getValue(), "中国民生银行");
		descriptions.put(CMBC_TEL.getValue(), "中国民生银行");
		descriptions.put(SDB.getValue(), "深圳发展银行");
		descriptions.put(GDB.getValue(), "广东发展银行");
		descriptions.put(GDB_512.getValue(), "广东发展银行");
		descriptions.put(GDB_B2B.getValue(), "广东发展银行");
		descriptions.put(GDB_514.getValue(), "广东发展银行");
		descriptions.put(GDB_511.getValue(), "广东发展银行");
		descriptions.put(CITIC.getValue(), "中信银行");
		descriptions.put(CITIC_214.getValue(), "中信银行");
		descriptions.put(CITIC_110.getValue(), "中信银行");
		descriptions.put(CITIC_112.getValue(), "中信银行");
		descriptions.put(CITIC_210.getValue(), "中信银行");
		descriptions.put(CITIC_213.getValue(), "中信银行");
		descriptions.put(CITIC_312.getValue(), "中信银行");
		// CITIC_213 is written a second time with identical text, so the map is unchanged.
		// CITIC_211 and CITIC_CNP need no puts of their own because they share 283 and 287 with
		// CITIC_210 and CITIC_312.
		descriptions.put(CITIC_213.getValue(), "中信银行");
		descriptions.put(CITIC_114.getValue(), "中信银行");
		descriptions.put(HXB.getValue(), "华夏银行");
		descriptions.put(HXB_210.getValue(), "华夏银行");
		descriptions.put(HXB_CNP.getValue(), "华夏银行");
		descriptions.put(SPDB.getValue(), "上海浦东发展银行");
		descriptions.put(SPDB05.getValue(), "上海浦东发展银行");
		descriptions.put(SPDB03.getValue(), "上海浦东发展银行");
		descriptions.put(SPDB_212.getValue(), "上海浦东发展银行");
		descriptions.put(SPDB_221.getValue(), "上海浦东发展银行");
		descriptions.put(SPDB_111.getValue(), "上海浦东发展银行");
		descriptions.put(CIB.getValue(), "兴业银行");
		descriptions.put(CIB_112.getValue(), "兴业银行");
		descriptions.put(CIB_114.getValue(), "兴业银行");
		descriptions.put(CIB168.getValue(), "兴业银行");
		descriptions.put(CIB_121.getValue(), "兴业银行");
		descriptions.put(CEB.getValue(), "中国光大银行");
		descriptions.put(CEB_210.getValue(), "中国光大银行");
		descriptions.put(CEB_214.getValue(), "中国光大银行");
		descriptions.put(CEB_BIG_212.getValue(), "中国光大银行");
		descriptions.put(CEB_B2C_111.getValue(), "中国光大银行");
		descriptions.put(CEB_B2C_112.getValue(), "中国光大银行");
		descriptions.put(CEB_B2C_113.getValue(), "中国光大银行");
		descriptions.put(CEB_B2C_114.getValue(), "中国光大银行");
		descriptions.put(CEB_B2B_121.getValue(), "中国光大银行");
		descriptions.put(GZRCC.getValue(), "广州农村信用合作社");
		descriptions.put(GZCB.getValue(), "广州银行");
		descriptions.put(SHRCC.getValue(), "上海农村商业银行");
		descriptions.put(POST.getValue(), "中国邮政储蓄");
		descriptions.put(BOB.getValue(), "北京银行");
		descriptions.put(BOS.getValue(), "上海银行");
		descriptions.put(RCB.getValue(), "农村商业银行");
		descriptions.put(CITYCB.getValue(), "城市商业银行");
		descriptions.put(RCC.getValue(), "农村信用合作社");
		descriptions.put(NJCB.getValue(), "南京银行");
		descriptions.put(CSCB.getValue(), "长沙市商业银行");
		descriptions.put(HSBC.getValue(), "汇丰银行");
		descriptions.put(HSB.getValue(), "徽商银行");
		descriptions.put(CNPY.getValue(), "中国银联");
		descriptions.put(GNET.getValue(), "广州银联");
		// 渤海银行
		descriptions.put(CBHB.getValue(), "天津市渤海银行");
		// Unlike most groups, the three CBHB codes 481, 482 and 483 each get different text.
		descriptions.put(CBHB_211.getValue(), "北京市渤海银行");
		descriptions.put(CBHB_110.getValue(), "渤海银行");
		descriptions.put(BJRCB.getValue(), "北京农村商业银行");

		descriptions.put(ABC_BJ_B2B.getValue(), "中国农业银行");
		descriptions.put(CMB_B2B.getValue(), "招商银行");
		descriptions.put(ABC_BJ_BIG.getValue(), "中国农业银行");
		descriptions.put(CMB_DIRECT.getValue(), "招商银行");

		// These three codes were already stored above with the same text, so these lines change
		// nothing.
		descriptions.put(CEB.getValue(), "中国光大银行");
		descriptions.put(CEB_210.getValue(), "中国光大银行");
		descriptions.put(CEB_214.getValue(), "中国光大银行");
		// The only CEB code whose description carries a suffix. getOrganizationDesc(361) returns
		// this string.
		descriptions.put(CEB_B2B.getValue(), "中国光大银行B2B");

		descriptions.put(CCB_SH_167.getValue(), "中国建设银行");
		descriptions.put(CMB_209.getValue(), "招商银行");
		descriptions.put(CMBC_222.getValue(), "中国民生银行");

		descriptions.put(ICBC_469.getValue(), "工商银行");

		descriptions.put(RCB_168.getValue(), "农信银中心");

		descriptions.put(SPAB.getValue(), "平安银行");
		descriptions.put(PAB.getValue(), "平安银行");
		descriptions.put(PAB_CNP.getValue(), "平安银行");
		descriptions.put(PAB_213.getValue(), "平安银行");
		descriptions.put(BCOM_114.getValue(), "交通银行");
		descriptions.put(BCOM_AVIATION.getValue(), "交通银行");
		descriptions.put(BCOM_UTILITIES.getValue(), "交通银行");
		descriptions.put(BCOM_COMMUNITY.getValue(), "交通银行");
		descriptions.put(BCOM_B2B.getValue(), "交通银行");

		// 812 gets its own text, which differs from the text stored for CNPY (800).
		descriptions.put(CNPY_211.getValue(), "好易联");
		descriptions.put(BEA.getValue(), "东亚银行");
		descriptions.put(NBCB.getValue(), "宁波银行");
		// HSB (546) was stored earlier with the same text, so this put changes nothing.
		descriptions.put(HSB.getValue(), "徽商银行");
		descriptions.put(CMBC_223.getValue(), "中国民生银行");
		descriptions.put(CCB_210.getValue(), "中国建设银行");
		descriptions.put(PPC.getValue(), "预付费卡");

		descriptions.put(HZB.getValue(), "杭州银行");
		descriptions.put(JSB.getValue(), "江苏银行");
		descriptions.put(HZB_1.getValue(), "杭州银行");
		descriptions.put(NBB.getValue(), "宁波银行");
		descriptions.put(ABC_DIRECT.getValue(), "中国农业银行");
		descriptions.put(BCOM_DIRECT.getValue(), "中国交通银行");
		
		// 209 gets text distinct from the plain CCB entries, which matches the separate "CCB_209"
		// identifier it gets below.
		descriptions.put(CCB_209.getValue(), "中国建设银行E付通");
		
		descriptions.put(CBC.getValue(), "花旗银行");
		
		descriptions.put(UNICOMPAI.getValue(), "联通派");

		descriptions.put(CZB.getValue(), "浙商银行");
		descriptions.put(SHB.getValue(), "上海银行");
		
		descriptions.put(ABC_410.getValue(), "中国农业银行");
		
		descriptions.put(BOC_512.getValue(), "中国银行");

		descriptions.put(POST_212.getValue(), "中国邮政储蓄");
		descriptions.put(PSBC_211.getValue(), "中国邮储");
		descriptions.put(PSBC_CNP.getValue(), "中国邮储");
		descriptions.put(PSBC_114.getValue(), "中国邮储");

		descriptions.put(CITIC_DIRECT.getValue(), "中信银行");
		descriptions.put(SPDB_DIRECT.getValue(), "上海浦东发展银行");

		// The descriptions for 210 to 214 are short forms that differ from the full bank names
		// stored for CCB, ABC and ICBC codes.
		descriptions.put(BJCCB.getValue(), "北京建行");
		descriptions.put(SHABC_211.getValue(), "上海农行");
		descriptions.put(SHABC_212.getValue(), "上海农行");
		descriptions.put(SHICBC.getValue(), "上海工行");
		descriptions.put(GXICBC.getValue(), "广西工行");

		descriptions.put(CUPS.getValue(), "银联总公司");
		descriptions.put(UPOP.getValue(), "银联总公司UPOP");

		descriptions.put(DLB.getValue(), "大连银行");

		descriptions.put(NJRCB.getValue(), "南京市商业银行");

		descriptions.put(HNCUP.getValue(), "湖南银联");
		descriptions.put(GDCUP.getValue(), "广东银联");
		descriptions.put(SHCUP.getValue(), "上海银联");

		descriptions.put(XMGJB.getValue(), "厦门国际银行");

		descriptions.put(BSB.getValue(), "包商银行");
		descriptions.put(CSRCB.getValue(), "常熟农商银行");
		descriptions.put(CDRCB.getValue(), "成都农商银行");
		descriptions.put(CDB.getValue(), "承德银行");
		descriptions.put(DYB.getValue(), "东营银行");
		descriptions.put(ORDOSB.getValue(), "鄂尔多斯银行");
		descriptions.put(FJRCC.getValue(), "福建农村信用社");
		descriptions.put(GYB.getValue(), "贵阳银行");
		descriptions.put(HRBB.getValue(), "哈尔滨银行");
		descriptions.put(HBB.getValue(), "河北银行");
		descriptions.put(HNRCC.getValue(), "湖南省农村信用社联合社");
		descriptions.put(JYRCB.getValue(), "江苏江阴农村商业银行");
		descriptions.put(JJB.getValue(), "九江银行");
		descriptions.put(LZB.getValue(), "兰州银行");
		descriptions.put(LJB.getValue(), "龙江银行");
		descriptions.put(NCB.getValue(), "南昌银行");
		descriptions.put(QLB.getValue(), "齐鲁银行");
		descriptions.put(QHB.getValue(), "青海银行");
		descriptions.put(YDRCB.getValue(), "尧都农商银行");
		descriptions.put(SRB.getValue(), "上饶银行");
		descriptions.put(SDRCB.getValue(), "顺德农商银行");
		descriptions.put(TZB.getValue(), "台州银行");
		descriptions.put(WHCCB.getValue(), "威海市商业银行");
		descriptions.put(WFB.getValue(), "潍坊银行");
		descriptions.put(WZB.getValue(), "温州银行");
		descriptions.put(UCCB.getValue(), "乌鲁木齐市商业银行");
		descriptions.put(WXRCB.getValue(), "无锡农村商业银行");
		descriptions.put(WJRCB.getValue(), "吴江农村商业银行");
		descriptions.put(HBCB.getValue(), "湖北银行");
		descriptions.put(NXB.getValue(), "宁夏银行");
		descriptions.put(YZB.getValue(), "鄞州银行");
		descriptions.put(CSB.getValue(), "长沙银行");
		descriptions.put(ZJCZCB.getValue(), "浙江稠州商业银行");
		descriptions.put(ZJMTCB.getValue(), "浙江民泰商业银行");
		descriptions.put(ZJTLCB.getValue(), "浙江泰隆商业银行");
		descriptions.put(CQRCB.getValue(), "重庆农村商业银行");
		descriptions.put(CQB.getValue(), "重庆银行");
		// Last description entry. Every regional bank from 710 to 785 has one.
		descriptions.put(RCU.getValue(), "中国农村信用合作社");
	}

	/**
	 * For example, 120 returns the CMB text and 999 returns null, since Wallet has no entry.
	 */
	public static String getOrganizationDesc(int key) {
		// HashMap.get autoboxes key to an Integer and returns null when the map has no such key.
		return descriptions.get(key);
	}

	static {

		// Same pattern as the description block, and it must also stay below the identifiers
		// field. MAS_PPC is put twice with "MAS", and MAS_MSGW_CNP is added further down.
		identifiers.put(MAS.getValue(), "MAS");
		identifiers.put(MAS_PPC.getValue(), "MAS");
		identifiers.put(MAS_IVR.getValue(), "MAS");

		identifiers.put(ICBC_SH.getValue(), "ICBC");
		identifiers.put(ICBC_911.getValue(), "ICBC");
		identifiers.put(ICBC_SH_BIG_912.getValue(), "ICBC");
		identifiers.put(ICBC_JJK.getValue(), "ICBC");
		identifiers.put(ICBC_GZ_TEL.getValue(), "ICBC");
		identifiers.put(ICBC_GZ.getValue(), "ICBC");
		identifiers.put(ICBC_GZ_BIG.getValue(), "ICBC");
		identifiers.put(ICBC_SH_BIG.getValue(), "ICBC");
		identifiers.put(ICBC_SZ.getValue(), "ICBC");
		// 105 and 108 map to "ICBC_B2B", while every other ICBC code maps to plain "ICBC".
		identifiers.put(ICBC_SH_B2B.getValue(), "ICBC_B2B");
		identifiers.put(ICBC_SH_B2B_921.getValue(), "ICBC_B2B");
		identifiers.put(ICBC_411.getValue(), "ICBC");
		identifiers.put(ICBC_710.getValue(), "ICBC");

		identifiers.put(CMB.getValue(), "CMB");
		identifiers.put(CMB_GZ.getValue(), "CMB");
		identifiers.put(CMB_GZ_BIG.getValue(), "CMB");
		identifiers.put(CMB_GZ_TEL.getValue(), "CMB");
		identifiers.put(CMB_SH.getValue(), "CMB");
		identifiers.put(CMB_SH_BIG.getValue(), "CMB");
		identifiers.put(CMB_SH_113_BIG.getValue(), "CMB");
		identifiers.put(CMB_SH_116_BIG.getValue(), "CMB");
		identifiers.put(CMB_SH_110_BIG.getValue(), "CMB");
		// 136 maps to "CMB_CNP", while the constant CMB_CNP itself holds 120, which maps to "CMB".
		// An identifier string does not have to equal the name of any constant holding that code.
		identifiers.put(CMB_SH_102_BIG.getValue(), "CMB_CNP");
		identifiers.put(CMB_BJ.getValue(), "CMB");
		identifiers.put(CMB_BJ_BIG.getValue(), "CMB");
		identifiers.put(CMB_114.getValue(), "CMB");

		identifiers.put(ABC.getValue(), "ABC");
		identifiers.put(ABC_SH.getValue(), "ABC");
		identifiers.put(ABC_SH_VISA.getValue(), "ABC");
		identifiers.put(ABC_WH.getValue(), "ABC");
		identifiers.put(ABC_411.getValue(), "ABC");
		identifiers.put(ABC_412.getValue(), "ABC");
		identifiers.put(ABC_413.getValue(), "ABC");
		identifiers.put(ABC_B2B_121.getValue(), "ABC_B2B");

		identifiers.put(CCB.getValue(), "CCB");
		identifiers.put(CCB_BJ.getValue(), "CCB");
		identifiers.put(CCB_DIRECT_BJ.getValue(), "CCB");
		identifiers.put(CCB_SH.getValue(), "CCB");
		identifiers.put(CCB_SH_BIG.getValue(), "CCB");
		identifiers.put(CCB_SH_VISA.getValue(), "CCB");
		identifiers.put(CCB_GZ.getValue(), "CCB");
		identifiers.put(CCB_B2B.getValue(), "CCB_B2B");
		identifiers.put(CCB_B2B_221.getValue(), "CCB_B2B");
		identifiers.put(CCB_216.getValue(), "CCB");
		identifiers.put(CCB_214.getValue(), "CCB");

		identifiers.put(BOC.getValue(), "BOC");
		identifiers.put(BOC_SH.getValue(), "BOC");
		identifiers.put(BOC_GZ.getValue(), "BOC");
		identifiers.put(BOC_514.getValue(), "BOC");
		identifiers.put(BOC_511.getValue(), "BOC");
		identifiers.put(BOC_210.getValue(), "BOC");
		identifiers.put(BOC_214.getValue(), "BOC");
		identifiers.put(BOC_212.getValue(), "BOC");
		identifiers.put(BOC_510.getValue(), "BOC");
		identifiers.put(BOC_111.getValue(), "BOC");

		identifiers.put(BOC_B2B.getValue(), "BOC_B2B");

		identifiers.put(SRCB.getValue(), "SRCB");
		identifiers.put(SRCB_113.getValue(), "SRCB");

		identifiers.put(BCOM.getValue(), "BCOM");
		identifiers.put(CMBC.getValue(), "CMBC");
		identifiers.put(CMBC_TEL.getValue(), "CMBC");
		identifiers.put(SDB.getValue(), "SDB");
		identifiers.put(GDB.getValue(), "GDB");
		identifiers.put(GDB_512.getValue(), "GDB");
		// GDB_B2B (262) gets the plain "GDB", unlike the B2B codes of ICBC, CCB, BOC, ABC and
		// BCOM, which get a "_B2B" identifier.
		identifiers.put(GDB_B2B.getValue(), "GDB");
		identifiers.put(GDB_514.getValue(), "GDB");
		identifiers.put(GDB_511.getValue(), "GDB");
		identifiers.put(CITIC.getValue(), "CITIC");
		identifiers.put(CITIC_214.getValue(), "CITIC");
		identifiers.put(CITIC_110.getValue(), "CITIC");
		identifiers.put(CITIC_112.getValue(), "CITIC");
		identifiers.put(CITIC_210.getValue(), "CITIC");
		identifiers.put(CITIC_213.getValue(), "CITIC");
		identifiers.put(CITIC_114.getValue(), "CITIC");
		identifiers.put(CITIC_213.getValue(), "CITIC");
		// 287 is shared with CITIC_CNP, so getOrganizationIdentify(287) returns "CITIC_CNP" for
		// either name. CITIC_213 is written twice just above with the same value.
		identifiers.put(CITIC_312.getValue(), "CITIC_CNP");
		identifiers.put(HXB.getValue(), "HXB");
		identifiers.put(HXB_210.getValue(), "HXB");
		identifiers.put(HXB_CNP.getValue(), "HXB");
		identifiers.put(SPDB.getValue(), "SPDB");
		identifiers.put(SPDB05.getValue(), "SPDB");
		identifiers.put(SPDB03.getValue(), "SPDB");
		identifiers.put(CIB.getValue(), "CIB");
		identifiers.put(CIB_112.getValue(), "CIB");
		identifiers.put(CIB_114.getValue(), "CIB");
		identifiers.put(CIB168.getValue(), "CIB");
		identifiers.put(CIB_121.getValue(), "CIB");
		identifiers.put(CEB.getValue(), "CEB");
		identifiers.put(CEB_210.getValue(), "CEB");
		identifiers.put(CEB_214.getValue(), "CEB");
		identifiers.put(CEB_BIG_212.getValue(), "CEB");
		identifiers.put(CEB_B2C_111.getValue(), "CEB");
		identifiers.put(CEB_B2C_112.getValue(), "CEB");
		identifiers.put(CEB_B2C_113.getValue(), "CEB");
		identifiers.put(CEB_B2C_114.getValue(), "CEB");
		identifiers.put(CEB_B2B_121.getValue(), "CEB");
		identifiers.put(GZRCC.getValue(), "GZRCC");
		identifiers.put(GZCB.getValue(), "GZCB");
		identifiers.put(SHRCC.getValue(), "SHRCC");
		identifiers.put(POST.getValue(), "POST");
		identifiers.put(BOB.getValue(), "BOB");
		identifiers.put(BOS.getValue(), "BOS");
		identifiers.put(RCB.getValue(), "RCB");
		identifiers.put(CITYCB.getValue(), "CITYCB");
		identifiers.put(RCC.getValue(), "RCC");

		identifiers.put(NJCB.getValue(), "NJCB");

		identifiers.put(CSCB.getValue(), "CSCB");
		identifiers.put(HSBC.getValue(), "HSBC");
		identifiers.put(HSB.getValue(), "HSB");
		identifiers.put(CNPY.getValue(), "CNPY");
		identifiers.put(GNET.getValue(), "GNET");
		// 渤海银行
		identifiers.put(CBHB.getValue(), "CBHB");
		identifiers.put(CBHB_211.getValue(), "CBHB");
		identifiers.put(CBHB_110.getValue(), "CBHB");
		identifiers.put(BJRCB.getValue(), "BJRCB");

		// 152 gets "ABC_B2B", the same string as 144 (ABC_B2B_121 and ABC_B2B).
		identifiers.put(ABC_BJ_B2B.getValue(), "ABC_B2B");
		identifiers.put(CMB_B2B.getValue(), "CMB_B2B");
		identifiers.put(ABC_BJ_BIG.getValue(), "ABC");
		identifiers.put(CMB_DIRECT.getValue(), "CMB");

		// CEB (360) was already given "CEB" above, so this line changes nothing.
		identifiers.put(CEB.getValue(), "CEB");
		identifiers.put(CEB_B2B.getValue(), "CEB_B2B");

		identifiers.put(CCB_SH_167.getValue(), "CCB");
		identifiers.put(CMBC_222.getValue(), "CMBC");

		// For 131 and 113+356 this differs: 131 and 112 return their full constant names "CMB_209"
		// and "ICBC_469" rather than the bank prefix.
		identifiers.put(CMB_209.getValue(), "CMB_209");
		identifiers.put(ICBC_469.getValue(), "ICBC_469");

		identifiers.put(RCB_168.getValue(), "RCB_168");

		identifiers.put(SPAB.getValue(), "SPAB");

		identifiers.put(PAB.getValue(), "PAB");
		identifiers.put(PAB_CNP.getValue(), "PAB_CNP");
		identifiers.put(PAB_213.getValue(), "PAB");

		identifiers.put(BCOM_114.getValue(), "BCOM");
		identifiers.put(BCOM_AVIATION.getValue(), "BCOM");
		identifiers.put(BCOM_UTILITIES.getValue(), "BCOM");
		identifiers.put(BCOM_COMMUNITY.getValue(), "BCOM");
		identifiers.put(BCOM_B2B.getValue(), "BCOM_B2B");

		identifiers.put(CNPY_211.getValue(), "CNPY_211");
		identifiers.put(BEA.getValue(), "BEA");
		identifiers.put(NBCB.getValue(), "NBCB");
		identifiers.put(CMBC_223.getValue(), "CMBC");
		identifiers.put(CCB_210.getValue(), "CCB");
		identifiers.put(PPC.getValue(), "PPC");

		identifiers.put(HZB.getValue(), "HZB");
		identifiers.put(JSB.getValue(), "JSB");
		identifiers.put(HZB_1.getValue(), "HZB");
		identifiers.put(NBB.getValue(), "NBB");
		identifiers.put(ABC_DIRECT.getValue(), "ABC");

		identifiers.put(BCOM_DIRECT.getValue(), "BCOM");
		
		// A repeat of the earlier put for 992 with the same value, so the map is unchanged.
		identifiers.put(MAS_PPC.getValue(), "MAS");

		identifiers.put(CCB_209.getValue(), "CCB_209");

		identifiers.put(MAS_MSGW_CNP.getValue(), "MAS");

		identifiers.put(CBC.getValue(), "CBC");
		
		// 994 maps to "UNICOM", which is not the constant's name UNICOMPAI.
		identifiers.put(UNICOMPAI.getValue(), "UNICOM");
		
		identifiers.put(CZB.getValue(), "CZB");
		identifiers.put(SHB.getValue(), "SHB");
		
		identifiers.put(ABC_410.getValue(), "ABC");
		
		identifiers.put(POST_212.getValue(), "POST");

		identifiers.put(PSBC_211.getValue(), "PSBC");
		identifiers.put(PSBC_CNP.getValue(), "PSBC");
		identifiers.put(PSBC_114.getValue(), "PSBC");
		
		identifiers.put(BOC_512.getValue(), "BOC");
		
		identifiers.put(CITIC_DIRECT.getValue(), "CITIC");

		identifiers.put(SPDB_DIRECT.getValue(), "SPDB");
		
		// These hyphenated strings are the stored identifiers for 210 to 214. "CCB-209" here and
		// "CCB_209" for code 209 differ only in the separator, so exact string comparisons keep
		// them apart.
		identifiers.put(BJCCB.getValue(), "CCB-209");//北京建行
		identifiers.put(SHABC_211.getValue(), "ABC-109");//上海农行
		identifiers.put(SHABC_212.getValue(), "ABC-169");//上海农行
		identifiers.put(SHICBC.getValue(), "ICBC-169");//上海工行
		identifiers.put(GXICBC.getValue(), "ICBC-709");//广西工行
		
		identifiers.put(SPDB_212.getValue(), "SPDB");
		// 324 is the only SPDB code mapped to "SPDB_B2B". Every other SPDB code, including 325,
		// gets "SPDB".
		identifiers.put(SPDB_221.getValue(), "SPDB_B2B");
		identifiers.put(SPDB_111.getValue(), "SPDB");
		
		identifiers.put(CUPS.getValue(), "CUPS");
		identifiers.put(UPOP.getValue(), "UPOP");
		
		identifiers.put(DLB.getValue(), "DLB");
		
		identifiers.put(NJRCB.getValue(), "NJRCB");

		identifiers.put(HNCUP.getValue(), "HNCUP");
		identifiers.put(GDCUP.getValue(), "GDCUP");
		identifiers.put(SHCUP.getValue(), "SHCUP");

		identifiers.put(XMGJB.getValue(), "XMGJB");

		identifiers.put(BSB.getValue(), "BSB");//包商银行
		identifiers.put(CSRCB.getValue(), "CSRCB");//常熟农村商业银行
		identifiers.put(CDRCB.getValue(), "CDRCB");//成都农商行
		identifiers.put(CDB.getValue(), "CDB");//承德银行
		identifiers.put(DYB.getValue(), "DYB");//东营银行
		identifiers.put(ORDOSB.getValue(), "ORDOSB");//鄂尔多斯银行
		identifiers.put(FJRCC.getValue(), "FJRCC");//福建农村信用社
		identifiers.put(GYB.getValue(), "GYB");//贵阳银行
		identifiers.put(HRBB.getValue(), "HRBB");//哈尔滨银行
		identifiers.put(HBB.getValue(), "HBB");//河北银行
		identifiers.put(HNRCC.getValue(), "HNRCC");//湖南省农村信用社联合社
		identifiers.put(JYRCB.getValue(), "JYRCB");//江苏江阴农村商业银行
		identifiers.put(JJB.getValue(), "JJB");//九江银行
		identifiers.put(LZB.getValue(), "LZB");//兰州银行
		identifiers.put(LJB.getValue(), "LJB");//龙江银行
		identifiers.put(NCB.getValue(), "NCB");//南昌银行	
		identifiers.put(QLB.getValue(), "QLB");//齐鲁银行
		identifiers.put(QHB.getValue(), "QHB");//青海银行
		identifiers.put(YDRCB.getValue(), "YDRCB");//尧都农商行
		identifiers.put(SRB.getValue(), "SRB");//上饶银行
		identifiers.put(SDRCB.getValue(), "SDRCB");//顺德农商银行
		identifiers.put(TZB.getValue(), "TZB");//台州银行
		identifiers.put(WHCCB.getValue(), "WHCCB");//威海市商业银行
		identifiers.put(WFB.getValue(), "WFB");//潍坊银行
		identifiers.put(WZB.getValue(), "WZB");//温州银行
		identifiers.put(UCCB.getValue(), "UCCB");//乌鲁木齐商业银行
		identifiers.put(WXRCB.getValue(), "WXRCB");//无锡农村商业银行
		identifiers.put(WJRCB.getValue(), "WJRCB");//吴江农村商业银行	
		identifiers.put(HBCB.getValue(), "HBCB");//湖北银行
		identifiers.put(NXB.getValue(), "NXB");//宁夏银行
		identifiers.put(YZB.getValue(), "YZB");//鄞州银行
		identifiers.put(CSB.getValue(), "CSB");//长沙银行
		identifiers.put(ZJCZCB.getValue(), "ZJCZCB");//浙江稠州商业银行
		identifiers.put(ZJMTCB.getValue(), "ZJMTCB");//浙江民泰商业银行
		identifiers.put(ZJTLCB.getValue(), "ZJTLCB");//浙江泰隆商业银行
		identifiers.put(CQRCB.getValue(), "CQRCB");//重庆农村商业银行
		identifiers.put(CQB.getValue(), "CQB");//重庆银行
		// Last identifier entry. For each regional bank from 710 to 785 the identifier equals the
		// constant name.
		identifiers.put(RCU.getValue(), "RCU");//中国农村信用合作社
		
	}

	/**
	 * For example, 442 returns "PSBC" for both PSBC_211 and PSBC, and 493 (IBR) returns null.
	 */
	public static String getOrganizationIdentify(int key) {
		// Same boxing and null behaviour as getOrganizationDesc. The result is whatever string the
		// last put for that code stored.
		return identifiers.get(key);
	}

}
