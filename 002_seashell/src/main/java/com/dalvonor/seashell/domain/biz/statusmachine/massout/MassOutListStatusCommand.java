/*
 * Integer codes that MassOutListStatus uses as both action and state values; 0 to 5 line up with
 * the MassOutListMap state ids, and -1 matches no case.
 */
package com.dalvonor.seashell.domain.biz.statusmachine.massout;

public final class MassOutListStatusCommand {

    public static final int MASSOUTLISTSTATUS_COMMAND_CREATE = 0;

    public static final int MASSOUTLISTSTATUS_COMMAND_APPLYSUCC = 1;

    public static final int MASSOUTLISTSTATUS_COMMAND_PROCESS = 2;

    public static final int MASSOUTLISTSTATUS_COMMAND_PROCESSSUCC = 3;

    public static final int MASSOUTLISTSTATUS_COMMAND_PROCESSFAIL = 4;

    public static final int MASSOUTLISTSTATUS_COMMAND_REFUND = 5;

    public static final int MASSOUTLISTSTATUS_COMMAND_DEFAULT = -1;
}
