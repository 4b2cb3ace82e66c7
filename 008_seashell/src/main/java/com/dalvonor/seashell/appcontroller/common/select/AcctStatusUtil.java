/*
 * Builds HTML options for a two-state select: a blank option, then fixed values 0 and 1 with fixed
 * labels, without any Helper lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

public class AcctStatusUtil {
	public static String get(Integer acctStatusValue) {
		StringBuffer acctStatusBuffer = new StringBuffer();
		
		acctStatusBuffer.append("<option value=\"\"");
		acctStatusBuffer.append(">"+"  "+"</option>");

		if (acctStatusValue != null) {
			// Only 0 selects the first entry. Any other non-null value, such as 1 or 5, selects
			// the second.
			if(acctStatusValue.intValue()==0){
			   acctStatusBuffer.append("<option value=\"0\" selected");
			   acctStatusBuffer.append(">"+"未生成"+"</option>");
			   acctStatusBuffer.append("<option value=\"1\"");
			   acctStatusBuffer.append(">"+"已生成"+"</option>");
			}else{
			   acctStatusBuffer.append("<option value=\"0\" ");
			   acctStatusBuffer.append(">"+"未生成"+"</option>");
			   acctStatusBuffer.append("<option value=\"1\" selected");
			   acctStatusBuffer.append(">"+"已生成"+"</option>");
			}
		} else {
			// A null value lists both entries with none selected, so the blank option shows first.
			acctStatusBuffer.append("<option value=\"0\"");
			acctStatusBuffer.append(">"+"未生成"+"</option>");
			acctStatusBuffer.append("<option value=\"1\"");
			acctStatusBuffer.append(">"+"已生成"+"</option>");
		}

		return acctStatusBuffer.toString();
	}
}
