/*
 * Two checks for one bank: whether a bank id equals one fixed value, and whether an account number
 * begins with any prefix in a fixed list.
 */
package com.dalvonor.seashell.domain.service.transform.util;

import java.util.Arrays;
import java.util.List;

public class CITICCreditCardUtil {
	private static List<String> CITICCreditCard = Arrays.asList(new String[] { "376966", "376968", "376969", "400360",
		"403391", "403392", "403393", "404157", "404158", "404159", "404171", "404172", "404173",
		"404174", "433666", "433667", "433668", "433669", "514906", "518212", "520108", "556617",
		"558916", "622453", "622456", "622678", "622679",
		"622680", "622688", "622689", "628206", "628208", "628209"});

	public static boolean isCITIC(Long bankId) {
		if ((null != bankId) && (bankId.equals(280L))) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isCITICCreditCard(String bankAccount) {
		boolean flag = false;
		if (CITICCreditCard != null) {
			for (String preAccount : CITICCreditCard) {
				// The loop does not stop at the first match, but the result is the same; a null
				// account throws NullPointerException.
				if (bankAccount.startsWith(preAccount)) {
					flag = true;
				}
			}
		}
		return flag;
	}

}
