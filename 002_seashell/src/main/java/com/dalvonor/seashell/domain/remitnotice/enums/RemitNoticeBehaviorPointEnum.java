package com.dalvonor.seashell.domain.remitnotice.enums;

/**
 * The points of a remittance at which a notice goes out.
 */
public enum RemitNoticeBehaviorPointEnum {

    /** a mass payout's batch was accepted and its money taken */
    MASS_HEAD_APPLY_SUCCESS,

    /** every detail of a mass payout's batch has its bank result */
    MASS_HEAD_PROCESS_SUCCESS
}
