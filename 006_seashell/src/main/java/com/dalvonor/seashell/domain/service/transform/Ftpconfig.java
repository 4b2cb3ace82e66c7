package com.dalvonor.seashell.domain.service.transform;

/**
 * The settings of an upload through {@link FtpService}. Nothing in the tree reads or fills one
 * (FtpService has no implementation), so it names no member.
 */
public class Ftpconfig {
}
