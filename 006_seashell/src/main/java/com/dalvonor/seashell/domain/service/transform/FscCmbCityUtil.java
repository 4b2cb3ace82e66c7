package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.transform.FscCmbCityDto;

import java.util.List;

/**
 *  网银/快捷支付转账城市缓存
 *  
 */
public interface FscCmbCityUtil  {
	
    /**
     * 获取全部城市
     * @return
     */
    public  List<FscCmbCityDto> getAllCmbCity();

	
}
