package com.dalvonor.seashell.domain.fo.massout.util;

/**
 * A failure while reading or writing the merchants' folders on the FTP server.
 */
public class FtpExcepion extends Exception {

    private static final long serialVersionUID = 1L;
}
