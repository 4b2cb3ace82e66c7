/*
 * Lists the version strings of the gateway variants. Initial and AutoPay both hold "v1.0", so that
 * string alone does not identify one constant. Each Prefix entry is the start of its matching full
 * versions, such as "agency" for "agencyv1.0".
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayVersionType {
        AgencyPrefix("agency"),
        Agency("agencyv1.0"),
        Seashell("v2.0"),
        Merge("m1.0"),
        MailbillGateway("mailbillgateway"),
        Initial("v1.0"),
        MsgatewayPrefix("msgateway"),
        Msgateway("msgatewayv2.0"),
        MsgatewayV2_5("msgatewayv2.5"),
        MsgatewayHx("msgatewayHx"),
        InstallmentGateway("200110"),
        AutoPay("v1.0"),
        ATA("ATA"),
        HW("hw1.0"),
        SeaShellV21("v2.1"),
        SeaShellV3("v3.0");

        private String value;

        private GatewayVersionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
}
