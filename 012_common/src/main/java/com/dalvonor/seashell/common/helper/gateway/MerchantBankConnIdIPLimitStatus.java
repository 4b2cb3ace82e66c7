/*
 * Gives an on/off status as ints: USEABLE is 1 and UNUSEABLE is 0, the reverse of declaration
 * order, so ordinal() does not match getValue.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum MerchantBankConnIdIPLimitStatus {
        USEABLE(1), // 可用
        UNUSEABLE(0);// 关闭

        private int value;

        public int getValue() {
            return this.value;
        }

        private MerchantBankConnIdIPLimitStatus(int value) {
            this.value = value;
        }
}
