/*
 * Checks whether a day, or today, is a holiday by formatting it as a yyyy-MM-dd string and reading
 * the matching NationWorkday rows, and lists rows after a given date in the same format.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.NationWorkdayDao;
import com.dalvonor.seashell.fsp.model.NationWorkday;
import com.dalvonor.seashell.fsp.service.NationWorkdayService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NationWorkdayServiceImpl implements NationWorkdayService {
	private NationWorkdayDao nationWorkdayDao;
	
	/**查询是否是节假日
	 *@return boolean
	 */
	public boolean checkNowDateHolidayDate(Date date) {
		String dateStr = parseDateToStr(date);
		List<NationWorkday> list =nationWorkdayDao.getNationWorkday(dateStr);
		// No row for the day counts as a workday, so the method returns false.
		if(list == null || list.size() == 0) {
			return false;
		}
		NationWorkday nationWorkday = list.get(0);
		// Only the first row is consulted; a workday value of 0 marks the day as a holiday.
		if(nationWorkday.getWorkday() == 0){
			return true;
		}else{
			return false;
		}
	}

	/**查询今天是否是节假日
	 *@return boolean
	 */
	public boolean checkNowDateHolidayDate() {
		Date date =new Date();
		return checkNowDateHolidayDate(date);
	}

	public void setNationWorkdayDao(NationWorkdayDao nationWorkdayDao) {
		this.nationWorkdayDao = nationWorkdayDao;
	}

    /**把日期格式化成yyyy-MM-dd格式的字符串
     */
    private String parseDateToStr(Date date){
		String rd = null;
		// A new formatter per call keeps SimpleDateFormat, which holds mutable state, from being
		// shared across threads.
		SimpleDateFormat FORMATDATE = new SimpleDateFormat("yyyy-MM-dd");
		try {
			rd = FORMATDATE.format(date);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return rd;
	}



	@Override
	public List<NationWorkday> getNationWorkdayAfterDate(Date date) {
		SimpleDateFormat formattor = new SimpleDateFormat("yyyy-MM-dd");
		String ds = formattor.format(date);
		List<NationWorkday> list =nationWorkdayDao.getNationWorkdayAfterDate(ds);
		return list;
	}
}
