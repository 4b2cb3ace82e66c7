/*
 * Named connection identifiers, each bound to a five-digit int code; the two static helpers return
 * a constant's code, the second first resolving the constant from its exact name. Declaration
 * order does not follow the codes, so ordinal() or the order of values() cannot stand in for
 * getValue().
 */
package com.dalvonor.seashell.common.helper;

public enum CONNECTIONID {

    /**
     * Names sharing a prefix carry different codes, e.g. CCB_BJ is 16201 and CCB_BJ_2 is 16202, so
     * each variant is its own constant and lookups go by full name.
     */
    Wallet(99901),
    MAS(99001),
    MAS_PPC(99201),
    MAS_MSGW_CNP(99301),
    MAS_IVR(99501),
    Chinapay(80001),
    ICBC_SH(10001),
    ICBC_911(11701),
    ICBC_SH_BIG_912(11801),
    ICBC_JJK(11901),
    ICBC_GZ(10201),
    ICBC_SH_BIG(10301),
    ICBC_411(10701),
    ICBC_SH_B2B(10502),
    ICBC_SH_B2B_921(10801),
    ICBC_710(11601),
    CMB_GZ_Tel(12101),
    CMB_116_SH_BIG(13401),
    CMB_110_SH_BIG(13501),
    CMB_102_SH_BIG(13601),
    CMB_113_SH_BIG(12701),
    CMB_GZ_Card_B2C(12201),
    ABC_SH(14001),
    ABC_VISA(14101),
    ABC_BJ_BIG(15101),
    ABC_411(14301),
    ABC_412(15001),
    ABC_413(14601),
    ABC_BJ_B2B(15201),
    ABC_B2B_121(14401),
    CCB_BJ(16201),
    CCB_BJ_2(16202),
    CCB_SH_BIG(16101),
    CCB_SH(16001),
    CCB_216(16801),
    CCB_214(16901),
    CCB_210(17001),
    CCB_209(20901),
    CCB_B2B_221(17301),
    CMBC(22001),
    CMBC_223(22301),
    SDB(24001),
    SDB_B2C(24002),
    SPDB(32001),
    SPDB_214(32301),
    SPDB_212(32601),
    SPDB_221(32401),
    SPDB_111(32801),
    BOB(46001),
    HXB(30001),
    HXB_210(31001),
    CIB(34003),
    CIB_112(34201),
    CIB_114(34101),
    CIB_121(34301),
    CEB(36001),
    CEB_210(36201),
    CEB_214(36301),
    CEB_BIG_212(36401),
    CEB_B2B(36101),
    CEB_B2C_111(36501),
    CEB_B2C_112(36601),
    CEB_B2C_113(36701),
    CEB_B2C_114(36801),
    CEB_B2B_121(36901),
    BCOM(20001),
    CMB_BJ_Card_B2C(13201),
    CMBC_SH(22201),
    CCB_SH_167(16701),
    GDB_521(26101),
    GDB_514(26301),
    GDB_511(26401),
    BCOM_114(20101),
    BCOM_AVIATION(20501),
    BCOM_UTILITIES(20301),
    BCOM_COMMUNITY(20401),
    BCOM_B2B(20601),
    NJCB(54101),
    CITIC(28001),
    CITIC_110(28201),
    CITIC_112(28401),
    CITIC_214(28101),
    CITIC_210(28301),
    CITIC_211(28302),
    CITIC_213(28601),
    CITIC_114(28801),
    CITIC_312(28701),
    CNPY_211(81201),
    BEA_111(60001),
    NBCB(54201),
    NBCB_54202(54202),
    POST(44001),
    HSB(54501),
    HSB_111(54601),
    BOC_510(25001),
    BOC_514(18301),
    BOC_511(18401),
    BOC_210(18601),
    BOC_214(18801),
    BOC_212(18701),
    BOC_B2B(18901),
    BOC_111(19501),
    SRCB(99601),
    SRCB_113(99701),
    PPC(99101),
    HZB(19001),
    PAB(58001),
    PAB_CNP(58101),
    PAB_213(58201),
    UNICOMPAI(99401),
    CZB(63001),
    SHB(50101),
    BOC_512(18501),
    POST_212(44101),
    PSBC_211(44201),
    PSBC_CNP(44301),
    PSBC_114(44401),
    ABC_410(14501),
    CBHB_110(48301),
    CUPS(82001),
    UPOP(82101);


    /**
     * Set once by the constructor and never reassigned anywhere in this enum.
     */
    private int value;

    public int getValue() {
        return value;
    }

    private CONNECTIONID(int value) {
        this.value = value;
    }//Default private.

    public static int getValue(CONNECTIONID key) {
        // Gives the same result as key.getValue(); a null key throws NullPointerException.
        return key.getValue();
    }

    //返回字符串代表的枚举值
    public static int getCONNECTIONIDValue(String key) {
        // Resolves by exact, case-sensitive constant name, e.g. "CITIC_211" gives 28302; an
        // unknown name throws IllegalArgumentException and null throws NullPointerException.
        return valueOf(key).getValue();
    }


}
