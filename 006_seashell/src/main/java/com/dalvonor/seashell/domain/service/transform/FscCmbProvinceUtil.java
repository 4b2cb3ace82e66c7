package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.transform.FscCmbProvinceDto;

import java.util.List;

/**
 *  网银/快捷支付转账省份缓存
 *  
 */
public interface FscCmbProvinceUtil  {
	
    /**
     * 获取全部省份
     * @return
     */
    public  List<FscCmbProvinceDto> getAllCmbProvince();
  
	
}
