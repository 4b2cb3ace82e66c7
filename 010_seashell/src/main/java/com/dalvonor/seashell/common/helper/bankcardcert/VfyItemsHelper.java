package com.dalvonor.seashell.common.helper.bankcardcert;

/**
 * vfyItems帮助类.
 */
public class VfyItemsHelper {

    /**
     * 是否校验姓名
     * 
     * @param vfyItems
     * @return
     */
    public static boolean vfyName(String vfyItems) {
        // vfyItems is read as six positional flags in the order built by flagToItems; only the
        // character '1' means check. A null or shorter string throws here.
        return vfyItems.charAt(5) == '1';
    }

    /**
     * 是否校验银行卡号
     * 
     * @param vfyItems
     * @return
     */
    public static boolean vfyBankCard(String vfyItems) {
        return vfyItems.charAt(4) == '1';
    }

    /**
     * 是否校验证件号码
     * 
     * @param vfyItems
     * @return
     */
    public static boolean vfyIdCard(String vfyItems) {
        return vfyItems.charAt(3) == '1';
    }

    /**
     * 是否校验手机号
     * 
     * @param vfyItems
     * @return
     */
    public static boolean vfyMobile(String vfyItems) {
        return vfyItems.charAt(2) == '1';
    }

    /**
     * 是否校验信用卡有效期
     * 
     * @param vfyItems
     * @return
     */
    public static boolean vfyExpireDate(String vfyItems) {
        return vfyItems.charAt(1) == '1';
    }

    /**
     * 是否校验CVV2
     * 
     * @param vfyItems
     * @return
     */
    public static boolean vfyCvv2(String vfyItems) {
        return vfyItems.charAt(0) == '1';
    }

    /**
     * 校验项格式转换
     * 
     * @param vfyCvv2
     * @param vfyExpireDate
     * @param vfyMobile
     * @param vfyIdCard
     * @param vfyBankCard
     * @param vfyName
     * @return
     */
    public static String flagToItems(Integer vfyCvv2, Integer vfyExpireDate, Integer vfyMobile, Integer vfyIdCard, Integer vfyBankCard,
                                     Integer vfyName) {
        // Joins the six flags in this order, with null becoming "0". Example: (null, 0, 1, 1, 1,
        // 1) gives "001111". A flag of 10 or below 0 adds characters and shifts every later
        // position.
        return (vfyCvv2 == null ? "0" : vfyCvv2.toString()) + (vfyExpireDate == null ? "0" : vfyExpireDate.toString())
               + (vfyMobile == null ? "0" : vfyMobile.toString()) + (vfyIdCard == null ? "0" : vfyIdCard.toString())
               + (vfyBankCard == null ? "0" : vfyBankCard.toString()) + (vfyName == null ? "0" : vfyName.toString());
    }
}
