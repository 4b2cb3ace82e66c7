package com.dalvonor.seashell.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * IPUtil
 * <p/>
 * Description: the address of this machine.
 */
public class IPUtil {

    public static String getLocalAddr() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            return "127.0.0.1";
        }
    }
}
