package com.dalvonor.seashell.common.helper;

/**
 * Holds product code numbers as static int fields; P_XFT and P_DEFAULT share 100.
 */
public class PRODUCTCODE {

    public static int P_DEFAULT = 100;
    public static int B_DEFAULT = 200;

    // 信付通：资金
    public static int P_XFT = 100;

    public static int B_GJX = 311;

    // 信付通：点数
    public static int P_SZX = 110;

    // 先款后货-神州行
    public static int B_SZX = 211;

}
