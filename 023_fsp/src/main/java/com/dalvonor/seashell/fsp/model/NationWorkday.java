package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

import java.util.Date;

/**
 * A day of the national calendar: workday 0 is a holiday, any other value a working day.
 */
public class NationWorkday extends Model {

	private static final long serialVersionUID = 1L;

	private Date day;

	private Integer workday;

	public Date getDay() {
		return day;
	}

	public void setDay(Date day) {
		this.day = day;
	}

	public Integer getWorkday() {
		return workday;
	}

	public void setWorkday(Integer workday) {
		this.workday = workday;
	}

	@Override
	public String toString() {
		return "NationWorkday [day=" + day
				+ ", workday=" + workday + "]";
	}
}
