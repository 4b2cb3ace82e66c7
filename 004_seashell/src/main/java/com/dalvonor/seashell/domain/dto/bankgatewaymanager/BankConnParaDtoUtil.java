/*
 * Converts bank connection parameter records between the BankConnPara model and BankConnParaDto,
 * either one at a time or as a list. Scalar fields are copied one by one, while the linked
 * connection setup is passed through BankConnSetupDtoUtil. As a result, each converted parameter
 * carries a converted setup rather than the original object. Null inputs give null results.
 */
package com.dalvonor.seashell.domain.dto.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.BankConnPara;
import com.dalvonor.seashell.technicalservice.model.BankConnSetup;

import java.util.ArrayList;
import java.util.List;

public final class BankConnParaDtoUtil extends AbstractDtoUtil implements DtoUtil
{

	public Class getModelClass() { return BankConnPara.class;}

	public Class getDtoClass() { return BankConnParaDto.class;}

	
	public static BankConnParaDto convertToDto(BankConnPara bankConnPara)
	{
		if(null == bankConnPara){
			return null;
		}
		BankConnParaDto bankConnParaDto = new BankConnParaDto();
		
		bankConnParaDto.setActionType(bankConnPara.getActionType());
		bankConnParaDto.setDefaultValue(bankConnPara.getDefaultValue());
		bankConnParaDto.setMaxLength(bankConnPara.getMaxLength());
		bankConnParaDto.setMinLength(bankConnPara.getMinLength());
		bankConnParaDto.setParaId(bankConnPara.getParaId());
		bankConnParaDto.setParaName(bankConnPara.getParaName());
		bankConnParaDto.setSeq(bankConnPara.getSeq());
		bankConnParaDto.setValueVariableName(bankConnPara.getValueVariableName());
		// A null setup comes back null. Otherwise BankConnSetupDtoUtil builds the setup DTO, and
		// in doing so it also copies the setup's own parameter collection into a new Vector.
		BankConnSetupDto connSetupDto = BankConnSetupDtoUtil.convertToDto(bankConnPara.getConnSetup());
		bankConnParaDto.setConnSetup(connSetupDto);
		return bankConnParaDto;
	}
	
	public static BankConnPara converToModel(BankConnParaDto bankConnParaDto)
	{
		if(null == bankConnParaDto){
			return null;
		}
		BankConnPara bankConnPara = new BankConnPara();
		
		bankConnPara.setActionType(bankConnParaDto.getActionType());
		bankConnPara.setConnSetup(bankConnParaDto.getConnSetup());
		bankConnPara.setDefaultValue(bankConnParaDto.getDefaultValue());
		bankConnPara.setMaxLength(bankConnParaDto.getMaxLength());
		bankConnPara.setMinLength(bankConnParaDto.getMinLength());
		bankConnPara.setParaId(bankConnParaDto.getParaId());
		bankConnPara.setParaName(bankConnParaDto.getParaName());
		bankConnPara.setSeq(bankConnParaDto.getSeq());
		bankConnPara.setValueVariableName(bankConnParaDto.getValueVariableName());
		
		// This is set after the direct copy of connSetup above, so the returned model ends up
		// holding this converted setup rather than the value assigned earlier.
		BankConnSetup connSetup = BankConnSetupDtoUtil.converToModel(bankConnParaDto.getConnSetup());
		bankConnPara.setConnSetup(connSetup);
		return bankConnPara;
	}
	
	public static List<BankConnParaDto> converToDto(List list){
		if(null == list){
			return null;
		}
		List<BankConnParaDto> dtoList = new ArrayList<BankConnParaDto>();
		// Size and order are kept, and null elements map to null entries: a list [p1, null, p3]
		// yields [dto1, null, dto3]. Every element must be a BankConnPara, or the cast throws
		// ClassCastException.
		for(int i=0;i<list.size();i++){
			BankConnParaDto dto = convertToDto((BankConnPara)list.get(i));
			dtoList.add(dto);
		}
		return dtoList;
	}
}
