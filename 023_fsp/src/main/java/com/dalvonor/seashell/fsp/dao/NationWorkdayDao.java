package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.NationWorkday;

import java.util.List;

/**
 * 下一个工作日查询.
 */
public interface NationWorkdayDao {

	/**
	 * 查询指定日期的日期信息.
	 * 
	 * @param date
	 * @return
	 */
	public List<NationWorkday> getNationWorkday(String date);
	
	/**
	 * 查询指定日期之后的所有日期信息.
	 * 
	 * @param date
	 * @return
	 */
	public List<NationWorkday> getNationWorkdayAfterDate(String date);
}
