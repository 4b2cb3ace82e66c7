/*
 * Manages transformation templates by storing each uploaded template file and definition file as
 * large-object records through FoLobService, then saving the template DTO with their ids through
 * TransformationTemplateDao after TransformationTemplateDtoUtil converts it to a model. Four
 * amount fields are kept in two scales: formatAmountForDB multiplies them by 1000 before every
 * write, and formatAmountForView divides them back for display. Several check methods query the
 * DAO for templates with the same data, the same name or status 1 before a template is created or
 * changed. validateTemplate parses the XML definition file into a TransformTempletesDefine, and
 * validateExample checks a sample file against the column count, file type and data-start line
 * that object carries.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.FoLobDto;
import com.dalvonor.seashell.domain.dto.templete.TransformTempletesDefine;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDtoUtil;
import com.dalvonor.seashell.domain.dto.util.BeanUtil;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.exception.TransformationTemplateException;
import com.dalvonor.seashell.domain.service.parameter.bank.BankService;
import com.dalvonor.seashell.domain.service.transform.TransformationTemplateService;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationTemplateDao;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationTemplate;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.springframework.web.multipart.MultipartFile;

public class TransformationTemplateServiceImpl implements
		TransformationTemplateService {

	/**
	 * The four collaborators are set only through the setters at the end of the class, so all of
	 * them must be injected before any service method runs.
	 */
	private TransformationTemplateDao transformationTemplateDao;

	private TransformationTemplateDtoUtil transformationTemplateDtoUtil;

	private FoLobService foLobService;

	private BankService bankService;

	@Override
	public long createTemplate(TransformationTemplateDto transformationTemplate)
			throws Exception {
		/* 
		 * 模板文件入库
		 */
		FoLobDto transTemplateFoLobDto = new FoLobDto();
		// The template file is stored first and the definition file second, and each gets its own
		// FoLob record. The clob holds only the extension including its dot, so "report.txt"
		// stores ".txt". A name with no dot makes lastIndexOf return -1, and substring(-1) then
		// throws.
		String fileName = transformationTemplate.getTmpltFile().getOriginalFilename();
		transTemplateFoLobDto.setClob(fileName.substring(fileName.lastIndexOf(".")).toCharArray());
		transTemplateFoLobDto.setBlob(transformationTemplate.getTmpltFile().getBytes());
		transTemplateFoLobDto.setCreateDate(new Date());
		FoLobDto transTemplateFoLobDtoiDto = foLobService
				.saveFoLob(transTemplateFoLobDto);
		// This id is the link the template row keeps to its stored file, and updateTemplate later
		// uses it to find and overwrite the same record.
		Long tmpltFileId = transTemplateFoLobDtoiDto.getId();

		/* 
		 * 模板定义文件入库
		 */
		FoLobDto transDefineFoLobDto = new FoLobDto();
		String defFileName = transformationTemplate.getDefinitionFile().getOriginalFilename();
		transDefineFoLobDto.setClob(defFileName.substring(defFileName.lastIndexOf(".")).toCharArray());
		transDefineFoLobDto.setBlob(transformationTemplate.getDefinitionFile().getBytes());
		transDefineFoLobDto.setCreateDate(new Date());
		FoLobDto transDefineFoLobDtoiDto = foLobService
				.saveFoLob(transDefineFoLobDto);
		Long definitionFileId = transDefineFoLobDtoiDto.getId();

		transformationTemplate.setTmpltFileId(tmpltFileId);
		transformationTemplate.setDefinitionFileId(definitionFileId);
		// New templates always start with status 1, which is the value canChangeTemplate and
		// canUpdateStatus test for.
		transformationTemplate.setStatus(1);
		transformationTemplate.setCreateDate(new Date());

		//保存前将金额乘以1000
		formatAmountForDB(transformationTemplate);
		// Scaling has to happen before convert2Model, because the model is built from the DTO's
		// current string values.
		TransformationTemplate transformationTemplateModel = transformationTemplateDao
				.createTransformationTemplate(transformationTemplateDtoUtil
						.convert2Model(transformationTemplate));

		// The id comes from the model the DAO returns, not from the DTO passed in.
		return transformationTemplateModel.getTmpltiId();
	}

	/**
	 * This changes the DTO in place. Each amount string is multiplied by 1000 and cut to a long,
	 * so "12.3456" becomes 12345.6 and then "12345", and digits past the third decimal are
	 * dropped. Fields that StringUtil.isNull flags are skipped. A non-numeric string makes the
	 * BigDecimal constructor throw NumberFormatException.
	 */
	public void formatAmountForDB(TransformationTemplateDto transformationTemplate) throws Exception {
		if (!StringUtil.isNull(transformationTemplate.getPublicMaxAmount())) {
			transformationTemplate.setPublicMaxAmount(String.valueOf((new BigDecimal(transformationTemplate.getPublicMaxAmount()).multiply(new BigDecimal(1000))).longValue()));
		}
		if (!StringUtil.isNull(transformationTemplate.getPrivateMaxAmount())) {
			transformationTemplate.setPrivateMaxAmount(String.valueOf((new BigDecimal(transformationTemplate.getPrivateMaxAmount()).multiply(new BigDecimal(1000))).longValue()));
		}
		if (!StringUtil.isNull(transformationTemplate.getSingleMaxAmount())) {
			transformationTemplate.setSingleMaxAmount(String.valueOf((new BigDecimal(transformationTemplate.getSingleMaxAmount()).multiply(new BigDecimal(1000))).longValue()));
		}
		if (!StringUtil.isNull(transformationTemplate.getTotleMaxAmount())) {
			transformationTemplate.setTotleMaxAmount(String.valueOf((new BigDecimal(transformationTemplate.getTotleMaxAmount()).multiply(new BigDecimal(1000))).longValue()));
		}
	}

	/**
	 * 格式化为前台页面显示的数字
	 */
	public void formatAmountForView(TransformationTemplateDto transformationTemplate) throws Exception {
		// This is the inverse of formatAmountForDB. Dividing by 1000 is always exact here, so
		// "12345" becomes "12.345" and "12000" becomes "12". Calling it twice on the same DTO
		// divides twice.
		if (!StringUtil.isNull(transformationTemplate.getPublicMaxAmount())) {
			transformationTemplate.setPublicMaxAmount(new BigDecimal(transformationTemplate.getPublicMaxAmount()).divide(new BigDecimal(1000)).toString());
		}
		if (!StringUtil.isNull(transformationTemplate.getPrivateMaxAmount())) {
			transformationTemplate.setPrivateMaxAmount(new BigDecimal(transformationTemplate.getPrivateMaxAmount()).divide(new BigDecimal(1000)).toString());
		}
		if (!StringUtil.isNull(transformationTemplate.getSingleMaxAmount())) {
			transformationTemplate.setSingleMaxAmount(new BigDecimal(transformationTemplate.getSingleMaxAmount()).divide(new BigDecimal(1000)).toString());
		}
		if (!StringUtil.isNull(transformationTemplate.getTotleMaxAmount())) {
			transformationTemplate.setTotleMaxAmount(new BigDecimal(transformationTemplate.getTotleMaxAmount()).divide(new BigDecimal(1000)).toString());
		}
	}

	@Override
	public void deleteTemplate(TransformationTemplateDto transformationTemplateDto) throws Exception {
		// The amounts are scaled so the model sent for deletion carries them in the stored form.
		// This also changes the caller's DTO.
		formatAmountForDB(transformationTemplateDto);
		transformationTemplateDao
				.deleteTransformationTemplate(transformationTemplateDtoUtil
						.convert2Model(transformationTemplateDto));
	}

	@Override
	public List<TransformationTemplateDto> getTemplate(String tmpltName,
			Long orgId, Integer status, Page page) {
		List<TransformationTemplate> transformationTemplateModel = transformationTemplateDao
				.getTransformationTemplate(tmpltName, orgId, status, page);
		List<TransformationTemplateDto> transformationTemplateDtoList = transformationTemplateDtoUtil
				.convert2Dtos(transformationTemplateModel);

		// The result is never null: if the DAO finds nothing, the caller gets an empty list.
		List<TransformationTemplateDto> resultList=new ArrayList<TransformationTemplateDto>();
		if (null!=transformationTemplateDtoList && transformationTemplateDtoList.size() > 0) {
			for (TransformationTemplateDto o : transformationTemplateDtoList){
				// Each DTO is copied into a fresh object before the organisation name is filled
				// in.
				TransformationTemplateDto dto = new TransformationTemplateDto();
				BeanUtils.copyProperties(o, dto);
				// The bank lookup runs only for rows without a description, and it narrows orgId
				// with intValue. A row with a null orgId reaches that call unguarded.
				if (StringUtil.isNull(dto.getOrgDescName())) {
					String orgCodeDesc = bankService.getBankById(dto.getOrgId()
							.intValue());
					dto.setOrgDescName(orgCodeDesc);
				}
				resultList.add(dto);
			}
		}

		return resultList;
	}

	@Override
	public TransformationTemplateDto updateTemplate(TransformationTemplateDto transformationTemplateDto)
			throws Exception {
		//修改模板文件
		if (null != transformationTemplateDto.getTmpltFile() && transformationTemplateDto.getTmpltFile().getOriginalFilename() != null 
				&& !"".equals(transformationTemplateDto.getTmpltFile().getOriginalFilename())) {
			// The existing FoLob record is loaded by the stored id and overwritten rather than a
			// new record being created, so the id normally stays the same. It is still read back
			// from updateFoLob's result.
			FoLobDto transTemplateFoLobDto = foLobService.findById(transformationTemplateDto.getTmpltFileId());
			String fileName = transformationTemplateDto.getTmpltFile().getOriginalFilename();
			transTemplateFoLobDto.setClob(fileName.substring(fileName.lastIndexOf(".")).toCharArray());
			transTemplateFoLobDto.setBlob(transformationTemplateDto.getTmpltFile().getBytes());
			transTemplateFoLobDto.setCreateDate(new Date());
			FoLobDto transTemplateFoLobDtoiDto = foLobService.updateFoLob(transTemplateFoLobDto);
			Long tmpltFileId = transTemplateFoLobDtoiDto.getId();
			transformationTemplateDto.setTmpltFileId(tmpltFileId);
		}
		
		//修改模板定义文件
		if (null != transformationTemplateDto.getDefinitionFile()
				&& transformationTemplateDto.getDefinitionFile().getSize() > 0) {
			FoLobDto transDefineFoLobDto = foLobService.findById(transformationTemplateDto.getDefinitionFileId());
			String defFileName = transformationTemplateDto.getDefinitionFile().getOriginalFilename();
			transDefineFoLobDto.setClob(defFileName.substring(defFileName.lastIndexOf(".")).toCharArray());
			transDefineFoLobDto.setBlob(transformationTemplateDto.getDefinitionFile().getBytes());
			transDefineFoLobDto.setCreateDate(new Date());
			FoLobDto transDefineFoLobDtoiDto = foLobService.updateFoLob(transDefineFoLobDto);
			Long definitionFileId = transDefineFoLobDtoiDto.getId();
			transformationTemplateDto.setDefinitionFileId(definitionFileId);
		}

		transformationTemplateDto.setModifyDate(new Date());
		// The stored template is loaded and combined with the incoming values through BeanUtils,
		// so the record written is built on the data already saved for that id.
		TransformationTemplateDto dto = getTransformTemplate(transformationTemplateDto.getTmpltiId());//从数据库中得到的数据
		BeanUtils.copyProperties(transformationTemplateDto, dto);

		//保存前将金额乘以1000
		formatAmountForDB(dto);
		TransformationTemplate transformationTemplateModel = transformationTemplateDao
				.updateTransformationTemplate(transformationTemplateDtoUtil.convert2Model(dto));
		return transformationTemplateDtoUtil
				.convert2Dto(transformationTemplateModel);
	}

	@Override
	public TransformationTemplateDto getTransformTemplate(long tmpltId) {
		return transformationTemplateDtoUtil
				.convert2Dto(transformationTemplateDao
						.getTransformTemplate(tmpltId));
	}

	@Override
	public boolean canCreateOrUpdateTemplate(
			TransformationTemplateDto templateDto) {
		TransformationTemplateDto tempTmpltDto = new TransformationTemplateDto();
		try {
			// The check works on a copy so that formatAmountForDB does not change the caller's
			// DTO. If copying or scaling fails, the answer is "not allowed".
			BeanUtil.copyProperties(tempTmpltDto, templateDto);
			formatAmountForDB(tempTmpltDto);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		//查询与该模板数据相同的模板
		List<TransformationTemplate> result = transformationTemplateDao.canCreateOrUpdateTemplate(transformationTemplateDtoUtil
				.convert2Model(tempTmpltDto));
		// A DTO with no id counts as a create, and any template with matching data blocks it. For
		// an update with id 7, the matches [7] pass, but [7, 9] fail because 9 is a different
		// template.
		if (null == templateDto || StringUtil.isNull(templateDto.getTmpltiId())) {//1.创建交易转换模板时，只要存在相同数据的模板就算重复
			if (null != result && result.size() > 0) {
				return false;
			}
		} else {//2.更新交易转换模板时，存在(相同数据并且ID相同的)或者不存在相同数据的模板就不算重复
			for (TransformationTemplate transformationTemplate : result) {
				if (transformationTemplate.getTmpltiId().longValue() != templateDto.getTmpltiId().longValue()) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public boolean canCreateOrUpdateTemplateByTempName(String tmpltName,
			Long tmpltId) {
		List<TransformationTemplate> result = transformationTemplateDao.getTransformTemplateByTempltName(tmpltName);
		// This is a name-uniqueness check with the same rule as the data check. With no id, any
		// template of that name conflicts. With an id, only templates of that name with a
		// different id conflict.
		if (StringUtil.isNull(tmpltId)) {
			if (null != result && result.size() > 0) {
				return false;
			}
		} else {
			if (null != result && result.size() > 0) {
				for (TransformationTemplate transformationTemplate : result) {
					if (transformationTemplate.getTmpltiId().longValue() != tmpltId.longValue()) {
						return false;
					}
				}
			}
		}
		return true;
	}

	@Override
	public boolean canChangeTemplate(String tmpltName, Long tmpltId) {
		// This works like the name check, except that a same-named template with a different id
		// blocks the change only when its status is 1. With id 4, a match of id 6 with status 0 is
		// allowed, but id 6 with status 1 is rejected.
		List<TransformationTemplate> result = transformationTemplateDao.getTransformTemplateByTempltName(tmpltName);
		if (StringUtil.isNull(tmpltId)) {
			if (null != result && result.size() > 0) {
				return false;
			}
		} else {
			if (null != result && result.size() > 0) {
				for (TransformationTemplate transformationTemplate : result) {
					if (transformationTemplate.getTmpltiId().longValue() != tmpltId.longValue()) {
						if(transformationTemplate.getStatus().intValue() == 1){
							return false;
						}
					}
				}
			}
		}
		return true;
	}

	@Override
	public String canUpdateTemplate() {
		// The caller gets either the LASTTIME value of the first row the DAO returns, as text, or
		// the literal "ok" when there are no rows, so it must tell those two apart.
		List list = transformationTemplateDao.canUpdateTemplate();
		if (null != list && list.size() > 0) {
			Map map = (Map) list.get(0);
			return map.get("LASTTIME").toString();
		} else {
			return "ok";
		}
	}

	@Override
	public boolean canUpdateStatus(TransformationTemplateDto dto) {
		// The answer is true only when no status-1 template matches this name, file directory and
		// error file.
		List list = transformationTemplateDao.canUpdateStatus(dto.getTmpltName(), dto.getFileDir(), dto.getErrFile(),1);
		if (null != list && list.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public List<TransformationTemplateDto> getTemplateByStatus(Integer status) {
		List<TransformationTemplate> resultList = transformationTemplateDao.getTemplateByStatus(status);
		List<TransformationTemplateDto> dtoList = transformationTemplateDtoUtil.convert2Dtos(resultList);
		return dtoList;
	}

	@Override
	public List<TransformationTemplateDto> getTransformTemplateByChannelId(Long channelId) {
		// A null channelId returns null, not an empty list, so callers must check for it.
		if (null != channelId) {
			List<TransformationTemplate> result = transformationTemplateDao.getTransformTemplateByChannelId(channelId);
			return transformationTemplateDtoUtil.convert2Dtos(result);
		}
		return null;
	}

	@Override
	public boolean validateTemplate(MultipartFile multipartFile,TransformTempletesDefine templetesDefine) throws TransformationTemplateException,Exception {
		// The document is read as UTF-8. The three features below stop external entities and the
		// external DTD from being resolved during parsing.
		SAXReader reader = new SAXReader();
		//不解析外部实体和外部DTD
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document document = null;
		InputStream inputStream = null;
		try {
			inputStream = multipartFile.getInputStream();
			document = reader.read(new InputStreamReader(inputStream,"utf-8"));
			Element templete = document.getRootElement();
			// A wrong root name gives false, but missing or blank elements throw
			// TransformationTemplateException. That lets callers tell a foreign document apart
			// from a broken definition.
			if (!templete.getName().equals("templete")) {
				return false;
			}

			boolean hasBankAccount = false;//是否存在账号
			boolean hasDealAmount = false;//是否存在金额
			boolean hasPayeeName = false;//是否存在收款方名称

			Element dataElement;
			Iterator it;
			// A definition without a dataColumns element fails on the null returned here, and the
			// resulting exception is rethrown by the catch below.
			Element dataColumns = templete.element("dataColumns");
		    int x = 0;
			it = dataColumns.elementIterator();
			while (it.hasNext()) {
				dataElement  = (Element) it.next();
				// x counts every child of dataColumns, and it becomes the column count that
				// validateExampleForTxt compares the sample's split line against.
				x++;
				//判断是否存在必要属性
				if (null == dataElement.element("name")
						|| null == dataElement.element("index")
						|| null == dataElement.element("valueType")
						|| null == dataElement.element("defaultValue")) {
					throw new TransformationTemplateException("交易数据定义中缺少必要的属性");
				}
				//判断必要属性的值是否为空
				if (dataElement.element("name").getText().trim().equals("")
						|| dataElement.element("index").getText().trim().equals("")
						|| "".equals(dataElement.element("valueType").getText().trim())) {
					throw new TransformationTemplateException("交易数据定义中必要属性的值为空");
				}

				// The three required column names are compared exactly, with no trimming, so "
				// bankAccount" does not count.
				if (dataElement.element("name").getText().equals("bankAccount")) {
					hasBankAccount = true;
				}
				if (dataElement.element("name").getText().equals("dealAmount")) {
					hasDealAmount = true;
				}
				if (dataElement.element("name").getText().equals("payeeName")) {
					hasPayeeName = true;
				}

				//判断填充属性
				if (null != dataElement.element("fillChar")) {
					if(null == dataElement.element("fillForward") ||  null == dataElement.element("fillLength")){
						throw new TransformationTemplateException("交易数据定义中缺少填充方向和填充长度属性");
					}
				}
				if (null != dataElement.element("fillChar")) {
					if ("".equals(dataElement.element("fillForward").getText().trim())
							|| "".equals(dataElement.element("fillLength").getText().trim())){
						throw new TransformationTemplateException("交易数据定义中填充方向和填充长度属性的值为空");
					}
				}

			}
			
			//获取数据列的个数
			templetesDefine.setDataColumnCount(x);
			
			boolean hasAmountUnit = false;
			boolean hasFileType = false;
			boolean hasNonoDataArea = false;
			//非交易数据定义
			Element amountUnit = templete.element("amountUnit");
			// Each value is copied into templetesDefine as soon as it is found. If a later check
			// throws, templetesDefine is left partly filled.
			if(null != amountUnit &&  null !=amountUnit.getText() && !"".equals(amountUnit.getText())){
				templetesDefine.setAmountUnit(amountUnit.getText());
				hasAmountUnit = true;
			} 
			Element fileType = templete.element("fileType");
			if(null != fileType &&  null !=fileType.getText() && !"".equals(fileType.getText())){
				templetesDefine.setTransFileType(fileType.getText());
				hasFileType = true;
			}
			Element hasDataArea = templete.element("hasNonoDataArea");
			if(null != hasDataArea &&  null !=hasDataArea.getText() && !"".equals(hasDataArea.getText())){
				// Boolean.valueOf is true only for "true" in any letter case. Any other non-empty
				// text, such as "yes", becomes false.
				templetesDefine.setHasNonoDataArea(Boolean.valueOf(hasDataArea.getText()));
				hasNonoDataArea = true;
			}
			// These checks run after the assignments above, so a missing element is reported here
			// rather than failing earlier.
			if(null==amountUnit || null == fileType || null == hasDataArea){
				throw new TransformationTemplateException("非交易数据定义中缺少必要的属性");
			}
			if(StringUtil.isNull(amountUnit.getText()) || StringUtil.isNull(fileType.getText()) || StringUtil.isNull(hasDataArea.getText())){
				throw new TransformationTemplateException("非交易数据定义中必要属性的值为空");
			}

			
			Element dataArea = templete.element("dataArea");
			// fromLine and fromColumn must be integers. Non-numeric text throws
			// NumberFormatException, which is passed on to the caller.
			templetesDefine.setDataAreaFromLine(Integer.parseInt(dataArea.element("fromLine").getText()));
			templetesDefine.setDataAreaFromColumn(Integer.parseInt(dataArea.element("fromColumn").getText()));

			// A definition missing bankAccount, dealAmount or payeeName returns false, but only
			// after templetesDefine has been filled in.
			if(!hasBankAccount || !hasDealAmount || !hasPayeeName){
				return false;
			}
		}catch (TransformationTemplateException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}finally{
			if (null != inputStream) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return true;
	}

	@Override
	public boolean validateExample(MultipartFile multipartFile,
			TransformTempletesDefine templetesDefine) {
		boolean flag=false;
		try {
			String fileName = multipartFile.getOriginalFilename();
			// The text after the last dot must match the definition's file type exactly, with case
			// counting, so "a.TXT" fails against "txt". A name with no dot uses the whole name as
			// the type.
			String fileType = fileName.substring(fileName.lastIndexOf(".")+1);
			if(!fileType.equals(templetesDefine.getTransFileType())){
				return false;
			}
			// Only these four types get a content check. xls and every other type pass once the
			// extension matches.
			if ("txt".equals(templetesDefine.getTransFileType())
					|| "csv".equals(templetesDefine.getTransFileType())
					|| "bxt".equals(templetesDefine.getTransFileType())
					|| "bbt".equals(templetesDefine.getTransFileType())) {
				flag = validateExampleForTxt(multipartFile, templetesDefine);
				return flag;
			}else if("xls".equals(templetesDefine.getTransFileType())){
				return true;
			}else  {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private boolean validateExampleForTxt(MultipartFile multipartFile,
			TransformTempletesDefine templetesDefine){

		BufferedReader reader = null;
		try {
			// The stream is decoded with the platform default charset, unlike validateTemplate,
			// which reads UTF-8.
			reader = new BufferedReader(new InputStreamReader(multipartFile.getInputStream()));
			String data = null;
			for (int rowNum = 0; (data = reader.readLine()) != null ; ) {
				//判断指定文件的数据起始位置的填充是否存在，所有的从0开始
				if(templetesDefine.getDataAreaFromLine() == rowNum){
					// split drops trailing empty strings, so "{}/{}/" gives 2 parts, not 3. For a
					// column count of 3, "A{}/{}/{}B" passes, but "{}/x/{}" fails at the middle
					// column.
					String[] d = data.split("/");//txt文件使用“/”分隔列数据
					if(d.length != templetesDefine.getDataColumnCount()){//判断列数是否正确
						return false;
					}
					for (int i = 0; i < d.length; i++) {
						// The edge columns only need to contain "{}" and may have other text
						// around it, while inner columns must be exactly "{}". A single column is
						// both first and last, so it only needs to contain "{}".
						if (i == 0 || i == (d.length - 1)) {//如果是第一列或者是最后列判断是否包含“{}”
							if(d[i].trim().indexOf("{}") == -1){
								return false;
							}
						} else {//判断填充是否为“{}”
							if (!d[i].trim().equals("{}")) {
								return false;
							}
						}
					}
					break;
				}
				rowNum++;
			}
			//文件中没有数据起始行
			if (data == null) {
				return false;
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (null != reader) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * This checks the first sheet only. Every cell across the sheet's width on row fromLine must
	 * be exactly "{}" after trimming. jxl's getCell takes the column first and then the row. A row
	 * beyond the sheet throws, and that is caught and turned into false.
	 */
	private boolean validateExampleForXls(MultipartFile multipartFile,TransformTempletesDefine templetesDefine){
		Workbook workBook =null;
		try {
			workBook = Workbook.getWorkbook(multipartFile.getInputStream());
			Sheet sheet = workBook.getSheet(0);
			int columns = sheet.getColumns();
			Cell cell = null;
			for (int i = 0; i < columns; i++) {
				cell = sheet.getCell(i, templetesDefine.getDataAreaFromLine());
				if(!cell.getContents().trim().equals("{}")){
					return false;
				}
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally{
			// The workbook is closed on every path, including after an early false.
			if(null != workBook){
				workBook.close();
			}
		}
	}

	/**
	 * These setters are the only way the dependencies get set, so each must be called when the
	 * service is wired.
	 */
	public void setTransformationTemplateDao(
			TransformationTemplateDao transformationTemplateDao) {
		this.transformationTemplateDao = transformationTemplateDao;
	}

	public void setTransformationTemplateDtoUtil(
			TransformationTemplateDtoUtil transformationTemplateDtoUtil) {
		this.transformationTemplateDtoUtil = transformationTemplateDtoUtil;
	}

	public void setFoLobService(FoLobService foLobService) {
		this.foLobService = foLobService;
	}

	public void setBankService(BankService bankService) {
		this.bankService = bankService;
	}

}
