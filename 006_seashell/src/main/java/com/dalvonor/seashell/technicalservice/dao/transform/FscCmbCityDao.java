package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.FscCmbCity;

import java.util.List;

/**
 * 招商市级数据访问接口
 */
public interface FscCmbCityDao {
	/**
	 * get all city
	 * 
	 * @return
	 */
	List<FscCmbCity> getAllCmbCity();
}
