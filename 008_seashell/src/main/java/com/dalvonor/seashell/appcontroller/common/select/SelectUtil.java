/*
 * Dispatches a dropdown request by name: the entity key is mapped to a class name, the class is
 * loaded by reflection, and its static get(Integer) is called with the parsed index to return HTML
 * option markup. Each class named in the map must have a public static get that takes an Integer
 * and returns a String.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class SelectUtil {

	
	/**
	 * Filled once in the static block; keys are case-sensitive and values are fully qualified
	 * class names.
	 */
	private static Map entityMap = new HashMap<>();


	static {
		
		/**
		 * 客户资金凭证资金类型
		 */
		entityMap.put("acctcontent", "com.dalvonor.seashell.appcontroller.common.select.AcctContentUtil");
		entityMap.put("acctstatus", "com.dalvonor.seashell.appcontroller.common.select.AcctStatusUtil");
		entityMap.put("acctlevel", "com.dalvonor.seashell.appcontroller.common.select.AcctLevelUtil");
		entityMap.put("balanceby", "com.dalvonor.seashell.appcontroller.common.select.BalanceByUtil");
		entityMap.put("currency", "com.dalvonor.seashell.appcontroller.common.select.CurrencyUtil");
		entityMap.put("membertype", "com.dalvonor.seashell.appcontroller.common.select.MemberTypeUtil");
		entityMap.put("noncurrencyunit", "com.dalvonor.seashell.appcontroller.common.select.NoncurrencyunitUtil");
		
		entityMap.put("orgtype", "com.dalvonor.seashell.appcontroller.common.select.OrgtypeUtil");
		
		// This key has a capital S, so callers must send priceStrategytype exactly.
		entityMap.put("priceStrategytype", "com.dalvonor.seashell.appcontroller.common.select.PriceStrategyTypeUtil");
		
		/**
		 * rang by
		 */
		entityMap.put("rangby", "com.dalvonor.seashell.appcontroller.common.select.RangByUtil");
		entityMap.put("servicelevel", "com.dalvonor.seashell.appcontroller.common.select.ServiceLevelUtil");
		entityMap.put("accttype", "com.dalvonor.seashell.appcontroller.common.select.AcctTypeUtil");
		entityMap.put("caculatemethod", "com.dalvonor.seashell.appcontroller.common.select.CaculateMethodUtil");
		entityMap.put("precision", "com.dalvonor.seashell.appcontroller.common.select.PrecisionUtil");
		entityMap.put("effectiveon", "com.dalvonor.seashell.appcontroller.common.select.EffectiveOnUtil");
		entityMap.put("referable", "com.dalvonor.seashell.appcontroller.common.select.ReferableUtil");				

		entityMap.put("terminaltype", "com.dalvonor.seashell.appcontroller.common.select.TerminalTypeUtil");
		
		entityMap.put("paymethod", "com.dalvonor.seashell.appcontroller.common.select.PayMethodUtil");
		
		entityMap.put("getmethod", "com.dalvonor.seashell.appcontroller.common.select.GetMethodUtil");	
		
		entityMap.put("paymentservicetype", "com.dalvonor.seashell.appcontroller.common.select.PaymentServiceTypeUtil");
		
		entityMap.put("transactor", "com.dalvonor.seashell.appcontroller.common.select.TransactorUtil");	
		
		entityMap.put("crdbtype", "com.dalvonor.seashell.appcontroller.common.select.CRDBTypeUtil");
		
	}


	public static String process(String entity, String index) {
		
		// A null index passes through as null; an empty or non-numeric string makes parseInt throw
		// NumberFormatException outside the try, so it reaches the caller.
		Integer _index = null;
		if(index != null)
			_index = Integer.parseInt(index);
		
		String classString = (String)entityMap.get(entity);
		System.out.println(classString);
		Class c = null;
		Method m = null;
		System.out.println(c);
		
		// An unknown entity gives a null class name, and Class.forName throws
		// NullPointerException; that, a missing class or method, or a failure inside get is
		// caught, and null is returned.
		try {
			c = Class.forName(classString);
			m = c.getMethod("get", new Class[] { Integer.class });
			Object[] args = new Object[] { _index };
			// invoke ignores the receiver argument because get is static.
			return (String) m.invoke(c, args);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
	}
}
