package com.dalvonor.seashell.util.fo.template.dto;

/**
 * One column of a template's data area: its position and the name of the field it shows.
 */
public class DataColumnDefine {

    /** 列位置，0开始 */
    private int columnIndex;

    /** 字段名 */
    private String columnName;

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }
}
