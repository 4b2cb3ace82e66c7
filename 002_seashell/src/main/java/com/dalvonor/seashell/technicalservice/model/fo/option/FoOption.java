package com.dalvonor.seashell.technicalservice.model.fo.option;

/**
 * A fund-out option (row of FO_OPTION): its value.
 */
public class FoOption {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
