/*
 * Converts bank connection setups between the BankConnSetup model and BankConnSetupDto by bulk
 * property copying, either singly or as a list. Only the model-to-DTO direction rebuilds the
 * parameter collection; the reverse direction relies on the property copy alone.
 */
package com.dalvonor.seashell.domain.dto.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.BankConnSetup;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public final class BankConnSetupDtoUtil extends AbstractDtoUtil implements
		DtoUtil {

	public Class getModelClass() {
		return BankConnSetup.class;
	}

	public Class getDtoClass() {
		return BankConnSetupDto.class;
	}
	
	/**
	 * Null in, null out. The DTO gets a Vector holding the model's parameters.
	 */
	public static BankConnSetupDto convertToDto(BankConnSetup bankConnSetup){
		if(null == bankConnSetup){
			return null;
		}
		BankConnSetupDto bankConnSetupDto = new BankConnSetupDto();
		BeanUtils.copyProperties(bankConnSetup,bankConnSetupDto);
		// This is built after the property copy, so it replaces whatever that copy assigned.
		// Because it is a new Vector, adding to or removing from the DTO's collection leaves the
		// model's collection unchanged, although the elements themselves are shared.
		Vector bankConnPara = new Vector(bankConnSetup.getBankConnPara());
		bankConnSetupDto.setBankConnPara(bankConnPara);
		return bankConnSetupDto;
	}
	
	public static BankConnSetup converToModel(BankConnSetupDto bankConnSetupDto){
	
		BankConnSetup bankConnSetup = new BankConnSetup();
		BeanUtils.copyProperties(bankConnSetupDto, bankConnSetup);
		return bankConnSetup;
	}
	
	public static List converToDto(List list){
		if(null == list){
			return null;
		}
		List<BankConnSetupDto> dtoList = new ArrayList<BankConnSetupDto>();
		// The result has the same size and order as the input, and a null element gives a null
		// entry.
		for(int i=0;i<list.size();i++){
			BankConnSetupDto dto = convertToDto((BankConnSetup)list.get(i));
			dtoList.add(dto);
		}
		return dtoList;
	}
}
