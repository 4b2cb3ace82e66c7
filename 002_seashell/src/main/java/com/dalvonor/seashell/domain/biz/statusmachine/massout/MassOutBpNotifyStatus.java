/*
 * String codes "0" to "3" for four notify states: init, notified, notify success and notify fail.
 */
package com.dalvonor.seashell.domain.biz.statusmachine.massout;

public class MassOutBpNotifyStatus {

	public static final String MASSOUTBPNOTIFYSTATUS_INIT = "0";

	public static final String MASSOUTBPNOTIFYSTATUS_NOTIFIED = "1";

	public static final String MASSOUTBPNOTIFYSTATUS_NOTIFY_SUCCESS = "2";
	
	public static final String MASSOUTBPNOTIFYSTATUS_NOTIFY_FAIL = "3";
}
