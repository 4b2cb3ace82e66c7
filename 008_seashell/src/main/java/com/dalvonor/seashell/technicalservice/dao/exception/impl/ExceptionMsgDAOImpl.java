/*
 * Hibernate-backed store for exception messages, built on BaseDaoAdapter with an Integer key. add
 * stamps the creation time before saving, and change saves without stamping. get matches both code
 * and context. getList turns optional entries of a filter map into substring restrictions and
 * passes them, with an optional pagination Page, to find.
 */
package com.dalvonor.seashell.technicalservice.dao.exception.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.exception.ExceptionMsgDAO;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.ExceptionMsg;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

@SuppressWarnings("serial")
public final class ExceptionMsgDAOImpl extends
        BaseDaoAdapter<ExceptionMsg, Integer> implements ExceptionMsgDAO {

    public ExceptionMsg add(ExceptionMsg exceptionMsg) {
        // The creation time is set here on each add; change leaves it as the caller passed it.
        Timestamp nowTime = new Timestamp(System.currentTimeMillis());
        exceptionMsg.setCreatedate(nowTime);
        return (ExceptionMsg) super.save(exceptionMsg);
    }

    public void remove(ExceptionMsg exceptionMsg) {
        super.delete(exceptionMsg);
    }

    public ExceptionMsg change(ExceptionMsg exceptionMsg) {
        return (ExceptionMsg) super.save(exceptionMsg);
    }

    public ExceptionMsg get(String id, String entityName) {
        // Both restrictions must match: the id parameter is compared to exceptionCode and
        // entityName to context.
        return (ExceptionMsg) this.findUnique(new Criterion[] { Restrictions.eq("exceptionCode",
                id), Restrictions.eq("context", entityName) });
    }

    public List getList(Map exceptionMsgFilter) {
        List<Criterion> paraList = new ArrayList<Criterion>();

        // A filter is added only when StringUtil.isNull reports its value as not null, so a
        // missing key widens the result; an exceptionMsg value of "time" matches any message
        // containing "time".
        if (!StringUtil.isNull(exceptionMsgFilter.get("exceptionMsg"))) {
            paraList.add(Restrictions.like("exceptionMsg", (String) exceptionMsgFilter
                    .get("exceptionMsg"), MatchMode.ANYWHERE));
        }
        if (!StringUtil.isNull(exceptionMsgFilter.get("exceptionCode"))) {
            paraList.add(Restrictions.like("exceptionCode", (String) exceptionMsgFilter
                    .get("exceptionCode"), MatchMode.ANYWHERE));
        }

        Page page = null;
        if (null != exceptionMsgFilter.get("page")) {
            page = (Page) exceptionMsgFilter.get("page");
        }
        return find(page, paraList.toArray(new Criterion[0]));
    }

}
