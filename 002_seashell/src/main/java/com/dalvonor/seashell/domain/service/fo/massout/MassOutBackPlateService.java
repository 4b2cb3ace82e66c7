/*
 * Declares Bp file operations for a MassOutHeadDto: deriving the Bp file name and a
 * MassOutBpFileInfo from a head and its merchant setting, saving the file for a head, and listing
 * the heads, or head id strings, that are due for retry.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassOutMerchantSetting;

import java.io.File;
import java.util.List;

public interface MassOutBackPlateService {


	public MassOutHeadDto saveBpFileInIsolatedTx(File bpFile, MassOutHeadDto head, String bpFileName) throws Exception ;
	
	/**
	 * Overload of the save above that takes the file's location details in a MassOutBpFileInfo
	 * instead of a java.io.File. Both forms return a MassOutHeadDto and may throw any Exception.
	 */
	public MassOutHeadDto saveBpFileInIsolatedTx(MassOutBpFileInfo sftpInfo, MassOutHeadDto head, String bpFileName) throws Exception ;
	
	public String getBpFileName(MassOutHeadDto massOutHead);
	
	MassOutBpFileInfo getBpFileInfo(MassOutMerchantSetting massOutMerchantSetting,MassOutHeadDto head);
	
	public List<MassOutHeadDto> getNeedRetryBpDatas();

	public List<String> getNeedRetryBpNotifyDatas();

	
}
