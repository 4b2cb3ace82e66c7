/*
 * Single-constant enum whose NB1 entry carries the same string, "NB1", as its value.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayExtdataType {
    NB1("NB1");

    private String value;

    public String getValue() {
        return this.value;
    }

    private GatewayExtdataType(String value) {
        this.value = value;
    }
}
