/*
 * Codes five states as the one-digit strings "0" to "4" in declaration order. The values are
 * strings, so compare them with equals and not as numbers.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum RiskTransationStatus {
        creation("0"), // 创建
        ProcessBySys("1"), // 系统处理
        ProcessByUser("2"), // 手动处理
        Processing("3"), // 处理僵死
        Frozen("4");// 冻结

        private String value;

        public String getValue() {
            return this.value;
        }

        private RiskTransationStatus(String value) {
            this.value = value;
        }
}
