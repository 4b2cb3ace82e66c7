package com.dalvonor.seashell.domain.service.templete;

import com.dalvonor.seashell.domain.dto.templete.DataCell;
import com.dalvonor.seashell.domain.service.transform.BankFileGenerator;
import com.dalvonor.seashell.util.fo.template.dto.DataColumnDefine;
import com.dalvonor.seashell.util.fo.template.exception.TemplateException;

import java.util.List;

/**
 * 
 * @desc 转帐文件转换模板识别服务
 */
public interface TransformTmpltRecogniseService {
	/**
	 * 
	 * @param templeteId
	 * @return
	 * @throws TemplateException
	 */
	public BankFileGenerator getWeBbankFileGenerator(long templeteId) throws TemplateException;

	/**
	 * 获取模板文件类型
	 * @param templeteId
	 * @return
	 */
	public String getTransFileType(long templeteId);

	/**
	 * 获取文件名规则
	 * @param templeteId
	 * @return
	 */
	public String getFileNameRule(long templeteId);

	/**
	 * Fill length for generated file names of the given template.
	 */
	public Integer getFileNameFillLength(long templeteId);

	/**
	 * 获取分隔符
	 * @param templeteId
	 * @return
	 */
	public String getSlipt(long templeteId);

	/**
	 * 获取分割符
	 * @param templeteId
	 * @return
	 */
	public String getNoneDataSlipt(long templeteId);

	/**
	 * 获取结束符
	 * @param templeteId
	 * @return
	 */
	public String getEndChar(long templeteId);

	/**
	 * 模板中是否包含非交费部分
	 * @param templeteId
	 * @return
	 */
	public boolean hasNonoDataArea(long templeteId);

	/**
	 * 通过code获取模板非交费区域内属性
	 * @param fieldName 字段名 code
	 * @param templeteId
	 * @return
	 */
	public DataCell getDataCell(String fieldName, long templeteId);

	/**
	 * Column of the named field in the given template.
	 */
	public Integer getFieldColumn(String fieldName, long templeteId);

	/**
	 * Value type of the named field in the given template.
	 */
	public Integer getValueType(String fieldName, long templeteId);

	/**
	 * Default value of the named field in the given template.
	 */
	public String getDefaultValue(String fieldName, long templeteId);

	/**
	 * 获取数据开始行
	 * @param templeteId
	 * @return
	 */
	public Integer getDataStartRow(long templeteId);

	/**
	 * 获取两个非交费区域间的行数据，即多行数据中间没有交费区数据
	 * @param rowNum
	 * @param templeteId
	 * @return
	 */
	public List<DataCell> getNonePaymentLine(Long rowNum, long templeteId);

	/**
	 * 判断行是否为非交费部分
	 * @param rowNum
	 * @param templeteId
	 * @return
	 */
	public boolean isNonePaymentLine(Long rowNum, long templeteId);

	/**
	 * 将模板内的除非交费部分的属性转换为列的集合
	 * @param templeteId
	 * @return
	 */
	public List<DataColumnDefine> getPaymentData(long templeteId);

	/**
	 * Amount unit declared by the given template.
	 */
	public String getAmountUnit(long templeteId);

	/**
	 * Supplies the raw template file content for templeteId.
	 */
	public void setTemplateFile(byte[] fileContent, long templeteId);
}
