/*
 * Looks up national workday rows relative to a date string by wrapping the date in a map under the
 * key day and passing it to one of two named statements.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.NationWorkdayDao;
import com.dalvonor.seashell.fsp.model.NationWorkday;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NationWorkdayDaoImpl extends BaseDao implements NationWorkdayDao {

    @SuppressWarnings("unchecked")
    @Override
    public List<NationWorkday> getNationWorkday(String date) {
        // A null or empty date returns null without querying. getNationWorkdayAfterDate repeats
        // the same guard, so both methods give callers null rather than an empty list.
        if (null != date && !"".equals(date)) {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("day", date);
            return (List<NationWorkday>) dao.queryForList("NationWorkday.getNationWorkDayByDate", param);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<NationWorkday> getNationWorkdayAfterDate(String date) {
        if (null != date && !"".equals(date)) {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("day", date);
            return (List<NationWorkday>) dao.queryForList("NationWorkday.getNationWorkdayAfterDate", param);
        }
        return null;
    }

}
