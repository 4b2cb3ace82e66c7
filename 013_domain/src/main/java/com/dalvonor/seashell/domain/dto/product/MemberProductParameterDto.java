/*
 * Holds one product parameter, its code and its name, as the parameter service fills it from each
 * row.
 */
package com.dalvonor.seashell.domain.dto.product;

/**
 * A parameter a product defines: its code and name.
 */
public class MemberProductParameterDto {

    /**
     * Boxed, yet the service fills it from getInt, so a SQL NULL arrives as 0.
     */
    private Integer paramcode;
    private String paramname;

    public Integer getParamcode() {
        return paramcode;
    }

    public void setParamcode(Integer paramcode) {
        this.paramcode = paramcode;
    }

    public String getParamname() {
        return paramname;
    }

    public void setParamname(String paramname) {
        this.paramname = paramname;
    }
}
