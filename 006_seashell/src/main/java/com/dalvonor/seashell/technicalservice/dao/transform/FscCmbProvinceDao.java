package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.FscCmbProvince;

import java.util.List;

/**
 * 省级数据访问接口
 */
public interface FscCmbProvinceDao {

	/**
	 * get all province
	 * @return
	 */
	List<FscCmbProvince> getAllCmbProvince();

}
