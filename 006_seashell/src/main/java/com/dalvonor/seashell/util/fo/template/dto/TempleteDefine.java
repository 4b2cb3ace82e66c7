package com.dalvonor.seashell.util.fo.template.dto;

import java.util.Hashtable;
import java.util.Map;

/**
 * A template: its name, where its data area starts and the columns of that area, indexed by
 * column name.
 */
public class TempleteDefine {

    private String templeteName;

    /** 数据区起始行，0开始 */
    private int dataAreaFromLine;

    /** 数据区起始列，0开始 */
    private int dataAreaFromColumn;

    /** 数据区的列，按列名索引；同名的列后加的替换先加的 */
    protected Map<String, DataColumnDefine> dataColumnDefineTable = new Hashtable<String, DataColumnDefine>();

    public String getTempleteName() {
        return templeteName;
    }

    public void setTempleteName(String templeteName) {
        this.templeteName = templeteName;
    }

    public Integer getDataAreaFromLine() {
        return dataAreaFromLine;
    }

    public void setDataAreaFromLine(int dataAreaFromLine) {
        this.dataAreaFromLine = dataAreaFromLine;
    }

    public void setDataAreaFromColumn(int dataAreaFromColumn) {
        this.dataAreaFromColumn = dataAreaFromColumn;
    }

    public void addDataColumnDefine(DataColumnDefine dataColumnDefine) {
        dataColumnDefineTable.put(dataColumnDefine.getColumnName(), dataColumnDefine);
    }

    /**
     * The column of that name, or null.
     */
    public DataColumnDefine getDataColumnDefine(String columnName) {
        return dataColumnDefineTable.get(columnName);
    }
}
