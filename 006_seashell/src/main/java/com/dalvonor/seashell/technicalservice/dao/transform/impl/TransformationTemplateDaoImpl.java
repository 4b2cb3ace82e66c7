/*
 * Reads and writes TransformationTemplate rows through the inherited Hibernate adapter, building
 * Criterion arrays for each query and handing them to the adapter's find methods. The search
 * method skips blank names and treats -1 like null for org and status, so any of these filters can
 * be dropped. The duplicate-check queries also pin a status value. Updates first load the stored
 * template by id and copy the caller's properties onto it. One method bypasses Hibernate and runs
 * raw Oracle SQL through a separate JdbcTemplate, using the configured cacheTime.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationTemplateDao;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationTemplate;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.JdbcTemplate;

public class TransformationTemplateDaoImpl extends BaseDaoAdapter<TransformationTemplate, Long> implements TransformationTemplateDao {

    /**
     * Used only by canUpdateTemplate; the Criterion-based methods never touch it, so it must be
     * set through its setter before that call.
     */
    private JdbcTemplate queryJdbcTemplate;
    /**
     * Spliced as raw text into canUpdateTemplate's SQL and added to a date, so it must be a
     * numeric expression; in Oracle date arithmetic a value of 0.5 adds twelve hours.
     */
    private String cacheTime;

    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setQueryJdbcTemplate(final JdbcTemplate queryJdbcTemplate) {
        this.queryJdbcTemplate = queryJdbcTemplate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TransformationTemplate> getTransformationTemplate(final String tmpltName, final Long orgId, final Integer status, final Page page) {
        List<Criterion> list = new ArrayList<Criterion>();
        // A null or blank name adds no filter; otherwise the trimmed name matches anywhere, so "
        // abc " becomes like '%abc%'.
        if ((null != tmpltName) && !"".equals(tmpltName.trim())) {
            list.add(Restrictions.like("tmpltName", "%" + tmpltName.trim() + "%"));
        }

        // -1 means no filter here and for status, just as null does; for example orgId -1 with
        // status 1 yields only the status = 1 criterion.
        if ((null != orgId) && (-1 != orgId)) {
            list.add(Restrictions.eq("orgId", orgId));
        }

        if ((null != status) && (-1 != status)) {
            list.add(Restrictions.eq("status", status));
        }

        // Orders the newest templates first by createDate; the page object is passed along with
        // the criteria, so paging is left to the inherited find.
        Order[] orders = { Order.desc("createDate") };
        Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);

        return super.find(page, orders, criterions);
    }

    @Override
    public Class getModelClass() {
        return TransformationTemplate.class;
    }

    @Override
    public TransformationTemplate createTransformationTemplate(final TransformationTemplate transformationTemplate) throws Exception {
        // A null argument returns null without calling save; delete and update below also return
        // early on null.
        if (null == transformationTemplate) {
            return null;
        }
        return (TransformationTemplate) save(transformationTemplate);
    }

    @Override
    public void deleteTransformationTemplate(final TransformationTemplate transformationTemplate) throws Exception {
        if (null == transformationTemplate) {
            return;
        }
        super.delete(transformationTemplate);
    }

    @Override
    public TransformationTemplate updateTransformationTemplate(final TransformationTemplate transformationTemplate) throws Exception {
        if (null == transformationTemplate) {
            return null;
        }
        // Loads the stored row by the caller's id, so the update is applied to that loaded entity
        // rather than to the argument itself.
        final TransformationTemplate model = getTransformTemplate(transformationTemplate.getTmpltiId());
        // Spring copies every readable property of the argument onto the loaded model, nulls
        // included, so fields the caller leaves unset are also blanked on the stored row.
        BeanUtils.copyProperties(transformationTemplate, model);
        return (TransformationTemplate) super.update(model);
    }

    @Override
    public TransformationTemplate getTransformTemplate(final Long tmpltId) {
        if (null == tmpltId) {
            return null;
        }
        return (TransformationTemplate) super.findUniqueBy("tmpltiId", tmpltId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TransformationTemplate> getTransformTemplateByTempltName(final String tmpltName) {
        // Matches the name exactly, with no trimming, and only rows whose status is 1.
        final Criterion cri = Restrictions.eq("tmpltName", tmpltName);
        final Criterion cri2 = Restrictions.eq("status", 1);
        final Criterion[] criterions = { cri, cri2 };
        return super.find(criterions);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TransformationTemplate> canCreateOrUpdateTemplate(final TransformationTemplate model) {
        final List<Criterion> list = new ArrayList<Criterion>();

        // The org filter is added only when StringUtil.isNull reports the id as present, while the
        // account, max size and total amount below are compared even when the model leaves them
        // unset.
        if (!StringUtil.isNull(model.getOrgId())) {
            list.add(Restrictions.eq("orgId", model.getOrgId()));
        }

        list.add(Restrictions.eq("orgKqAccont", model.getOrgKqAccont()));
        list.add(Restrictions.eq("tmpltMaxSize", model.getTmpltMaxSize()));
        // A single max amount takes precedence: when it is set, the public and private limits are
        // not compared at all; without it, each of those two is matched only when present.
        if (!StringUtil.isNull(model.getSingleMaxAmount())) {
            list.add(Restrictions.eq("singleMaxAmount", model.getSingleMaxAmount()));
        } else {
            if (!StringUtil.isNull(model.getPublicMaxAmount())) {
                list.add(Restrictions.eq("publicMaxAmount", model.getPublicMaxAmount()));
            }
            if (!StringUtil.isNull(model.getPrivateMaxAmount())) {
                list.add(Restrictions.eq("privateMaxAmount", model.getPrivateMaxAmount()));
            }

        }

        list.add(Restrictions.eq("totleMaxAmount", model.getTotleMaxAmount()));
        // Only status-1 templates count as matches; the caller receives the list and decides from
        // it.
        list.add(Restrictions.eq("status", new Integer(1)));

        final Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);

        return super.find(criterions);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List canUpdateTemplate() {
        // Finds today's latest execute_date in t_Alpo_Batch_Job, adds cacheTime and formats the
        // result as yyyy-MM-dd hh24:mi:ss under the alias lasttime. The where clause returns that
        // row only while the sum is still after sysdate. With no job run today the max is null,
        // the comparison fails and the list is empty, as it also is once the window has passed.
        final String sql = new StringBuilder().append("select to_char((select max(execute_date) from t_Alpo_Batch_Job where execute_date >= trunc(sysdate) and execute_date < trunc(sysdate+1)) + ").append(cacheTime)
                .append(",'yyyy-MM-dd hh24:mi:ss') ").append("as lasttime from dual where (select max(execute_date) from t_Alpo_Batch_Job where execute_date ")
                .append(">= trunc(sysdate) and execute_date < trunc(sysdate+1))+ ").append(cacheTime).append(" > sysdate").toString();
        // Spring returns each row as a map of column name to value, so the result holds either no
        // map or one.
        return (List) queryJdbcTemplate.queryForList(sql);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TransformationTemplate> canUpdateStatus(final String tmpltName, final String fileDir, final String errFile, final Integer status) {
        final List<Criterion> list = new ArrayList<Criterion>();
        // All four values are compared by equality and added unconditionally, so null arguments go
        // straight into the criteria instead of being skipped as in getTransformationTemplate.
        list.add(Restrictions.eq("tmpltName", tmpltName));
        list.add(Restrictions.eq("fileDir", fileDir));
        list.add(Restrictions.eq("errFile", errFile));
        list.add(Restrictions.eq("status", status));

        final Criterion[] criterions = new Criterion[list.size()];
        list.toArray(criterions);

        return super.find(criterions);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TransformationTemplate> getTemplateByStatus(final Integer status) {
        // A null status returns null, not an empty list, so callers must check for null.
        if (null == status) {
            return null;
        }
        return super.findBy("status", status);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<TransformationTemplate> getTransformTemplateByChannelId(final Long channelId) {
        // Follows the same null-in, null-out rule as getTemplateByStatus; otherwise every template
        // with that fundChannelId is returned.
        if (null == channelId) {
            return null;
        }
        return super.findBy("fundChannelId", channelId);
    }
}
