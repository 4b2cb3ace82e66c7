/*
 * Turns the bytes of an XML conversion template into TransformTmpltMetaData. The bytes are decoded
 * as UTF-8 and read with dom4j, and the root must be named templete. checkTemplate then rejects
 * templates that lack required elements. After that, parseSummary, parsePaymentArea and, when
 * hasNonoDataArea is true, parseNonoPaymentArea fill one TransformTempletesDefine. That order
 * matters because the parse methods dereference required elements without checking them. Every
 * failure, including the codes raised by checkTemplate, reaches the caller as a
 * BatchTransformException with code 10001.
 */
package com.dalvonor.seashell.domain.service.templete.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.DataCell;
import com.dalvonor.seashell.domain.dto.templete.TmpltDataColumnsDefine;
import com.dalvonor.seashell.domain.dto.templete.TransformTempletesDefine;
import com.dalvonor.seashell.domain.dto.templete.TransformTmpltMetaData;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.util.fo.template.dto.TempltMetaData;
import com.dalvonor.seashell.util.fo.template.exception.TemplateException;
import com.dalvonor.seashell.util.fo.template.worker.TmpltParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class TransformTmpltParserImpl implements TmpltParser {
	private static Bill99Logger logger = Bill99Logger.getLogger(TransformTmpltParserImpl.class);

	@SuppressWarnings("unchecked")
	public TransformTmpltMetaData parseXmlToMeta(byte[] templateFile) throws TemplateException {

		InputStream in = null;

		TransformTmpltMetaData templeteMetaData = new TransformTmpltMetaData();

		try {

			in = new ByteArrayInputStream(templateFile);

			SAXReader reader = new SAXReader();
			// 禁止加载外部实体和外部DTD
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Passing a Reader fixes the decoding to UTF-8, so an encoding named in the XML
			// declaration does not change how the bytes are read.
			Document document = reader.read(new InputStreamReader(in, "utf-8"));
			Element templete = document.getRootElement();

			// Exact, case-sensitive match on the root tag; this exception is caught below and
			// rethrown with the same code.
			if (!templete.getName().equals("templete")) {
				throw new BatchTransformException("解析模板文件异常", 10001L);
			}
			TransformTempletesDefine TempletesDefine = new TransformTempletesDefine();
			// Must run first: parseSummary reads fileType, dataArea/fromLine and
			// dataArea/fromColumn, and parsePaymentArea iterates dataColumns, all without null
			// checks. parseSummary takes paymentSplit and nonpaymentSplit untrimmed with getText,
			// so whitespace separators such as a tab or a space survive, while the other summary
			// values are trimmed.
			checkTemplate(templete);
			parseSummary(templete, TempletesDefine);
			parsePaymentArea(templete, TempletesDefine);

			// True only when the hasNonoDataArea text is exactly "true" after trimming; "TRUE" or
			// "1" leave the non-payment area unparsed.
			if (TempletesDefine.getHasNonoDataArea()) {
				parseNonoPaymentArea(templete, TempletesDefine);
			}
			// Every parsed template gets this same fixed name, whatever the file contains.
			TempletesDefine.setTempleteName("templeteName");
			templeteMetaData.addBankTempleteDefine(TempletesDefine);

		} catch (Exception e1) {

			// The original exception, such as a NumberFormatException from a non-numeric fromLine
			// or a 10003/10004 from checkTemplate, is visible only in this log; the caller
			// receives code 10001.
			logger.error("BankTmpltParserImpl_parseXmlToMeta", e1);
			throw new BatchTransformException("解析模板文件异常", 10001L);

		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e1) {
					logger.error("BankTmpltParserImpl_parseXmlToMeta", e1);
					// A close failure also becomes code 10001 and replaces any exception or result
					// from the try block.
					throw new BatchTransformException("解析模板文件异常", 10001L);
				}
			}

		}
		return templeteMetaData;
	}

	/**
	 * 解析模板概要信息
	 * 
	 * @param templete
	 */
	private void parseSummary(Element templete, TransformTempletesDefine TempletesDefine) {
		// 转换类型
		TempletesDefine.setTransFileType(templete.element("fileType").getTextTrim());
		// 交费分隔符
		if (null != templete.element("paymentSplit")) TempletesDefine.setSplit(templete.element("paymentSplit").getText());

		// 非交费分隔符
		if (null != templete.element("nonpaymentSplit")) TempletesDefine.setNoneDataSplit(templete.element("nonpaymentSplit").getText());

		// 结束符
		if (null != templete.element("endChar")) TempletesDefine.setEndChar(templete.element("endChar").getTextTrim());

		// 是否包含非交费区
		if (null != templete.element("hasNonoDataArea")) {
			if ("true".equals(templete.element("hasNonoDataArea").getTextTrim())) {
				TempletesDefine.setHasNonoDataArea(true);
			} else {
				TempletesDefine.setHasNonoDataArea(false);
			}
		}
		// 单位
		if (null != templete.element("amountUnit")) {
			TempletesDefine.setAmountUnit(templete.element("amountUnit").getTextTrim());
		}

		// 文件名规则
		if (null != templete.element("fileNameRule")) {
			TempletesDefine.setFileNameRule(templete.element("fileNameRule").getTextTrim());
		}

		// 文件名长度
		if (null != templete.element("fileNameFillLength")) {
			// A non-integer value throws NumberFormatException, which parseXmlToMeta reports as
			// code 10001.
			TempletesDefine.setFileNameFillLength(new Integer(templete.element("fileNameFillLength").getTextTrim()));
		}

		// 网银生成器code
		if (null != templete.element("webBankfileGenerator")) {
			TempletesDefine.setWebBankfileGenerator(templete.element("webBankfileGenerator").getTextTrim());
		}

		// 交费区
		Element dataArea = templete.element("dataArea");
		// 交费区fromline
		TempletesDefine.setDataAreaFromLine(Integer.parseInt(dataArea.element("fromLine").getTextTrim()));
		// 交费区fromColumn
		TempletesDefine.setDataAreaFromColumn(Integer.parseInt(dataArea.element("fromColumn").getTextTrim()));

	}

	@SuppressWarnings("unchecked")
	private void parseNonoPaymentArea(Element templete, TransformTempletesDefine TempletesDefine) {
		// 非交费区
		Element noneDataArea = templete.element("noneDataArea");

		// Every child element is taken as a cell, whatever its tag name. If noneDataArea is absent
		// while hasNonoDataArea is true, the lookup above yields null and this line throws, ending
		// as code 10001, because checkTemplate does not require that element.
		Iterator iteratorNonoDataCell = noneDataArea.elementIterator();
		while (iteratorNonoDataCell.hasNext()) {
			Element dataCellElement = (Element) iteratorNonoDataCell.next();
			DataCell dataCell = new DataCell();
			// A missing sub-element leaves the matching DataCell property unset; a present numeric
			// one must parse as an integer.
			if (null != dataCellElement.element("col")) {
				dataCell.setCol(Integer.parseInt(dataCellElement.element("col").getTextTrim()));
			}

			if (null != dataCellElement.element("row")) dataCell.setRow(Integer.parseInt(dataCellElement.element("row").getTextTrim()));

			if (null != dataCellElement.element("fieldName")) dataCell.setFieldName(dataCellElement.element("fieldName").getTextTrim());

			if (null != dataCellElement.element("valueType")) dataCell.setValueType(Integer.parseInt(dataCellElement.element("valueType").getTextTrim()));

			if (null != dataCellElement.element("defaultValue")) dataCell.setDefaultValue(dataCellElement.element("defaultValue").getTextTrim());

			TempletesDefine.addDataCell(dataCell);

		}

	}

	@SuppressWarnings("unchecked")
	private void parsePaymentArea(Element templete, TransformTempletesDefine TempletesDefine) {
		// 交费区
		Element dataColumns = templete.element("dataColumns");
		// 交费区dataColumn
		Iterator itDataColumn = dataColumns.elementIterator();

		// Columns are added in document order; the index element, not the position, carries the
		// column index.
		while (itDataColumn.hasNext()) {
			Element dataColumnele = (Element) itDataColumn.next();
			TmpltDataColumnsDefine dataColumnDefine = new TmpltDataColumnsDefine();

			if (null != dataColumnele.element("index")) dataColumnDefine.setColumnIndex(Integer.parseInt(dataColumnele.element("index").getTextTrim()));

			if (null != dataColumnele.element("name")) dataColumnDefine.setColumnName(dataColumnele.element("name").getTextTrim());

			if (null != dataColumnele.element("defaultValue")) dataColumnDefine.setDefaultValue(dataColumnele.element("defaultValue").getTextTrim());

			if (null != dataColumnele.element("valueType")) dataColumnDefine.setValueType(Integer.parseInt(dataColumnele.element("valueType").getTextTrim()));

			if (null != dataColumnele.element("fillForward")) dataColumnDefine.setFillForward(dataColumnele.element("fillForward").getTextTrim());

			if (null != dataColumnele.element("fillLength")) dataColumnDefine.setFillLength(Integer.parseInt(dataColumnele.element("fillLength").getTextTrim()));

			// Not trimmed, so a single space can serve as the fill character.
			if (null != dataColumnele.element("fillChar")) dataColumnDefine.setFillChar(dataColumnele.element("fillChar").getText());

			TempletesDefine.addDataColumnDefine(dataColumnDefine);

		}
	}

	/**
	 * 检查模板必要属性是否符合要求：
	 * <ol>
	 * <li>fileType</li>
	 * <li>hasNonoDataArea</li>
	 * <li>dataArea(fromLine fromColumn)</li>
	 * <li>dataColumns(index name valueType)</li>
	 * <li>amountUnit</li>
	 * </ol>
	 * 
	 * @param templete
	 */
	private void checkTemplate(Element templete) {

		// Any of the five top-level elements that StringUtil.isNull flags raises code 10003 here,
		// before any text is read from them.
		if (StringUtil.isNull(templete.element("fileType")) || StringUtil.isNull(templete.element("hasNonoDataArea"))
				|| StringUtil.isNull(templete.element("dataArea")) || StringUtil.isNull(templete.element("dataColumns")) || StringUtil.isNull(templete.element("amountUnit"))) {
			throw new BatchTransformException("模板缺少必要的属性", 10003L);
		}
		// Values that are blank after trimming raise 10004. fromLine and fromColumn are read
		// without a presence check, so a template lacking one throws NullPointerException here
		// instead, which parseXmlToMeta also turns into 10001.
		if (templete.element("fileType").getTextTrim().length() == 0 || templete.element("hasNonoDataArea").getTextTrim().length() == 0
				|| templete.element("dataArea").element("fromLine").getTextTrim().length() == 0 || templete.element("dataArea").element("fromColumn").getTextTrim().length() == 0
				|| templete.element("amountUnit").getTextTrim().length() == 0) {
			throw new BatchTransformException("模板必要属性的值为空", 10004L);
		}

		if (!StringUtil.isNull(templete.element("dataColumns"))) {
			Element dataColumns = templete.element("dataColumns");
			Iterator itDataColumn = dataColumns.elementIterator();
			while (itDataColumn.hasNext()) {
				Element dataColumnele = (Element) itDataColumn.next();
				// Each column must carry index, name and valueType with non-blank text; a
				// dataColumns element with no children passes these checks.
				if (StringUtil.isNull(dataColumnele.element("index")) || StringUtil.isNull(dataColumnele.element("name"))
						|| StringUtil.isNull(dataColumnele.element("valueType"))) {
					throw new BatchTransformException("模板必要属性的值为空", 10004L);
				}
				if (dataColumnele.element("index").getTextTrim().length() == 0 || dataColumnele.element("name").getTextTrim().length() == 0
						|| dataColumnele.element("valueType").getTextTrim().length() == 0) {
					throw new BatchTransformException("模板必要属性的值为空", 10004L);
				}
			}
		}
	}

	/**
	 * The no-argument form always throws; metadata comes only from the byte-array overload.
	 */
	public TempltMetaData parseXmlToMeta() throws TemplateException {
		throw new TemplateException();
	}

}
