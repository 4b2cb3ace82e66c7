package com.dalvonor.seashell.domain.service.parameter.zone;

import com.dalvonor.seashell.domain.dto.parameter.zone.City;
import com.dalvonor.seashell.domain.dto.parameter.zone.Contry;
import com.dalvonor.seashell.domain.dto.parameter.zone.Province;

import java.util.List;
import java.util.Map;

/**
 * 查询区域参数ZONE办法
 */
public interface ZoneService {

	
	/** 默认国家ID  所有的 */
	public final static int DEFAULT_CONTRY = 100;
	
	/**
	 * 获取所有国家信息
	 * @return
	 */
	Map<Integer, String> getAllContry();
	
	/**
	 * 根据国家ID获取省份信息
	 */
	Map<Integer, Map<Integer, String>> getProvincesByContry(Integer contryId);
	
	
	/**
	 * The result holds the single key provinceId, mapped to the cities whose id starts with its
	 * digits. A null or 0 id gives an empty map.
	 */
	Map<Integer, Map<Integer, String>> getCitysByProvince(Integer provinceId);
	
	
	/**
	 * 根据国家ID获取国家名称
	 * @param contryId
	 * @return
	 */
	String getContryById(Integer contryId);
	
	
	/**
	 * 根据省份ID获取省份名称
	 * @param provinceId
	 * @return
	 */
	String getProvinceById(Integer provinceId);
	
	/**
	 * 根据城市ID获取城市名称
	 * @param cityId
	 * @return
	 */
	String getCityById(Integer cityId);
	
	
	/**
	 * 获取所有国家列表对象
	 * @return
	 */
	List<Contry> getContryList();
	
	
	/**
	 * A null or 0 id gives an empty list. Each province carries its own city list.
	 */
	List<Province> getProvinceList(Integer contryId);
	
	/**
	 * A null or 0 id, or a province with no cities, gives an empty list.
	 */
	List<City> getCityList(Integer provinceId);
	
	
	/**
	 * 获取所有省份对象
	 * @return
	 */
	List<Province> getProvinceList();
	
	/**
	 * 获取所有城市对象
	 * @return
	 */
	List<City> getCityList();
	
	
	/**
	 * A null or 0 id gives an empty string. A province with no cities gives an empty Province
	 * element.
	 */
	String getCitysXMLString(Integer provinceId);
	
	
	/**
	 * A null or 0 id gives an empty string. Otherwise the result holds one Province element per
	 * province of that country.
	 */
	String getProvincesXMLString(Integer contryId);

    /**
     *@param cityName 城市名字，例如：深圳、北京
     *@return 名字完全相同的第一个城市的cityId，不存在则返回null
     */
    Integer getCityId(String cityName);

    /**
     *@param provinceName 省份名字，例如：广东、浙江
     *@return 名字完全相同的第一个省份的provinceId，不存在则返回null
     */
    Integer getProvinceId(String provinceName);

    /**
     *@param provinceName 省份名字，例如：广东、浙江
     *@return 第一个与该名字互为前缀的省份的provinceId，不存在则返回null
     */
    Integer matchProvinceId(String provinceName);
    
    
    /**
     *@param cityName 城市名字，例如：深圳、北京
     *@return 第一个与该名字互为前缀的城市的cityId，不存在则返回null
     */
    Integer matchCityId(String cityName);
    /**
     * 
     *说明:本方法使用包含的规则来根据 无规则的省名 匹配一个province
     *@param roughProvinceName 输入的不规则的省份名:如:北京的光大无卡
     *@return provinceId
     */
    Integer matchProvinceIdByContainingRule(String roughProvinceName);
    
    /**
     * 
     *说明:本方法使用包含的规则来根据 无规则的城市名 匹配一个city
     *@param roughCityName 输入的不规则的城市:如:东莞的光大无卡
     *@return cityId
     */
    Integer matchCityIdByContainingRule(String roughCityName);
}
