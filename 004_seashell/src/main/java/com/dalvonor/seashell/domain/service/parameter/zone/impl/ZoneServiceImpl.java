/*
 * Answers area lookups from three injected maps of country, province and city ids to names,
 * holding no other state. The hierarchy comes from ids: a city belongs to the province whose id
 * equals the first five digits of the city id, and country 100 (DEFAULT_CONTRY) owns every
 * province except 99999, while any other non-zero country owns only province 99999. The list and
 * XML methods build on getCitysByProvince and getProvincesByContry, and the name-matching methods
 * scan the flat province or city lists and return the first hit in map iteration order.
 */
package com.dalvonor.seashell.domain.service.parameter.zone.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.parameter.zone.City;
import com.dalvonor.seashell.domain.dto.parameter.zone.Contry;
import com.dalvonor.seashell.domain.dto.parameter.zone.Province;
import com.dalvonor.seashell.domain.service.parameter.zone.ZoneService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 查询区域参数ZONE实现
 */
public final class ZoneServiceImpl implements ZoneService{

	/**  市 */
	private Map<Integer, String> citys;
	


	/**  国家  */
	private Map<Integer, String> contrys;
	
	/**  省份 */
	private Map<Integer, String> provinces;
	
	public Map<Integer, String> getCitys() {
		return citys;
	}

	public void setCitys(Map<Integer, String> citys) {
		this.citys = citys;
	}
	
	/**
	 * 获取 Contrys 属性信息
	 * @return the contrys
	 */
	public Map<Integer, String> getContrys() {
		return contrys;
	}

	/**
	 *  set Contrys信息
	 * @param contrys the contrys to set
	 */
	public void setContrys(Map<Integer, String> contrys) {
		this.contrys = contrys;
	}

	/**
	 * 获取 Provinces属性信息
	 * @return the provinces
	 */
	public Map<Integer, String> getProvinces() {
		return provinces;
	}

	/**
	 * 设置 Provinces 属性信息
	 * @param provinces the provinces to set
	 */
	public void setProvinces(Map<Integer, String> provinces) {
		this.provinces = provinces;
	}

	/**
	 * {@inheritDoc}
	 */
	public Map<Integer, String> getAllContry() {
		// Returns the injected map itself, so a caller that modifies it changes what every later
		// lookup sees.
		return contrys;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCityById(Integer cityId) {
		// A null or zero id gives an empty string, while an id absent from the map gives null.
		if(StringUtil.isNull(cityId) ||cityId == 0){
			return "";
		}
		
		   return  citys.get(cityId);
		
	}

	/**
	 * {@inheritDoc}
	 */
	public String getContryById(Integer contryid) {
		if(StringUtil.isNull(contryid) || contryid == 0){
			return "";
		}
			return contrys.get(contryid);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getProvinceById(Integer provinceId) {
		if(StringUtil.isNull(provinceId) || provinceId == 0){
			return "";
		}
			return provinces.get(provinceId);
	}

	/**
	 * {@inheritDoc}
	 */
	public Map<Integer, Map<Integer, String>> getCitysByProvince(Integer provinceId) {
		Map<Integer, Map<Integer, String>> result = new HashMap<Integer, Map<Integer, String>>();
		// Null or zero returns an empty map, so getCityList finds no entry for the id and returns
		// an empty list.
		if(StringUtil.isNull(provinceId) || provinceId == 0){
			return result;
		}else{
			Map<Integer, String> cityMap = new HashMap<Integer, String>();
			Iterator<Integer> iter = citys.keySet().iterator();
            while(iter.hasNext()){
              Integer cityId = iter.next();
              String cityKey = String.valueOf(cityId);
              // Compares the first five digits of each city id with the whole province id; e.g.
              // city 1234501 lands under province 12345. Every city id needs at least five
              // characters or substring throws, and a province id of another length never matches,
              // leaving an empty city map.
              if(cityKey.substring(0, 5).equals(String.valueOf(provinceId))){
            	  
            	  cityMap.put(cityId, citys.get(cityId));
              }
            }
            // The result is keyed by the requested province id even when no city matched.
            result.put(provinceId, cityMap);
            return result;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Map<Integer, Map<Integer, String>> getProvincesByContry(Integer contryId) {
		Map<Integer, Map<Integer, String>> result = new HashMap<Integer, Map<Integer, String>>();
		if(StringUtil.isNull(contryId) || contryId == 0){
			return result;
		}else{
			Map<Integer, String> provinceMap = new HashMap<Integer, String>();
			// Country 100 gets every province except 99999; any other country gets only province
			// 99999, whose name is null if the provinces map lacks it.
			if(contryId == DEFAULT_CONTRY){
				Iterator<Integer> iter = provinces.keySet().iterator();
                while(iter.hasNext()){
                  Integer provinceId = iter.next();
                  if(provinceId == 99999){
                	  continue;
                  }
                  String provinceKey = String.valueOf(contryId)+String.valueOf(provinceId);
                  // The key begins with the country id itself, so this test holds for every
                  // province and does not narrow the set.
                  if(provinceKey.substring(0, 3).equals(String.valueOf(contryId))){
                	  
                	  provinceMap.put(provinceId, provinces.get(provinceId));
                  }
                }
			}else{
				provinceMap.put(99999, provinces.get(99999));
			}
      
            
            result.put(contryId, provinceMap);
            return result;
		}
	}

	/**
	 * A null or zero id, or one with no matching cities, gives an empty list; order follows the
	 * HashMap built by getCitysByProvince.
	 */
	public List<City> getCityList(Integer provinceId) {
		List<City> cityList = new ArrayList<City>();
		Map<Integer, Map<Integer, String>> cityResultMap = getCitysByProvince(provinceId);
		Map<Integer, String> cityMap = cityResultMap.get(provinceId);
		if(cityMap == null || cityMap.size() == 0){
			return cityList;
		}

		Iterator<Integer> cityIter = cityMap.keySet().iterator();
		while(cityIter.hasNext()){
			Integer cityId = cityIter.next();
			City city = new City();
			city.setCityId(cityId);
			city.setCityName(cityMap.get(cityId));
			cityList.add(city);
		}
		return cityList;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Contry> getContryList() {
		List<Contry> contryList = new ArrayList<Contry>();
		Map<Integer, String> contryMap = this.getAllContry();
		if(contryMap == null || contryMap.size() == 0){
			 return contryList;
		}
		Iterator<Integer> iter = contryMap.keySet().iterator();
		while(iter.hasNext()){
			Integer contryId = iter.next();
			Contry contry = new Contry();
			contry.setContryId(contryId);
			contry.setContryName(contryMap.get(contryId));
			// Each country is expanded with its provinces and their cities, so one call walks the
			// whole city map once per listed province.
			contry.setProvinceList(this.getProvinceList(contryId));
			contryList.add(contry);
		}
		return contryList;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Province> getProvinceList(Integer contryId) {
		List<Province> provinceList = new ArrayList<Province>();
		Map<Integer, Map<Integer, String>> result = getProvincesByContry(contryId);
		// provinceMap is a fresh map built by getProvincesByContry, so removing entries below does
		// not touch the shared provinces map.
		Map<Integer, String> provinceMap = result.get(contryId);
		if(provinceMap == null || provinceMap.size() == 0){
			return provinceList;
		}
		
		// 先按provinces中的顺序加入省份
        Iterator<Integer> pidIter = provinces.keySet().iterator();
        while(pidIter.hasNext()){
            Integer pid = pidIter.next();
            Object obj = provinceMap.get(pid);
            if(obj != null){
            	Province province = new Province();
				province.setProvinceId(pid);
				province.setProvinceName(provinceMap.get(pid));
				province.setCityList(getCityList(pid));
                // 放入集合中
    			provinceList.add(province);
				// Removing each placed province leaves for the second loop only entries whose name
				// is null, such as province 99999 when the provinces map lacks it.
				provinceMap.remove(pid);
            }
        }
		
		Iterator<Integer> provinceIter = provinceMap.keySet().iterator();
		while(provinceIter.hasNext()){
		    Integer provinceId = provinceIter.next();
			Province province = new Province();
			province.setProvinceId(provinceId);
			province.setProvinceName(provinceMap.get(provinceId));
			province.setCityList(getCityList(provinceId));
			provinceList.add(province);
		}
		
		return provinceList;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCitysXMLString(Integer provinceId) {
		// Null or zero gives an empty string; a province with no cities gives an empty Province
		// element.
		if(StringUtil.isNull(provinceId) || provinceId == 0){
			return "";
		}else{
			StringBuffer strBuf = new StringBuffer();
			strBuf.append("<Province>");
			List<City> cityList = getCityList(provinceId);
			Iterator cityIter = cityList.iterator();
			while(cityIter.hasNext()){
				City city = (City) cityIter.next();
				strBuf.append("<City><CityId>"+city.getCityId()+
				"</CityId><CityName>"+city.getCityName()+
				"</CityName></City>");
			}
			strBuf.append("</Province>");
			return strBuf.toString();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String getProvincesXMLString(Integer contryId) {
		// Null or zero gives an empty string; only each province's id and name are written, not
		// its cities, although getProvinceList also builds each city list.
		if(StringUtil.isNull(contryId) || contryId == 0){
			return "";
		}else{
			StringBuffer strBuf = new StringBuffer();
			strBuf.append("<Contry>");
			List<Province> provinceList = getProvinceList(contryId);
			Iterator provinceIter = provinceList.iterator();
			while(provinceIter.hasNext()){
				Province province = (Province) provinceIter.next();
				strBuf.append("<Province><ProvinceId>"+province.getProvinceId()+
				"</ProvinceId><ProvinceName>"+province.getProvinceName()+
				"</ProvinceName></Province>");
			}
			strBuf.append("</Contry>");
			return strBuf.toString();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public List<City> getCityList() {
		// Flat list of every city with no province grouping, in map iteration order; the city name
		// lookups below all scan this list.
		List<City> cityList = new ArrayList<City>();
		Map<Integer, String> cityMap = this.getCitys();
		if(cityMap == null || cityMap.size() == 0){
			return cityList;
		}
		Iterator<Integer> iter = cityMap.keySet().iterator();
		while(iter.hasNext()){
			Integer cityId = iter.next();
			City city = new City();
			city.setCityId(cityId);
			city.setCityName(cityMap.get(cityId));
			cityList.add(city);
		}
		return cityList;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<Province> getProvinceList() {
		List<Province> provinceList = new ArrayList<Province>();
		Map<Integer, String> provinceMap = this.getProvinces();
		if(provinceMap == null || provinceMap.size() == 0){
			return provinceList;
		}
		Iterator<Integer> iter = provinceMap.keySet().iterator();
		while(iter.hasNext()){
			Integer provinceId = iter.next();
			Province province = new Province();
			province.setProvinceId(provinceId);
			province.setProvinceName(provinceMap.get(provinceId));
			// Each province in the flat list still carries its own city list, found by the
			// five-digit prefix rule.
			province.setCityList(getCityList(provinceId));
			provinceList.add(province);
		}
		return provinceList;
	}

    /**
     * {@inheritDoc}
     */
    public Integer getCityId(String cityName) {
        List<City>cityList=this.getCityList();
        for(City city:cityList){
            // Exact, case-sensitive match; every city name must be non-null here, and the first
            // match in iteration order wins.
            if(city.getCityName().equals(cityName)){
                return city.getCityId();
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public Integer getProvinceId(String provinceName) {
        List<Province>provinceList=this.getProvinceList();
        for(Province province:provinceList){
            if(province.getProvinceName().equals(provinceName)){
                return province.getProvinceId();
            }
        }
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    public Integer matchProvinceId(String provinceName) {

        List<Province>provincesList=this.getProvinceList();
        if(null==provincesList || provincesList.size()==0){
            return null;
        }
        for(Province province:provincesList){
            // Matches when either name is a prefix of the other: input AB matches stored ABC, and
            // input ABCD matches stored AB. An empty input is a prefix of every name, so it
            // returns the first province listed.
            if((null!=province.getProvinceName() &&null!=provinceName) 
                    && (province.getProvinceName().startsWith(provinceName) 
                            || provinceName.startsWith(province.getProvinceName()))){
                return province.getProvinceId();
            }
        }
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    public Integer matchCityId(String cityName) {
        List<City>cityList=this.getCityList();
        if(null==cityList || cityList.size()==0){
            return null;
        }
        for(City city:cityList){
            // Same two-way prefix rule as matchProvinceId, applied to city names.
            if((null!=city.getCityName() && null!=cityName) 
                    && (city.getCityName().startsWith(cityName) 
                            || cityName.startsWith(city.getCityName()))){
                return city.getCityId();
            }
        }
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    public Integer matchProvinceIdByContainingRule(String roughProvinceName) {

	    //判断传入的不规则的省名不为空
	    if(roughProvinceName==null||"".equalsIgnoreCase(roughProvinceName)){
		return null; 
	    }
        List<Province>provincesList=this.getProvinceList();
        if(null==provincesList || provincesList.size()==0){
            return null;
        }
        for(Province province:provincesList){
            String stdProvinceName = province.getProvinceName(); 
            // Empty stored names are skipped because every string contains the empty string and
            // would match any input.
            if(stdProvinceName!=null&&!"".equalsIgnoreCase(stdProvinceName)){
        	// The input must contain the stored name, e.g. input XAB matches stored AB; when
        	// several names are contained, the first province in iteration order wins, not the
        	// longest.
        	if(roughProvinceName.contains(stdProvinceName)){
	                    return province.getProvinceId();
                    }
                }
        }
        return null;
	}
    /**
     * {@inheritDoc}
     */
    public Integer matchCityIdByContainingRule(String roughCityName) {
	 //判断传入的roughCityName不为空
	    if(roughCityName==null||"".equalsIgnoreCase(roughCityName)){
		return null;
	    }
	    
        List<City>citysList=this.getCityList();
        if(null==citysList || citysList.size()==0){
	    return null;
        }
	for (City city : citysList) {
	    String stdCityName = city.getCityName();
	    // Same containment rule as for provinces, with empty city names skipped.
	    if (stdCityName != null && !"".equalsIgnoreCase(stdCityName)) {
		if (roughCityName.contains(stdCityName)) {
		    return city.getCityId();
		}
	    }
	}
	return null;
    }
}
