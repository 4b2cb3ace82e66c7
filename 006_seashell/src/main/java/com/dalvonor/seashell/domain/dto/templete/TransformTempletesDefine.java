/*
 * Describes a transfer file template: file-level settings such as separators, the end marker, the
 * amount unit, the file-name rule and generator settings, plus the cells of the non-data area.
 * Each cell passed to addDataCell is indexed twice: by field name in noneDataAreaTable and by row
 * in noneDataAreaRows, whose per-row lists are re-sorted by column on each add.
 * getSortDataColumnDefineList returns the inherited data-column definitions ordered by column
 * index without changing the inherited table.
 */
package com.dalvonor.seashell.domain.dto.templete;

import com.dalvonor.seashell.util.fo.template.dto.DataColumnDefine;
import com.dalvonor.seashell.util.fo.template.dto.TempleteDefine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class TransformTempletesDefine extends TempleteDefine {
    private String transFileType;    //文件类型

    //非数据区数据的分隔符
    private String split;
    
    private String noneDataSplit;
    
    private String endChar;    //文件结束标志 
    private Boolean hasNonoDataArea;

    //非数据区数据
    private Hashtable<String, DataCell> noneDataAreaTable = new Hashtable<String, DataCell>();

    //非数据区数据，按行分组
    private Map<Long, List<DataCell>> noneDataAreaRows = new HashMap<Long, List<DataCell>>();
    
    /** 网银生成文件方式类 */
    private String webBankfileGenerator;
    
    /** 手工生成文件方式类 */
    private String handBankfileGenerator;
    
    /** 金额的单位，分或元 */
    private String amountUnit;
    
    /** 数据列总列数 */
    private int dataColumnCount;
    
    private String fileNameRule;
    private Integer fileNameFillLength;
    

    public Integer getFileNameFillLength() {
		return fileNameFillLength;
	}

	public void setFileNameFillLength(Integer fileNameFillLength) {
		this.fileNameFillLength = fileNameFillLength;
	}

	/**
	 * Returns the stored list for that row, so changes to it alter the template; the result is
	 * null when no cell was added on that row.
	 */
	public List<DataCell> getRowDataCells(Long line){
        return noneDataAreaRows.get(line);
    }
    public DataCell getDataCell(String fieldName){
        return noneDataAreaTable.get(fieldName);
    }

    /**
     * Stores the cell under its field name, replacing any earlier cell of that name in the table,
     * then appends it to its row's list, creating the list for the first cell of a row. A null
     * field name makes Hashtable.put throw before anything is stored. A null row throws at
     * longValue() after the table entry is already written.
     */
    public void addDataCell(DataCell cell){
        noneDataAreaTable.put(cell.getFieldName(), cell);
        List<DataCell> list = noneDataAreaRows.get(cell.getRow().longValue());
        if( list == null){
            list = new ArrayList<DataCell>();
            noneDataAreaRows.put(cell.getRow().longValue(), list);
        }
        list.add(cell);

        Comparator<DataCell> c = new Comparator<DataCell>() {

            public int compare(DataCell o1, DataCell o2) {
                return o1.getCol().intValue() - o2.getCol().intValue();
            }
        };
        // Sorting on every add keeps the row list ordered by column. The sort is stable, so cells
        // sharing a column keep their insertion order; cells added at columns 3, 1, 2 end up as 1,
        // 2, 3.
        Collections.sort(list, c);

    }
    
    
    /**
     * Builds a new list on each call from the inherited dataColumnDefineTable values and sorts it
     * by ascending column index: indexes 5, 0, 2 come back as 0, 2, 5.
     */
    public List<DataColumnDefine> getSortDataColumnDefineList() {
    	
    	Comparator<DataColumnDefine> c = new Comparator<DataColumnDefine>() { 
            public int compare(DataColumnDefine o1, DataColumnDefine o2) { 
                return o1.getColumnIndex() - o2.getColumnIndex(); 
            } 
        }; 
    	
    	List<DataColumnDefine> list = new ArrayList<DataColumnDefine>();
    	
    	list.addAll(dataColumnDefineTable.values());
    	
    	Collections.sort(list, c);
    	
    	return list;
	}
    

    /**
     * Removes the cell only from the field-name table; its entry in the row lists stays.
     */
    public DataCell removeDataCell(String fieldName){
        return noneDataAreaTable.remove(fieldName);
    }

    /**
     * Clears only the field-name table; noneDataAreaRows keeps its lists.
     */
    public void clearDataCell(){
        noneDataAreaTable.clear();
    }

    /**
     * Counts the non-data-area cells in the field-name table, not the data-column definitions.
     */
    public int getDataColumnDefineSize(){
        return noneDataAreaTable.size();
    }
    /**
	 * @return the split
	 */
	public String getSplit() {
		return split;
	}

	/**
	 * @param split the split to set
	 */
	public void setSplit(String split) {
		this.split = split;
	}

	/**
	 * @return the endChar
	 */
	public String getEndChar() {
		return endChar;
	}

	/**
	 * @param endChar the endChar to set
	 */
	public void setEndChar(String endChar) {
		this.endChar = endChar;
	}

    /**
     * Boxed Boolean that is null until set, so unboxing it directly in a condition would throw
     * NullPointerException.
     */
    public Boolean getHasNonoDataArea() {
        return hasNonoDataArea;
    }

    public void setHasNonoDataArea(Boolean hasNonoDataArea) {
        this.hasNonoDataArea = hasNonoDataArea;
    }

    /**
     * @return the transFileType
     */
	public String getTransFileType() {
		return transFileType;
	}

	/**
	 * @param transFileType the transFileType to set
	 */
	public void setTransFileType(String transFileType) {
		this.transFileType = transFileType;
	}

	/**
	 * @return the noneDataAreaTable
	 */
	public Hashtable<String, DataCell> getNoneDataAreaTable() {
		// Returns the live table, so edits made through it bypass addDataCell and do not reach
		// noneDataAreaRows.
		return noneDataAreaTable;
	}

	/**
	 * @param noneDataAreaTable the noneDataAreaTable to set
	 */
	public void setNoneDataAreaTable(Hashtable<String, DataCell> noneDataAreaTable) {
		// Replaces only the field-name table; noneDataAreaRows is left as it was.
		this.noneDataAreaTable = noneDataAreaTable;
	}

	/**
	 * @return the webBankfileGenerator
	 */
	public String getWebBankfileGenerator() {
		return webBankfileGenerator;
	}

	/**
	 * @param webBankfileGenerator the webBankfileGenerator to set
	 */
	public void setWebBankfileGenerator(String webBankfileGenerator) {
		this.webBankfileGenerator = webBankfileGenerator;
	}

	/**
	 * @return the handBankfileGenerator
	 */
	public String getHandBankfileGenerator() {
		return handBankfileGenerator;
	}

	/**
	 * @param handBankfileGenerator the handBankfileGenerator to set
	 */
	public void setHandBankfileGenerator(
			String handBankfileGenerator) {
		this.handBankfileGenerator = handBankfileGenerator;
	}

	/**
	 * @return the noneDataSplit
	 */
	public String getNoneDataSplit() {
		return noneDataSplit;
	}

	/**
	 * @param noneDataSplit the noneDataSplit to set
	 */
	public void setNoneDataSplit(String noneDataSplit) {
		this.noneDataSplit = noneDataSplit;
	}

	/**
	 * @return the amountUnit
	 */
	public String getAmountUnit() {
		return amountUnit;
	}

	/**
	 * @param amountUnit the amountUnit to set
	 */
	public void setAmountUnit(String amountUnit) {
		this.amountUnit = amountUnit;
	}

	/**
	 * @return the dataColumnCount
	 */
	public int getDataColumnCount() {
		// Stored apart from the inherited column definitions: it reads 0 until setDataColumnCount
		// is called and is not computed from them.
		return dataColumnCount;
	}

	/**
	 * @param dataColumnCount the dataColumnCount to set
	 */
	public void setDataColumnCount(int dataColumnCount) {
		this.dataColumnCount = dataColumnCount;
	}

	/**
	 * @return the fileNameRule
	 */
	public String getFileNameRule() {
		return fileNameRule;
	}

	/**
	 * @param fileNameRule the fileNameRule to set
	 */
	public void setFileNameRule(String fileNameRule) {
		this.fileNameRule = fileNameRule;
	}  
    
}
