/*
 * Codes audit list kinds as integers and ties each one to a Chinese description in a shared
 * EnumMap that the static block fills. Lookups run both ways: getKey turns a number into a
 * constant, getDesc reads that constant's description, and getValueByDesc goes from a description
 * back to the number by scanning the same map. Codes are not consecutive in declaration order and
 * 19 has no constant, so number-based lookups must be ready for null.
 */
package com.dalvonor.seashell.common.helper.audit;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public enum AUDITLISTTYPE {
	    //白名单：表明该名单用于支付白名单
		WHILTELIST(1),
		//黑名单：表明该名单用于支付黑名单
		BLACKLIST(2),
		//定向付款：表明该名单用于定向付款名单
		NOEQUALNAMEWITHDRAWLIST(3),
		//高安全性客户收款名单
		HIGHSECURITYPAYEELIST(4),
		//高安全性客户名单（敏感字段对外不显示）：用于确定是否对客户信息屏蔽
		HIGHSECURITYPAYERLIST(5),
		//高级可信赖用户：用于后台轧差业务作为限制条件	
		CREDITABLEDLIST(6),
		//紧急处理商户名单：用于使用数据管理模块作为其他系统的数据管理模块	
		EMERGENTPROCESSLIST(7),
		//提现允许财务直连的名单：	用于提现插入名单时，判断会员是否允许财务直连
		WITHDRAWBIZBANKPAYLIST(8),
		//允许对个人付款：用于判断对个人付款交易允许提交的名单
		ALLOWPAYTOPERSON(9),
		//直付允许公转私名单：用于判断当付款方商户属于该名单下，账户类型可以为对公账户，收款账户允许为私人账号
		PAY2BANKACCTALLOWTOPERSON(10),
		//付款方付费：用于轧差逻辑，当名单内商户收款，且手续费收款人字段为空，系统自动将付款方作为手续费付款人
		PAYERPAYFEE(11),
		//允许对个人银行卡付款名单：用于判断收款账户为个人账户时，是否允许交易，在快速录入支付/定向付款插入名单使用
		ALLOWPAYTOPERSIONBANKLISST(12),
		//信用卡黑名单：拍片后，自动插入该名单，避免还款到商户导致的信用卡涉讼
		CREDITBLACKLIST(13),
		//允许委托提现功能会员名单：用来记录需要开发委托提现功能的会员
		ALLOWENTRUSTWITHDRAWLISST(14),
		//允许新业务扣款名单：允许在商户名下存在余额，但由于某些原因需要从其他账户扣款，将该用户添加到该名单
		NEWBIZDEBITLIST(15),
		//无需90天限期退款会员名单：退款和提现插入该名单时记录该会员，后台轧差时与该名单比对，存在就跳过，不存在则判断该会员最后一次交易距今是否超过90天，超过则不清算
		NORESTRICTREFUNDMEMBERLIST(16),
		//允许神州行扣款名单：允许在商户名下存在余额，满足一定条件可以进行神州行扣款，添加到此名单中不可直连
		ALLOWSZXDEBITLIST(17),
		//网关退款自动风控白名单：网关退款插入该名单时，跳过风控过程直接进入审核
		FIREFUNDAUTORISKWHITEMEMBERLIST(18),
		//防钓鱼合作商户名单（仅时间戳）：该名单中的商户不适用超过一定时间的发送
		ORDER_TIMEOUT_LIMIT_LIST(27),
		//防钓鱼合作商户名单（时间戳+IP）：该名单中的商户不适用超过一定时间的发送，并且不适应截图/破解后多设备的发送。 
		ORDER_TIMEOUT_LIMIT_IP_LIST(20),
		//防钓鱼合作商户名单（仅IP）：仅破解/截图后多IP发送限制
		ORDER_IP_LIMIT_LIST(28),
		//高钓鱼风险商户名单：高风险钓鱼商户的处理使用	
		HIGH_RISK_LIST(21),
		//网关防钓鱼商户名单：该名单中的商户交易金额超过一定值，进行过程网关页面验证码操作	
		PHISHING_MERCHANT_LIST(22),
		//不允许退款失败商户名单：创建任务和提交之前，如已发送，则进行轧差更新状态为失败即可	
		REFUNDNOTALLOWEDFAIL(23),
		//交易对方不显示平台方的分账方名单：表明该名单内的分账方下的人不对外展示	
		PAYEEUNDISPLAYTRANDER(24),
		//银行卡绑定及解绑接口验证名单：该名单内的用户进行绑卡解卡操作时进行支付验证	
		BANKCARD_BOUND_VERIFY(25),
		//防钓鱼短信验证商户名单：结合防钓鱼信息，增加短信验证环节	
		RISK_PHISHING_SMSVALIDATE_LIST(26),
		//风控止出名单
		AUDITLIST_TWENTYNINE(29),
		//风控止入名单
		AUDITLIST_THIRTY(30),
		//风控冻结名单
		AUDITLIST_THIRTEENONE(31);

	/** 名单中文描述. */
	public static Map<AUDITLISTTYPE, String> AUDITLISTTYPEMAP =
	        new EnumMap<AUDITLISTTYPE, String>(AUDITLISTTYPE.class);
	
	static {
		  // Every one of the 30 constants gets exactly one entry, so getDesc returns a description
		  // for any non-null constant; the block runs after all constants are built, which is why
		  // it can name them.
		  AUDITLISTTYPEMAP.put(WHILTELIST, "示例白名单");
		  AUDITLISTTYPEMAP.put(BLACKLIST, "示例黑名单");
		  AUDITLISTTYPEMAP.put(NOEQUALNAMEWITHDRAWLIST, "定向付款");
		  AUDITLISTTYPEMAP.put(HIGHSECURITYPAYEELIST, "高安全性客户收款名单");
		  AUDITLISTTYPEMAP.put(HIGHSECURITYPAYERLIST, "高安全性客户名单");
		  AUDITLISTTYPEMAP.put(CREDITABLEDLIST, "高级可信赖用户");
		  AUDITLISTTYPEMAP.put(EMERGENTPROCESSLIST, "紧急处理商户名单");
		  AUDITLISTTYPEMAP.put(WITHDRAWBIZBANKPAYLIST, "提现允许财务直连的名单");
		  AUDITLISTTYPEMAP.put(ALLOWPAYTOPERSON, "允许对个人付款的企业名单");
		  AUDITLISTTYPEMAP.put(PAY2BANKACCTALLOWTOPERSON, "直付允许公转私名单");
		  AUDITLISTTYPEMAP.put(PAYERPAYFEE, "付款方付费名单");
		  AUDITLISTTYPEMAP.put(ALLOWPAYTOPERSIONBANKLISST, "允许对个人银行卡付款名单");
		  AUDITLISTTYPEMAP.put(CREDITBLACKLIST, "信用卡黑名单");
		  AUDITLISTTYPEMAP.put(ALLOWENTRUSTWITHDRAWLISST, "允许委托提现功能会员名单");
		  AUDITLISTTYPEMAP.put(NEWBIZDEBITLIST, "允许新业务扣款名单");
		  AUDITLISTTYPEMAP.put(NORESTRICTREFUNDMEMBERLIST, "无90天限期退款会员名单");
		  AUDITLISTTYPEMAP.put(ALLOWSZXDEBITLIST, "允许神州行扣款名单");
		  AUDITLISTTYPEMAP.put(FIREFUNDAUTORISKWHITEMEMBERLIST, "网关退款自动过风控白名单");
		  // Insertion order does not matter, because EnumMap iterates in declaration order, so
		  // getValueByDesc tries ORDER_TIMEOUT_LIMIT_LIST (27) before ORDER_TIMEOUT_LIMIT_IP_LIST
		  // (20).
		  AUDITLISTTYPEMAP.put(ORDER_TIMEOUT_LIMIT_IP_LIST, "防钓鱼合作商户名单（时间戳+IP）");
		  AUDITLISTTYPEMAP.put(ORDER_TIMEOUT_LIMIT_LIST, "防钓鱼合作商户名单（仅时间戳）");
		  AUDITLISTTYPEMAP.put(ORDER_IP_LIMIT_LIST, "防钓鱼合作商户名单（仅IP）");
		  AUDITLISTTYPEMAP.put(HIGH_RISK_LIST, "高钓鱼风险商户名单");
		  AUDITLISTTYPEMAP.put(PHISHING_MERCHANT_LIST, "网关防钓鱼商户名单");
		  AUDITLISTTYPEMAP.put(REFUNDNOTALLOWEDFAIL, "不允许退款失败商户名单");
		  AUDITLISTTYPEMAP.put(PAYEEUNDISPLAYTRANDER, "交易对方不显示平台方的分账方名单");
		  AUDITLISTTYPEMAP.put(BANKCARD_BOUND_VERIFY, "银行卡绑定验证");
		  AUDITLISTTYPEMAP.put(RISK_PHISHING_SMSVALIDATE_LIST, "防钓鱼短信验证商户名单");
		  AUDITLISTTYPEMAP.put(AUDITLIST_TWENTYNINE, "风控止出名单");
		  AUDITLISTTYPEMAP.put(AUDITLIST_THIRTY, "风控止入名单");
		  AUDITLISTTYPEMAP.put(AUDITLIST_THIRTEENONE, "风控冻结名单");
	}
	
	/** 值. */
	private int value;
	
	/**
	 * 获取枚举值.
	 * @return - 返回枚举值
	 */
	public int getValue() {
		return value;
	}

	/**
	 * 私有构造方法.
	 * @param value - 枚举值
	 */
	private AUDITLISTTYPE(int value) {
		this.value = value;
	}
	
	 /**
     * 返回状态值 int
     *
     * @param key - 枚举属性
     * @return value - int 状态值
     */
    public static int getValue(AUDITLISTTYPE key){
 	   // Dereferences key, so a null argument throws NullPointerException; getName below behaves
 	   // the same way.
 	   return key.getValue();
    }

	/**
	 * 获取枚举名称
	 * @param key - 枚举值
	 * @return - 枚举名称
	 */
	public static String getName(AUDITLISTTYPE key){
	    return key.name();
    }
	
    /**
     * 获取枚举描述
     * @param key - 枚举值
     * @return - 枚举描述
     */
    public static String getDesc(AUDITLISTTYPE key){
	    // EnumMap.get returns null for a null key, so getDesc(getKey(19)) yields null rather than
	    // throwing.
	    return AUDITLISTTYPEMAP.get(key);
    }

    /**
     * 根据值获取枚举
     * @param value - 枚举值
     * @return      - 返回枚举
     */
	public static AUDITLISTTYPE getKey(int value){
        // Stays null when no constant carries the value, e.g. 0 or 19; values are unique, so the
        // break keeps the single match.
        AUDITLISTTYPE tmpKey = null;
        // values() builds a new array on each call, and the scan is linear over the 30 constants.
        for (AUDITLISTTYPE tmpEnum : AUDITLISTTYPE.values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

	/**
	 * 根据枚举描述,获取枚举值
	 * @param desc 枚举描述
	 * @return     枚举值
	 */
	public static Integer getValueByDesc(String desc) {
        // Null or blank input returns null, but the trim serves only this test: the comparison
        // below uses desc as given, so "风控止出名单 " with a trailing space finds nothing.
        if (desc == null || desc.trim().equals("")) {
            return null;
        }
        Set<Entry<AUDITLISTTYPE, String>> set = AUDITLISTTYPEMAP.entrySet();
        Iterator<Entry<AUDITLISTTYPE, String>> it = set.iterator();
        while (it.hasNext()) {
            Entry<AUDITLISTTYPE, String> entry = it.next();
            // Exact, case-sensitive match against the stored description; all 30 descriptions
            // differ, so at most one entry matches, e.g. "风控冻结名单" returns 31.
            if (entry.getValue().equals(desc)) {
                return entry.getKey().getValue();
            }
        }
        return null;
    }
	
	/**
	 * Prints sample lookups: getKey(2) gives BLACKLIST, so the first line prints "示例黑名单", and the
	 * third prints 14.
	 */
	public static void main(String[] args) {
		
		 System.out.println(AUDITLISTTYPE.getDesc(AUDITLISTTYPE.getKey(2)));
		 System.out.println(AUDITLISTTYPE.getDesc(AUDITLISTTYPE.ALLOWENTRUSTWITHDRAWLISST));
		 System.out.println(AUDITLISTTYPE.ALLOWENTRUSTWITHDRAWLISST.getValue());
		 // The argument carries an extra " 1", so no stored description equals it and null is
		 // printed.
		 System.out.println(AUDITLISTTYPE.getValueByDesc("高安全性客户收款名单 1"));
		
	}
}
