package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.NationWorkday;

import java.util.Date;
import java.util.List;

/**
 * Nation/Workday CRUD操作接口
 */

public interface NationWorkdayService {

    /**
     * 查询某日期的信息
     * 
     * @param date
     * @return boolean
     */
    public boolean checkNowDateHolidayDate(Date date);

    /**
     * 查询当前系统时间的信息
     * 
     * @return boolean
     */
    public boolean checkNowDateHolidayDate();

    /**
     * 根据日期查询工作日列表
     * 
     * @param date
     * @return List<NationWorkday>
     */
    public List<NationWorkday> getNationWorkdayAfterDate(Date date);
}
