/*
 * Builds HTML option tags for a transactor dropdown: a blank option, then codes 1 to 3 valued and
 * labelled by the Helper lookups, marking the code that equals the argument as selected.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class TransactorUtil {

	public static String get(Integer transactorValue) {
		StringBuffer transactorBuffer = new StringBuffer();
		transactorBuffer.append("<option value=\"\"");
		transactorBuffer.append(">  </option>");
		if (transactorValue != null) {
			for (int i = 1; i <= 3; i++) {
				if (transactorValue != 0 && transactorValue == i) {
					transactorBuffer.append("<option value=\"" + Helper.getTRANSACTORMAPKey(i) + "\" selected");
				}
				else {
					transactorBuffer.append("<option value=\"" + Helper.getTRANSACTORMAPKey(i) + "\"");
				}
				transactorBuffer.append(">" + Helper.getTRANSACTORDesc(i) + "</option>");
			}
		}
		else {
			// With a null argument all three options are written unselected, and each label gets a
			// leading space from the spaced closing bracket.
			for (int i = 1; i <= 3; i++) {
				transactorBuffer.append("<option value=\"" + Helper.getTRANSACTORMAPKey(i) + "\" > "
						+ Helper.getTRANSACTORDesc(i) + "</option>");
			}
		}
		return transactorBuffer.toString();
	}

}
