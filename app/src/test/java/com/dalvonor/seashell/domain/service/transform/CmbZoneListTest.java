/*
 * Builds the two CMB list helpers by hand around the context's DAOs and checks that they return
 * the seeded rows: four cities and three provinces. Each row pairs a CMB code and name with a
 * billing-side name, and the maps built in the test key on those pairs.
 */
package com.dalvonor.seashell.domain.service.transform;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.dalvonor.seashell.domain.dto.transform.FscCmbCityDto;
import com.dalvonor.seashell.domain.dto.transform.FscCmbProvinceDto;
import com.dalvonor.seashell.domain.service.transform.impl.FscCmbCityUtilImpl;
import com.dalvonor.seashell.domain.service.transform.impl.FscCmbProvinceUtilImpl;
import com.dalvonor.seashell.technicalservice.dao.transform.FscCmbCityDao;
import com.dalvonor.seashell.technicalservice.dao.transform.FscCmbProvinceDao;
import com.dalvonor.seashell.test.WebContext;

/**
 * CMB's province and city lists, read through the context's DAOs from the seeded tables.
 */
public class CmbZoneListTest {

    @Test
    public void listsCarryCmbCodesBesideTheBillingNames() {
        // Constructed here rather than taken from the context, and given only its DAO.
        FscCmbCityUtilImpl cities = new FscCmbCityUtilImpl();
        cities.setFscCmbCityDao(WebContext.<FscCmbCityDao> bean("fscCmbCityDao"));
        List<FscCmbCityDto> cityList = cities.getAllCmbCity();
        Map<String, String> cityNames = new HashMap<String, String>();
        for (FscCmbCityDto city : cityList) {
            cityNames.put(city.getCmbCityCode(), city.getCmbCityName() + "/" + city.getBillCityName());
        }
        // City code 755 carries the CMB name 深圳 and the billing name 深圳市.
        assertEquals(4, cityList.size());
        assertEquals("深圳/深圳市", cityNames.get("755"));

        FscCmbProvinceUtilImpl provinces = new FscCmbProvinceUtilImpl();
        provinces.setFscCmbProvinceDao(WebContext.<FscCmbProvinceDao> bean("fscCmbProvinceDao"));
        List<FscCmbProvinceDto> provinceList = provinces.getAllCmbProvince();
        Map<String, Long> provinceIds = new HashMap<String, Long>();
        for (FscCmbProvinceDto province : provinceList) {
            // The key joins the province code and the billing name, such as 75/广东, and the value
            // is the province id, which is 3 for that row.
            provinceIds.put(province.getCmbProviceCode() + "/" + province.getBillProviceName(), province.getCmbProviceId());
        }
        assertEquals(3, provinceList.size());
        assertEquals(Long.valueOf(3), provinceIds.get("75/广东"));
    }
}
