/*
 * Refines a GatewayPayType into sub-kinds: each constant stores its parent method, a code string
 * and a display name. Most codes are a base code followed by a suffix, but the base can belong to
 * another method. CreditCardPayWeb is "10-2", which starts with BankCardPay's "10", yet its parent
 * is CREDITCARDPAY ("15"). So read the parent from getParentPayType rather than parsing it out of
 * the code.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewaySubPayType {
        CreditCardPayCnp(GatewayPayType.CREDITCARDPAY, "15", "信用卡无卡支付"),
        CreditCardPayCnpQP(GatewayPayType.CREDITCARDPAY, "15-1", "V2.0信用卡快捷"),

        CreditCardPayWeb(GatewayPayType.CREDITCARDPAY, "10-2", "信用卡网银支付"),
        CreditCardPayTel(GatewayPayType.CREDITCARDPAY, "11-2", "信用卡电话支付"),
        CreditCardQuickPay(GatewayPayType.CREDITCARDPAY, "21-2", "信用卡快捷支付"),
        CreditCardIvrPay(GatewayPayType.CREDITCARDPAY, "19-2", "信用卡手机语音支付"),

        DebitCardPayWeb(GatewayPayType.DebitCardPay, "10-1", "储蓄卡网银支付"),
        DebitCardPayTel(GatewayPayType.DebitCardPay, "11-1", "储蓄卡电话支付"),
        DebitCardQuickPay(GatewayPayType.DebitCardPay, "21-1", "储蓄卡快捷支付"),
        DebitCardIvrPay(GatewayPayType.DebitCardPay, "19-1", "储蓄卡手机语音支付"),

        /**
         * The code equals the parent Wallet code "22" with no suffix, as CreditCardPayCnp does
         * with "15".
         */
        GatewayWallet(GatewayPayType.Wallet, "22", "钱包支付"),
        GatewayPhoneWallet(GatewayPayType.Wallet, "22-1", "手机钱包");

        /**
         * These fields are package-visible and not final, and only the constructor assigns them
         * here.
         */
        GatewayPayType parentPayType;
        String value;
        String name;


        private GatewaySubPayType(GatewayPayType parentType, String value, String name) {
            this.parentPayType = parentType;
            this.value = value;
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public GatewayPayType getParentPayType() {
            return this.parentPayType;
        }


}
