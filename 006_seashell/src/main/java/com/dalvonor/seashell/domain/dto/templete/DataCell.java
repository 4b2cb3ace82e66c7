package com.dalvonor.seashell.domain.dto.templete;

/**
 * A cell of a template's non-data area (a header or footer field): where it stands and where its
 * value comes from (valueType 1 = from the data, 2 = a sequence number, else defaultValue).
 */
public class DataCell {

    /** 列，0开始 */
    private Integer col;

    /** 行，0开始 */
    private Integer row;

    /** 字段名 */
    private String fieldName;

    /** 值类型 */
    private Integer valueType;

    /** 默认值 */
    private String defaultValue;

    public Integer getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public Integer getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Integer getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
