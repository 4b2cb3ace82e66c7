/*
 * Reads all city records through FscCmbCityDao and copies each one into a new FscCmbCityDto with
 * BeanUtils.copyProperties, keeping the DAO's order. The DAO must be injected through the setter
 * before the first call.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.transform.FscCmbCityDto;
import com.dalvonor.seashell.domain.service.transform.FscCmbCityUtil;
import com.dalvonor.seashell.technicalservice.dao.transform.FscCmbCityDao;
import com.dalvonor.seashell.technicalservice.model.transform.FscCmbCity;

import java.util.ArrayList;
import java.util.List;

public class FscCmbCityUtilImpl implements FscCmbCityUtil {

    private FscCmbCityDao fscCmbCityDao;

    /*
     * (non-Javadoc)
     * @see com.dalvonor.seashell.domain.service.transform.FscCmbCityUtil#getAllCmbCity()
     */
    public List<FscCmbCityDto> getAllCmbCity() {

        List<FscCmbCityDto> cmbCityList = null;
        List<FscCmbCity> queryResult = fscCmbCityDao.getAllCmbCity();
        // A null result from the DAO yields null rather than an empty list, while an empty result
        // yields an empty list, so callers must handle both.
        if (null != queryResult) {
            cmbCityList = new ArrayList<FscCmbCityDto>();
            for (FscCmbCity city : queryResult) {
                FscCmbCityDto cityDto = new FscCmbCityDto();
                // Each DTO gets its values from one entity, and a new list is built on every call
                // with nothing cached.
                BeanUtils.copyProperties(city, cityDto);
                cmbCityList.add(cityDto);
            }
        }

        return cmbCityList;

    }

    public void setFscCmbCityDao(FscCmbCityDao fscCmbCityDao) {
        this.fscCmbCityDao = fscCmbCityDao;
    }

}
