/*
 * Reads every province row through the injected DAO and returns the rows as DTOs, so the DAO must
 * be set through the setter before getAllCmbProvince is called.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.transform.FscCmbProvinceDto;
import com.dalvonor.seashell.domain.service.transform.FscCmbProvinceUtil;
import com.dalvonor.seashell.technicalservice.dao.transform.FscCmbProvinceDao;
import com.dalvonor.seashell.technicalservice.model.transform.FscCmbProvince;

import java.util.ArrayList;
import java.util.List;

/**
 * 招行省份表接口实现
 */
public class FscCmbProvinceUtilImpl implements FscCmbProvinceUtil {

	//招行省份表数据访问层
	private FscCmbProvinceDao fscCmbProvinceDao;
	
	/**
	 * 查询招行所有省份数据
	 * @return  List<FscCmbProvinceDto>
	 */
	public List<FscCmbProvinceDto> getAllCmbProvince(){
		
		// Stays null when the DAO returns null, so callers must tell a null result (the DAO gave
		// no list) apart from an empty list (the DAO found no rows).
		List<FscCmbProvinceDto> cmbProviceList=null;
		
		List<FscCmbProvince> queryResult=fscCmbProvinceDao.getAllCmbProvince();
		
		if(null!=queryResult){
			cmbProviceList=new ArrayList<FscCmbProvinceDto>();
			
			// Each model becomes a fresh DTO through the project's BeanUtils.copyProperties, and
			// the DAO's order is kept.
			for(FscCmbProvince model:queryResult){
				FscCmbProvinceDto dto=new FscCmbProvinceDto();
				BeanUtils.copyProperties(model, dto);
				cmbProviceList.add(dto);
			}
		}
		
		return cmbProviceList;
	}

	/**
	 * @param fscCmbProvinceDao the fscCmbProvinceDao to set
	 */
	public void setFscCmbProvinceDao(FscCmbProvinceDao fscCmbProvinceDao) {
		this.fscCmbProvinceDao = fscCmbProvinceDao;
	}	
}
