/*
 * Builds a GBK-encoded text bank file from a text template and an array of payment orders.
 * generatorFile reads the template line by line. When the template's recognition record, keyed by
 * defineTemplateFoLogId, has a non-payment area, generateNonPayment first writes the header lines
 * and returns the line that follows them. generatePayment then uses that line as the pattern for
 * every payment row. Each pattern line is split on "/" into one segment per column or cell, and
 * each segment has a "{}" where the value goes; validateDataTemplate enforces this shape. The
 * inherited recognizer must be a TransformTmpltRecogniseService.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.DataCell;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TmpltDataColumnsDefine;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.templete.TransformTmpltRecogniseService;
import com.dalvonor.seashell.domain.service.transform.util.BankFileGeneratorUtil;
import com.dalvonor.seashell.domain.service.transform.util.TransferStringUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.util.fo.template.dto.DataColumnDefine;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

public class TxtWebBankFileGenerator extends AbstractBankFileGenerator {
    private static Bill99Logger logger = Bill99Logger.getLogger(TxtWebBankFileGenerator.class);

    /**
     * Casts the inherited recognizer on every call. Each call site is inside generatorFile's try
     * block, so a failed cast ends up as error 10005.
     */
    private TransformTmpltRecogniseService getTransformTmpltRecogniseService() {
        return (TransformTmpltRecogniseService) recognizer;
    }

    /**
     * Returns true only for template id 703. The null check comes first because comparing a null
     * Long with a long literal would throw while unboxing.
     */
    private boolean isCEBTemplate(TransformationTemplateDto tmplt) {
        Long tmpltId = tmplt.getTmpltiId();
        if (tmpltId != null && tmpltId == 703L) {
            return true;
        }
        return false;
    }

    /**
     * Sets the line break used after every generated row and header line: "\n" for the one
     * template matched above, "\r\n" for any other.
     */
    private String newLine(TransformationTemplateDto tmplt) {
        if (isCEBTemplate(tmplt)) {
            return "\n";
        }
        return "\r\n";
    }

    /**
     * The template is read and the file written in GBK. Any exception, including template format
     * errors, is rethrown as BatchTransformException 10005, and no partial output is returned.
     */
    public byte[] generatorFile(FileTransformDto[] fileTransforms,
                                byte[] templeteFile, long defineTemplateFoLogId,
                                TransformationTemplateDto tmplt)
            throws BatchTransformException {
        InputStream inputStream = null;
        BufferedReader reader = null;
        ByteArrayOutputStream outputStream =
                new ByteArrayOutputStream();
        try {
            inputStream = new ByteArrayInputStream(templeteFile);
            reader = new BufferedReader(new InputStreamReader(
                    inputStream, "GBK"));
            // The first template line is read before branching. It is either the first header line
            // or, when there is no non-payment area, the payment row pattern itself.
            String txtLine = reader.readLine();
            boolean hasNonePaymentData = getTransformTmpltRecogniseService()
                    .hasNonoDataArea(defineTemplateFoLogId);
            String paymentSpilt = StringUtil.null2String(getTransformTmpltRecogniseService()
                    .getSlipt(defineTemplateFoLogId));
            String amountUnit = StringUtil.null2String(getTransformTmpltRecogniseService()
                    .getAmountUnit(defineTemplateFoLogId));

            // The returned line replaces txtLine, so the payment pattern becomes the template line
            // just after the header rows.
            if (hasNonePaymentData) {
                txtLine = generateNonPayment(fileTransforms, reader, outputStream, txtLine,
                        amountUnit, defineTemplateFoLogId, tmplt);
            }

            generatePayment(fileTransforms, outputStream, txtLine, paymentSpilt, amountUnit, defineTemplateFoLogId, tmplt);

        } catch (Exception e) {
            logger.error("generatorFile is error:", e);
            throw new BatchTransformException(
                    "解析转换文件的模板样式异常", 10005L);
        }

        // The buffer holds the header bytes first, then the payment bytes, because both writers
        // append to the same stream in call order.
        return outputStream.toByteArray();
    }

    private void generatePayment(FileTransformDto[] fileTransforms, ByteArrayOutputStream outputStream,
                                 String txtLine, String paymentSpilt, String amountUnit, long defineTemplateFoLogId,
                                 TransformationTemplateDto tmplt)
            throws IOException {
        // The sequence counter starts at 1 and goes up once per order. An order whose row comes
        // out empty still uses up a number.
        Integer paymentRowNum = 1;
        StringBuffer sb = new StringBuffer();
        String[] spiltDataStr = null;
        List<DataColumnDefine> dataColumnList = getTransformTmpltRecogniseService()
                .getPaymentData(defineTemplateFoLogId);
        // After this check, spiltDataStr[j] is the segment for dataColumnList.get(j), because the
        // counts must match. When the column list is empty, no check runs, the array stays null
        // and no column loop executes.
        spiltDataStr = validateDataTemplate(txtLine, spiltDataStr, dataColumnList, null);
        for (FileTransformDto dto : fileTransforms) {
            Map<String, String> paymentDataMap = BankFileGeneratorUtil.buildPaymentData(dto, amountUnit);
            StringBuffer sbRow = new StringBuffer();
            int isindividual = dto.getIsindividual();
            for (int j = 0; j < dataColumnList.size(); j++) {
                // The cast assumes that every entry returned by getPaymentData is a
                // TmpltDataColumnsDefine.
                TmpltDataColumnsDefine td = (TmpltDataColumnsDefine) dataColumnList.get(j);
                String columnName = td.getColumnName();
                Integer valueType = td.getValueType();
                String defaultVaue = StringUtil.null2String(td.getDefaultValue());
                String fillChar = StringUtil.null2String(td.getFillChar());
                String fillForward = StringUtil.null2String(td.getFillForward());
                Integer fillLength = td.getFillLength();
                String tempStr = "";
                // Values read from the database come from the per-order map, keyed by column name.
                // A missing key gives null, which becomes an empty string further down.
                if (valueType.intValue() == BatchTransformEum.VALUETYPE_FROMDB.intValue()) {
                    tempStr = paymentDataMap.get(columnName);
                } else if (valueType.intValue() == BatchTransformEum.VALUETYPE_SEQUENCE.intValue()) {
                    tempStr = String.valueOf(paymentRowNum);
                } else {
                    // "a#b" yields b, trimmed, for an order to another bank (isSameBank() false),
                    // else a for isindividual 0 and b for anything else.
                    // "a#b#key" uses the map value for key when it is non-empty; otherwise it uses
                    // a for isindividual 0 and b for anything else. Any other form is used as
                    // written.
                    if (!StringUtil.isNull(defaultVaue)) {
                        String[] Str = defaultVaue.split("#");
                        if (!StringUtil.isNull(Str) && Str.length == 2) {
                            if (!dto.isSameBank()) {
                                tempStr = Str[1] == null ? "" : Str[1].trim();
                            } else if (isindividual == 0) {
                                tempStr = Str[0];
                            } else {
                                tempStr = Str[1];
                            }
                        } else if (!StringUtil.isNull(Str) && Str.length == 3) {
                            String co = paymentDataMap.get(Str[2]);
                            if (!StringUtil.isNull(co)) {
                                tempStr = StringUtil.null2String(co);
                            } else {
                                if (isindividual == 0) {
                                    tempStr = Str[0];
                                } else {
                                    tempStr = Str[1];
                                }
                            }
                        } else {
                            tempStr = defaultVaue;
                        }
                    }
                }
                if (null == tempStr) {
                    tempStr = "";
                }
                // Padding is applied only when both a fill length and a fill direction are
                // configured. Otherwise the value is used at its own length.
                if (!StringUtil.isNull(fillLength) && !StringUtil.isNull(fillForward)) {
                    tempStr = TransferStringUtil.getFillStr(fillForward, tempStr, fillChar, fillLength);
                }
                // The value is put into this column's segment. For example, the segment "AMT:{}"
                // with the value "100" gives "AMT:100".
                tempStr = spiltDataStr[j].replace("{}", tempStr);

                sbRow.append(tempStr);
                // The separator goes between columns only. With "," and three values a, b, c the
                // row is "a,b,c".
                if (j < dataColumnList.size() - 1) {
                    sbRow.append(paymentSpilt);
                }
            }
            // Empty rows get no line break. Because the counter below still advances, they still
            // use up a sequence number.
            if (sbRow.length() >= 1) {
                sb.append(sbRow).append(newLine(tmplt));
            }
            paymentRowNum++;
        }
        String endChar = StringUtil.null2String(getTransformTmpltRecogniseService().getEndChar(defineTemplateFoLogId));
        String tempStr = "";
        //去掉末尾的换行符
        if (sb.length() >= 1) {
            // With no end character, the trailing break is cut off, so two rows give "r1\r\nr2".
            // With one, the break stays and the end character follows: "r1\r\nr2\r\n" plus
            // endChar.
            if (StringUtil.isNull(endChar)) {
                tempStr = sb.substring(0, sb.length() - newLine(tmplt).length());

            } else {
                tempStr = sb.toString() + endChar;
            }
        } else {
            if (!StringUtil.isNull(endChar)) {
                tempStr = sb.toString() + endChar;
            } else {
                tempStr = sb.toString();
            }
        }
        outputStream.write(tempStr.getBytes("GBK"));
    }

    /**
     * Writes template rows 0 up to dataStartRow - 1 and returns the next unread template line.
     * rowNumber goes up exactly once per pass, so the loop runs dataStartRow times.
     */
    private String generateNonPayment(FileTransformDto[] fileTransforms, BufferedReader reader,
                                      ByteArrayOutputStream outputStream, String txtLine,
                                      String amountUnit, long defineTemplateFoLogId, TransformationTemplateDto tmplt)
            throws IOException {
        long rowNumber = 0;
        String[] spiltStr;
        int dataStartRow = getTransformTmpltRecogniseService()
                .getDataStartRow(defineTemplateFoLogId);
        String noneDataSpilt = StringUtil.null2String(getTransformTmpltRecogniseService().getNoneDataSlipt(defineTemplateFoLogId));
        Map<String, String> totalMap = BankFileGeneratorUtil.buildTotalAmoutAndNum(fileTransforms, amountUnit);
        String newLineString = newLine(tmplt);
        while (dataStartRow != rowNumber) {
            // Once the template runs out, readLine returns null. Such rows are treated as blank,
            // so remaining rows up to the data start row still produce line breaks.
            if (StringUtil.isNull(txtLine)) {
                txtLine = "";
            }
            boolean isNonePaymentLine = getTransformTmpltRecogniseService().isNonePaymentLine(rowNumber, defineTemplateFoLogId);
            // Trimming also removes leading and trailing whitespace from header lines that are
            // copied unchanged.
            txtLine = txtLine.trim();
            // A blank row that the recognizer does not list as a non-payment line becomes a bare
            // line break.
            if ("".equals(txtLine) && (!isNonePaymentLine)) {

                rowNumber++;
                outputStream.write(newLineString.getBytes("GBK"));
                txtLine = reader.readLine();
            } else {
                if (!isNonePaymentLine) {
                    outputStream.write((txtLine + newLineString).getBytes("GBK"));
                } else {
                    // For a non-payment line, the recognizer gives the cells for this row. The
                    // template line is split into one segment per cell.
                    List<DataCell> DataCellList = getTransformTmpltRecogniseService()
                            .getNonePaymentLine(rowNumber, defineTemplateFoLogId);
                    spiltStr = null;
                    spiltStr = validateDataTemplate(txtLine, spiltStr, null, DataCellList);

                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < DataCellList.size(); i++) {
                        String fieldName = DataCellList.get(i).getFieldName();
                        Integer valueType = DataCellList.get(i).getValueType();
                        String defaultVaue = StringUtil.null2String(DataCellList.get(i).getDefaultValue());
                        String dateCellS = "";
                        // spiltStr is null only when the cell list is empty, and in that case the
                        // loop below does not run.
                        if (!StringUtil.isNull(spiltStr)) {
                            dateCellS = spiltStr[i];
                        }
                        String tempStr = "";
                        // Database values here are the totals built across all orders, looked up
                        // by the cell's field name.
                        if (valueType.intValue() == BatchTransformEum.VALUETYPE_FROMDB.intValue()) {
                            tempStr = totalMap.get(fieldName);
                        } else if (valueType.intValue() == BatchTransformEum.VALUETYPE_SEQUENCE.intValue()) {
                            // The sequence value is the 1-based template row, so row 0 gives "1".
                            tempStr = String.valueOf(rowNumber + 1);
                        } else {
                            tempStr = defaultVaue;
                        }
                        // When the segment contains "{}", a null value becomes empty before it is
                        // put into the segment.
                        if (!StringUtil.isNull(dateCellS) && (dateCellS.indexOf("{}") != -1)) {
                            if (StringUtil.isNull(tempStr)) {
                                tempStr = "";
                            }
                            tempStr = dateCellS.replace("{}", tempStr);
                        }
                        sb.append(tempStr);
                        if (i < DataCellList.size() - 1) {
                            sb.append(noneDataSpilt);
                        }
                    }
                    // The line break is added only if the row has content, so a line whose cells
                    // all resolve to empty writes nothing.
                    if (sb.length() >= 1) {
                        sb.append(newLineString);
                    }
                    outputStream.write(sb.toString().getBytes("GBK"));
                }
                rowNumber++;
                txtLine = reader.readLine();
            }
        }

        // This is the line after the last header row, which generatePayment uses as its row
        // pattern.
        return txtLine;
    }

    /**
     * Checks a pattern line against either payment columns or header cells and returns its "/"
     * segments. The line must contain "/" and "{}", split into exactly as many segments as there
     * are entries, and every segment must contain "{}". Otherwise error 10005 is thrown.
     * String.split drops trailing empty strings, so "{}/{}/" counts as two segments. When both
     * lists are null or empty, the incoming array is returned unchanged.
     */
    private String[] validateDataTemplate(String txtLine, String[] spiltDataStr, List<DataColumnDefine> dataColumnList, List<DataCell> dataCellList) {
        if (null != dataColumnList && dataColumnList.size() > 0) {
            if (StringUtil.isNull(txtLine) || txtLine.indexOf("/") == -1 || txtLine.indexOf("{}") == -1) {
                logger.error("tranform dataColumns exception");
                throw new BatchTransformException("解析转换文件的模板样式异常", 10005L);
            }
            spiltDataStr = txtLine.split("/");
            if (null == spiltDataStr || spiltDataStr.length != dataColumnList.size()) {
                logger.error("tranform dataColumns exception");
                throw new BatchTransformException("解析转换文件的模板样式异常", 10005L);
            } else {
                for (int k = 0; k < spiltDataStr.length; k++) {
                    if (spiltDataStr[k].indexOf("{}") == -1) {
                        logger.error("tranform dataColumns exception");
                        throw new BatchTransformException("解析转换文件的模板样式异常", 10005L);
                    }
                }
            }
        }
        if (null != dataCellList && dataCellList.size() > 0) {

            if (StringUtil.isNull(txtLine) || txtLine.indexOf("/") == -1 || txtLine.indexOf("{}") == -1) {
                logger.error("tranform dataCell exception");
                throw new BatchTransformException("解析转换文件的模板样式异常", 10005L);
            }
            spiltDataStr = txtLine.split("/");
            if (null == spiltDataStr || spiltDataStr.length != dataCellList.size()) {
                logger.error("tranform dataColumns exception");
                throw new BatchTransformException("解析转换文件的模板样式异常", 10005L);
            } else {
                for (int k = 0; k < spiltDataStr.length; k++) {
                    if (spiltDataStr[k].indexOf("{}") == -1) {
                        logger.error("tranform dataColumns exception");
                        throw new BatchTransformException("解析转换文件的模板样式异常", 10005L);
                    }
                }
            }
        }
        return spiltDataStr;
    }

    public byte[] generatorNoPayFile(List<FileTransformDto> fileTransformDtoes) throws BatchTransformException {
        return null;

    }

    /**
     * Lists the file extensions handled here, separated by semicolons.
     */
    public String getTransFileType() {
        return "txt;bxt;csv;";
    }

    public String getWebBankfileGenerator() {
        return "txt";
    }

}
