/*
 * Pairs each payment method with a two-digit code string and a Chinese display name, read through
 * getValue and getname. ALL uses "00", and GatewaySubPayType refers to these constants as parents.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayPayType {
        AccountPay("12", "账户支付"),
        BankCardPay("10", "银行卡支付"),
        TelPay("11", "电话支付"),
        OfflinePay("13", "线下支付"),
        VisaPay("30", "Visa信用卡支付"),
        MasterPay("31", "Master信用卡支付"),
        SzxPay("20", "神州行卡支付"), B2BPay("14", "B2B支付"), CREDITCARDPAY("15", "信用卡支付"),
        InstallmentCREDITCARDPAY("16", "分期信用卡支付"), PrepayCardPay("17", "预付费卡支付"),
        DebitCardPay("18", "储蓄卡支付"), SubjectPay("88", "科目支付"),
        IvrPay("19", "手机语音支付"), quickPay("21", "快捷支付"), Wallet("22", "钱包支付"),
        ALL("00", "组合方式");

        private String value;
        /**
         * This field is what getname returns. It is separate from the enum's built-in name(),
         * which returns the constant identifier.
         */
        private String name;

        public String getValue() {
            return value;
        }

        public String getname() {
            return name;
        }

        private GatewayPayType(String value, String name) {
            this.value = value;
            this.name = name;
        }
}
