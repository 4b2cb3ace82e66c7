/*
 * Holds two string constants, a product code and an F code, as public statics.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.helper;

public class BccFeatureHelper {
    
    /**
     * 业务代码
     */
    public static final String PRODUCT_CODE = "311";
    
    /**
     * F码
     */
    public static final String F_CODE = "F37";
    

}
