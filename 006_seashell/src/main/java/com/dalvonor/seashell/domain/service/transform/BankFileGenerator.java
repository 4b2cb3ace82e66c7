/*
 * Contract for producing bank transfer file bytes. generatorFile builds a file from transfer
 * records, template bytes, a foLogId and a template setting, and generatorNoPayFile builds one
 * from a list of records; both may throw BatchTransformException.
 */
package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;

import java.util.List;

/**
 * 生成银行文件类
 */
public interface BankFileGenerator {
	
	public String getTransFileType();
	public String getWebBankfileGenerator();
	public  byte[] generatorFile(FileTransformDto[] fileTransFileDto,byte[] templateFile,long foLogId, TransformationTemplateDto transformationTemplate)throws BatchTransformException ;
	public byte[] generatorNoPayFile(List<FileTransformDto> noPayFileList) throws BatchTransformException;
	
}
