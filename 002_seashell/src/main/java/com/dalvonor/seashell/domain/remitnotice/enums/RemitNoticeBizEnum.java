package com.dalvonor.seashell.domain.remitnotice.enums;

/**
 * The businesses whose remittances are noticed.
 */
public enum RemitNoticeBizEnum {

    /** mass payouts to bank accounts applied through the settlement API or FTP */
    Batch_Settlement_API
}
