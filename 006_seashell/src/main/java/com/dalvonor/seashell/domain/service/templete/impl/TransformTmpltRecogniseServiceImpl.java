/*
 * Parses transfer template XML bytes into template definitions, caches one per foLogId, and
 * answers configuration queries for each cached template. setTemplateFile must run for a foLogId
 * first: it parses the bytes with the injected parser, takes the definition stored under
 * "templeteName", and puts it into the shared map. Every query and the generator lookup go through
 * getTransformTempletesDefine, which reads the map under the instance lock. That lookup throws
 * BatchTransformException with code 10002 when no definition exists. getWeBbankFileGenerator picks
 * a generator from the injected factory for the cached definition and hands this object to it, so
 * the generator can call back into these queries.
 */
package com.dalvonor.seashell.domain.service.templete.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.templete.DataCell;
import com.dalvonor.seashell.domain.dto.templete.TmpltDataColumnsDefine;
import com.dalvonor.seashell.domain.dto.templete.TransformTempletesDefine;
import com.dalvonor.seashell.domain.dto.templete.TransformTmpltMetaData;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.templete.TransformTmpltRecogniseService;
import com.dalvonor.seashell.domain.service.transform.BankFileGenerator;
import com.dalvonor.seashell.domain.service.transform.impl.AbstractBankFileGenerator;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.util.fo.template.dto.DataColumnDefine;
import com.dalvonor.seashell.util.fo.template.exception.TemplateException;
import com.dalvonor.seashell.util.fo.template.worker.impl.AbstractTmpltRecognizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按foLogId缓存已解析的转账模板定义，并提供模板各项配置的查询
 */
public class TransformTmpltRecogniseServiceImpl extends AbstractTmpltRecognizer
		implements TransformTmpltRecogniseService {
	
	
	/** logger */
    private static Bill99Logger logger = Bill99Logger.getLogger(TransformTmpltRecogniseServiceImpl.class);

	
	
	/** 解析模板 */
	private TransformTmpltParserImpl transformTmpltParser;
	/** 银行文件生成工厂 */
	private BankFileGeneratorFactory bankFileGeneratorFactory;
	
	/**
	 * Cache of parsed template definitions keyed by foLogId; all access in this class happens
	 * inside synchronized(this), which keeps reads and writes from interleaving.
	 */
	private Map<Long, TransformTempletesDefine> templeteDefineMap = new HashMap<Long, TransformTempletesDefine>();


	/** 该方法已不可用，调用时直接抛出异常 */
	protected String getAnalyzerClazzNameFromMetaData(String templtName)
			throws TemplateException {
		// Throws CREATE_ANALYZER_ERROR for any template name, so no analyzer class name is ever
		// produced here.
		throw new TemplateException(TemplateException.CREATE_ANALYZER_ERROR,
				"该方法已不可用");
	}
	
	public BankFileGenerator getWeBbankFileGenerator(long foLogId) 
	throws TemplateException {
		
		// Requires setTemplateFile to have run for foLogId; otherwise the lookup inside throws
		// BatchTransformException with code 10002.
		return getBankFileGeneratorClazzName(foLogId);
	}
								
	
	/**
	 * 优先按网银文件生成器查找，找不到时按转账文件类型查找
	 * @param foLogId
	 * @return
	 * @throws TemplateException
	 */
	private BankFileGenerator getBankFileGeneratorClazzName(long foLogId) 
		throws TemplateException {	
		TransformTempletesDefine templeteDefine = getTransformTempletesDefine(foLogId);
		AbstractBankFileGenerator generator = null;
		// The generator named by the template's web bank generator setting takes priority; the
		// transfer file type is used only when the factory returns null for that name.
		generator = (AbstractBankFileGenerator)bankFileGeneratorFactory.getBankFileGeneratorByweb(templeteDefine.getWebBankfileGenerator());
		if (null == generator){
			generator = (AbstractBankFileGenerator)bankFileGeneratorFactory.getBankFileGenerator(templeteDefine.getTransFileType());
		}
		// Hands this recognizer to the generator, which gives it access to the per-foLogId
		// settings cached here.
		generator.setTempltRecognizer(this);
		
		return generator;
	}
	
	private TransformTempletesDefine getTransformTempletesDefine(long foLogId){
		TransformTempletesDefine define;
		// Only the map read is locked; the returned definition object is shared with every other
		// caller that asks for the same foLogId.
		synchronized (this) {
			define = templeteDefineMap.get(foLogId);
		}
		if (define == null) {
            throw new BatchTransformException("xml模板不存在", 10002L);
        } else
            return define;
	}
	
	/**
	 * @param templateFile
	 * @return
	 * @throws TemplateException
	 */
	private TransformTmpltMetaData initTransformTmpltMetaData(byte templateFile[])
	   throws TemplateException { 
		TransformTmpltMetaData transformTmpltMetaData = null;
	    try {
	    	transformTmpltMetaData = transformTmpltParser.parseXmlToMeta(templateFile);
	    	return transformTmpltMetaData;
	    } catch (TemplateException e) {
	         // Rewraps the parser failure, keeping its error code, prefixing the coded message,
	         // and attaching the original as the cause.
	         throw new TemplateException(e.getErrorCode(),
	         "Exception occured while trying to retrieve the metaData by parsing xml. Nested Error is "
	                    + e.getCodedMessage(), e);
	    }
	   
	}

	@Override
	public String getTransFileType(long defineTemplateFoLogId) {
		// Throws BatchTransformException with code 10002 when foLogId has no cached definition;
		// the other configuration getters below behave the same way.
		if(!StringUtil.isNull(getTransformTempletesDefine(defineTemplateFoLogId))){
			return getTransformTempletesDefine(defineTemplateFoLogId).getTransFileType();
		}else{
			return "";
		}
	}

	@Override
	public String getFileNameRule(long defineTemplateFoLogId) {
		if(!StringUtil.isNull(getTransformTempletesDefine(defineTemplateFoLogId))){
			return getTransformTempletesDefine(defineTemplateFoLogId).getFileNameRule();
		}else{
			return "";
		}
	}

	@Override
	public Integer getFileNameFillLength(long defineTemplateFoLogId) {
		if(!StringUtil.isNull(getTransformTempletesDefine(defineTemplateFoLogId))){
			return getTransformTempletesDefine(defineTemplateFoLogId).getFileNameFillLength();
		}else{
			return null;
		}
	}

	@Override
	public String getSlipt(long defineTemplateFoLogId) {
		if(!StringUtil.isNull(getTransformTempletesDefine(defineTemplateFoLogId))){
			return getTransformTempletesDefine(defineTemplateFoLogId).getSplit();
		}else{
			return "";
		}
	}
	@Override
	public String getNoneDataSlipt(long defineTemplateFoLogId) {
		if(!StringUtil.isNull(getTransformTempletesDefine(defineTemplateFoLogId))){
			return getTransformTempletesDefine(defineTemplateFoLogId).getNoneDataSplit();
		}else{
			return "";
		}
	}

	@Override
	public String getEndChar(long defineTemplateFoLogId) {
		if(!StringUtil.isNull(getTransformTempletesDefine(defineTemplateFoLogId))){
			return getTransformTempletesDefine(defineTemplateFoLogId).getEndChar();
		}else{
			return "";
		}
	}

	@Override
	public String getAmountUnit(long defineTemplateFoLogId) {
		if(!StringUtil.isNull(getTransformTempletesDefine(defineTemplateFoLogId))){
			return getTransformTempletesDefine(defineTemplateFoLogId).getAmountUnit();
		}else{
			return "";
		}
	}

	@Override
	public boolean hasNonoDataArea(long defineTemplateFoLogId) {
		if(!StringUtil.isNull(getTransformTempletesDefine(defineTemplateFoLogId))){
			return getTransformTempletesDefine(defineTemplateFoLogId).getHasNonoDataArea();
		}
		return false;
	}

	@Override
	public DataCell getDataCell(String fieldName, long defineTemplateFoLogId) {
		if(!StringUtil.isNull(getTransformTempletesDefine(defineTemplateFoLogId))){
			// The non-data area table is keyed by field name, and the entry for fieldName is cast
			// to DataCell.
			return (DataCell)getTransformTempletesDefine(defineTemplateFoLogId).getNoneDataAreaTable().get(fieldName);
		}
		return null;
	}

	@Override
	public Integer getFieldColumn(String fieldName, long defineTemplateFoLogId) {
		TmpltDataColumnsDefine tmpltDataColumnsDefine = (TmpltDataColumnsDefine)getTransformTempletesDefine(defineTemplateFoLogId).getDataColumnDefine(fieldName);
		// -1 marks a field that the template does not define as a data column, so an unknown field
		// name gives -1 rather than an exception.
		return tmpltDataColumnsDefine == null?-1:tmpltDataColumnsDefine.getColumnIndex();
	}

	@Override
	public Integer getValueType(String fieldName, long defineTemplateFoLogId) {
		TmpltDataColumnsDefine tmpltDataColumnsDefine = (TmpltDataColumnsDefine)getTransformTempletesDefine(defineTemplateFoLogId).getDataColumnDefine(fieldName);
		// Uses the same -1 convention as getFieldColumn for fields with no column definition.
		return tmpltDataColumnsDefine == null?-1:tmpltDataColumnsDefine.getValueType();
	}

	@Override
	public String getDefaultValue(String fieldName, long defineTemplateFoLogId) {
		TmpltDataColumnsDefine tmpltDataColumnsDefine = (TmpltDataColumnsDefine)getTransformTempletesDefine(defineTemplateFoLogId).getDataColumnDefine(fieldName);
		// Fields with no column definition get an empty default string instead of -1.
		return tmpltDataColumnsDefine == null ? "": tmpltDataColumnsDefine.getDefaultValue();
	}

	@Override
	public Integer getDataStartRow(long defineTemplateFoLogId) {
			if (getTransformTempletesDefine(defineTemplateFoLogId) != null) {
				return getTransformTempletesDefine(defineTemplateFoLogId).getDataAreaFromLine();
			}
			return -1;
	}

	@Override
	public List<DataCell> getNonePaymentLine(Long line, long defineTemplateFoLogId) {
		if (getTransformTempletesDefine(defineTemplateFoLogId) == null) {
			return new ArrayList<DataCell>();
		} else
			return getTransformTempletesDefine(defineTemplateFoLogId).getRowDataCells(line);
	}

	@Override
	public List<DataColumnDefine> getPaymentData(long defineTemplateFoLogId) {
		// Column definitions come from getSortDataColumnDefineList, the sorted list that the
		// cached definition keeps.
		if (getTransformTempletesDefine(defineTemplateFoLogId) == null) {
			return new ArrayList<DataColumnDefine>();
		} else
			return getTransformTempletesDefine(defineTemplateFoLogId).getSortDataColumnDefineList();
	}

	@Override
	public boolean isNonePaymentLine(Long line, long defineTemplateFoLogId) {
		List<DataCell> dataCellList = getTransformTempletesDefine(defineTemplateFoLogId).getRowDataCells(line);

		// A line counts as non-payment only when the template defines at least one cell for it; a
		// null or empty list gives false.
		if (dataCellList != null && dataCellList.size() != 0)
			return true;
		else
			return false;
	}

	@Override
	public void setTemplateFile(byte[] templateFile, long foLogId) {
		// Parsing and storing happen under the same lock that reads take, so a reader never sees
		// the map mid-update.
		synchronized (this) {
			TransformTmpltMetaData transformTmpltMetaData;
			try {
				transformTmpltMetaData = initTransformTmpltMetaData(templateFile);
				// The definition is fetched under the fixed key templeteName, so each template
				// file contributes one definition.
				TransformTempletesDefine define = (TransformTempletesDefine)transformTmpltMetaData.getTempleteDefine("templeteName");
				// Registering the same foLogId again replaces its earlier definition.
				templeteDefineMap.put(foLogId, define);
			} catch (TemplateException e) {
				// Parse failures surface as BatchTransformException with code 10002, the same code
				// used for a missing template.
				throw new BatchTransformException("xml模板解析异常", 10002L);
			}
			
		}
		
	}

	public TransformTmpltParserImpl getTransformTmpltParser() {
		return transformTmpltParser;
	}

	public void setTransformTmpltParser(
			TransformTmpltParserImpl transformTmpltParser) {
		// Injected parser used by setTemplateFile; it must be set before any template is
		// registered.
		this.transformTmpltParser = transformTmpltParser;
	}

	public BankFileGeneratorFactory getBankFileGeneratorFactory() {
		return bankFileGeneratorFactory;
	}

	public void setBankFileGeneratorFactory(
			BankFileGeneratorFactory bankFileGeneratorFactory) {
		// Factory consulted when a generator is requested; it must be set before
		// getWeBbankFileGenerator is called.
		this.bankFileGeneratorFactory = bankFileGeneratorFactory;
	}

		
	
}
