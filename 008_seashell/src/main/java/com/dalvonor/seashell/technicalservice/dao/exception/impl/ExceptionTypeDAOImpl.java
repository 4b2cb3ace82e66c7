/*
 * Hibernate-backed lookup for exception types keyed by a String code, built on BaseDaoAdapter. get
 * delegates to the inherited primary-key lookup. getList builds optional substring restrictions on
 * message and code from a filter map, then passes them with an optional pagination Page to find.
 */
package com.dalvonor.seashell.technicalservice.dao.exception.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.exception.ExceptionTypeDAO;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.ExceptionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

@SuppressWarnings("serial")
public final class ExceptionTypeDAOImpl extends
        BaseDaoAdapter<ExceptionType, String> implements ExceptionTypeDAO {

    @Override
    public ExceptionType get(String exceptionCode) {
        return (ExceptionType) super.get(exceptionCode);
    }

    public List getList(Map exceptionTypeFilter) {
        List<Criterion> paraList = new ArrayList<Criterion>();

        // A key that is absent or that StringUtil.isNull treats as null adds no restriction; a
        // present value matches anywhere, so a code of "DB" matches "ERR_DB_01".
        if (!StringUtil.isNull(exceptionTypeFilter.get("exceptionMsg"))) {
            paraList.add(Restrictions.like("exceptionMsg", (String) exceptionTypeFilter
                    .get("exceptionMsg"), MatchMode.ANYWHERE));
        }
        if (!StringUtil.isNull(exceptionTypeFilter.get("exceptionCode"))) {
            paraList.add(Restrictions.like("exceptionCode", (String) exceptionTypeFilter
                    .get("exceptionCode"), MatchMode.ANYWHERE));
        }

        Page page = null;
        // The page entry must be a pagination Page; any other type throws ClassCastException.
        if (null != exceptionTypeFilter.get("page")) {
            page = (Page) exceptionTypeFilter.get("page");
        }

        return find(page, paraList.toArray(new Criterion[0]));
    }

}
