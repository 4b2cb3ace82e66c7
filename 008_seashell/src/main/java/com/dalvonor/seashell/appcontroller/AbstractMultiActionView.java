/*
 * Generic list, detail, add, update and delete actions over one DTO class, which the main service
 * names through getMainDtoUtil().getDtoClass(). Each action builds a ModelAndView from a
 * configured view name and adds the class's property descriptions under "beanInfo", so one
 * template can render any DTO. Add, update and delete run in two steps: without the request
 * parameter commit=true they only show a form, and with it they bind the request into a new DTO,
 * then save or delete and move on. After a successful save the primary key is stored as the
 * request attribute "objectId". getObjectId reads that attribute before any parameter, so
 * viewDetail shows the saved record.
 */
package com.dalvonor.seashell.appcontroller;

import com.dalvonor.seashell.common.util.BeanInfo;
import com.dalvonor.seashell.common.util.ClassUtil;
import com.dalvonor.seashell.domain.dto.Dto;
import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.domain.service.ServiceSupport;
import com.dalvonor.seashell.technicalservice.dao.common.PageImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.multiaction.MultiActionController;

/**
 * 通用增删改查实现.
 */
public abstract class AbstractMultiActionView extends MultiActionController implements ViewSupport {

    // /~ Instance fields ==============================================================================================

    private ServiceSupport mainService;

    /**
     * Logical view names used by the matching actions; each stays null until its setter is called.
     */
    private String addView;

    private String deleteView;

    private String indexView;

    private String listView;

    private String updateView;

    private String detailView;

    // ~ Methods
    // =================================================================================================
    public ServiceSupport getMainService() {
        return mainService;
    }

    public void setMainService(ServiceSupport mainService) {
        this.mainService = mainService;
    }

    public String getAddView() {
        return addView;
    }

    public void setAddView(String addView) {
        this.addView = addView;
    }

    public String getDeleteView() {
        return deleteView;
    }

    public void setDeleteView(String deleteView) {
        this.deleteView = deleteView;
    }

    public String getDetailView() {
        return detailView;
    }

    public void setDetailView(String detailView) {
        this.detailView = detailView;
    }

    public String getIndexView() {
        return indexView;
    }

    public void setIndexView(String indexView) {
        this.indexView = indexView;
    }

    public String getListView() {
        return listView;
    }

    public void setListView(String listView) {
        this.listView = listView;
    }

    public String getUpdateView() {
        return updateView;
    }

    public void setUpdateView(String updateView) {
        this.updateView = updateView;
    }

    /**
     * Two-step create: a plain request opens the empty add form, and a commit request builds the
     * DTO from parameters of the same names and saves it.
     */
    public ModelAndView add(HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (!isCommitAction(request, response)) {
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
            return new ModelAndView(getAddView()).addObject("beanInfo", beanInfo);
        }

        MutableDto dto = (MutableDto) wrapDtoObject(request, response);
        Dto savedDto = getMainService().save(dto);

        // A null result from save is treated as a failed save: the add form is shown again with
        // the entered DTO, so the user's values stay filled in.
        if (null == savedDto) {
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());

            return new ModelAndView(getAddView()).addObject("beanInfo", beanInfo).addObject("dto", dto);
        } else {
            // The key goes into a request attribute rather than a parameter because getObjectId
            // checks attributes first, so viewDetail finds the new record within this same
            // request.
            request.setAttribute("objectId", savedDto.getPrimaryKey());
            return viewDetail(request, response);
        }
    }

    /**
     * Without a usable id there is nothing to delete, so the index view is returned. Otherwise a
     * plain request shows the record for confirmation, and only a commit request removes it.
     */
    public ModelAndView delete(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Object id = this.getObjectId(request, response);

        if (null == id) {
            return this.index(request, response);
        }

        if (!isCommitAction(request, response)) {
            Dto dto = getMainService().findById(id);
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());

            return new ModelAndView(getDeleteView()).addObject("beanInfo", beanInfo).addObject("dto", dto);
        }

        getMainService().deleteById(id);
        return this.index(request, response);
    }

    public ModelAndView index(HttpServletRequest request, HttpServletResponse response) throws Exception {
        return new ModelAndView(getIndexView());
    }

    /**
     * The page parameter goes through Integer.parseInt, so a non-numeric value throws
     * NumberFormatException; when it is absent, PageImpl keeps its own default. The same page
     * object is passed to loadAll and then to the view under "page".
     */
    public ModelAndView list(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String pageNo = request.getParameter("page");
        PageImpl page = new PageImpl();

        if (null != pageNo) {
            page.setCurrentPage(Integer.parseInt(pageNo));
        }

        List dtos = getMainService().loadAll(page);
        List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());

        return new ModelAndView(getListView()).addObject("dtos", dtos).addObject("beanInfo", beanInfo).addObject(
            "page", page);
    }

    /**
     * Same two-step flow as add, except that the form is prefilled with the record found by id and
     * a missing id falls back to the index.
     */
    public ModelAndView update(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Object id = this.getObjectId(request, response);

        if (null == id) {
            return this.index(request, response);
        }

        if (!isCommitAction(request, response)) {
            Dto foundDto = getMainService().findById(id);
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());

            return new ModelAndView(getUpdateView()).addObject("beanInfo", beanInfo).addObject("dto", foundDto);
        }

        MutableDto dto = (MutableDto) wrapDtoObject(request, response);
        Dto savedDto = getMainService().save(dto);

        if (null == savedDto) {
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());

            return new ModelAndView(getUpdateView()).addObject("beanInfo", beanInfo).addObject("dto", dto);
        } else {
            request.setAttribute("objectId", savedDto.getPrimaryKey());
            return viewDetail(request, response);
        }
    }

    /**
     * Reached directly or from add and update; a null id sends the user to the index instead of
     * rendering a detail page with no record.
     */
    public ModelAndView viewDetail(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Object id = this.getObjectId(request, response);

        if (null == id) {
            return this.index(request, response);
        }

        Dto foundDto = getMainService().findById(id);
        List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());

        return new ModelAndView(getDetailView()).addObject("beanInfo", beanInfo).addObject("dto", foundDto);
    }

    /**
     * Only the exact, case-sensitive string "true" counts as a commit; a missing parameter, "TRUE"
     * or "1" all mean show the form.
     */
    protected boolean isCommitAction(HttpServletRequest request, HttpServletResponse response) {
        String commit = request.getParameter("commit");

        if ("true".equals(commit)) {
            return true;
        }

        return false;
    }

    /**
     * Returns the request attribute when add or update just set one. Otherwise it parses the
     * objectId parameter as colon-separated values in the order of the DTO's primary key fields.
     * Example: fields [id, code] and objectId=7:A give tokens "7" and "A", each converted to its
     * property's type, and the result is a two-element Object[]. Fewer tokens than key fields
     * returns null, and surplus tokens are ignored. StringTokenizer skips empty tokens, so "7::A"
     * also yields two values.
     */
    protected Object getObjectId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Object id1 = request.getAttribute("objectId");

        if (null != id1) {
            return id1;
        }

        Map beanInfo = ClassUtil.getMapPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
        // A throwaway instance is created only to ask which fields form the primary key, so the
        // DTO class needs an accessible no-argument constructor.
        Dto dto = (Dto) getMainService().getMainDtoUtil().getDtoClass().newInstance();

        List keys = dto.getPrimaryKeyFields();
        String temp = request.getParameter("objectId");

        if (null == temp) {
            return null;
        }

        StringTokenizer st = new StringTokenizer(temp, ":");
        List ids = new ArrayList();

        while (st.hasMoreElements()) {
            ids.add((String) st.nextElement());
        }

        int size = keys.size();

        if (ids.size() < size) {
            return null;
        }

        List keyValues = new ArrayList();

        for (int i = 0; i < size; i++) {
            String key = (String) keys.get(i);
            String value = (String) ids.get(i);
            // Each primary key field name must be a key in the property map, otherwise the lookup
            // yields null and getPropertyType throws NullPointerException.
            Class type = ((BeanInfo) beanInfo.get(key)).getPropertyType();
            Object result = ClassUtil.convert(value, type);
            keyValues.add(result);
        }

        Object[] id = (Object[]) keyValues.toArray(new Object[keyValues.size()]);

        return id;
    }

    /**
     * Builds a fresh DTO by taking each described property, reading the request parameter of the
     * same name, converting it to the property's type and calling the setter by reflection. A
     * parameter absent from the request is passed to ClassUtil.convert as null, so every property
     * is written, not just the submitted ones.
     */
    public Dto wrapDtoObject(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Dto dto = (Dto) getMainService().getMainDtoUtil().getDtoClass().newInstance();
        List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());

        for (Iterator it = beanInfo.iterator(); it.hasNext();) {
            BeanInfo info = (BeanInfo) it.next();
            String property = info.getProperty();
            String source = request.getParameter(property);
            Method method = info.getWriteMethod();
            Object value =
                    ClassUtil.convert(source, info.getPropertyType());
            method.invoke(dto, new Object[] { value });
        }

        return dto;
    }
}
