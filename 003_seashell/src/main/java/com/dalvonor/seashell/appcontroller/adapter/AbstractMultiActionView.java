/*
 * Spring multi-action controller base class giving generic create, view, update, delete and
 * paged-list handlers for one DTO type, all routed through the injected ServiceSupport. The add,
 * update and delete handlers run in two steps: a request without commit=true only renders the form
 * or confirmation view, and a request with it performs the change. Form data becomes a DTO by
 * reflection over the DTO class's property descriptors in wrapDtoObject, and record ids come from
 * getObjectId. After a successful save, the new primary key is stored as a request attribute so
 * that viewDetail, called in the same request, shows the saved record.
 */
package com.dalvonor.seashell.appcontroller.adapter;

import com.dalvonor.seashell.appcontroller.ViewSupport;
import com.dalvonor.seashell.common.util.BeanInfo;
import com.dalvonor.seashell.common.util.ClassUtil;
import com.dalvonor.seashell.domain.dto.Dto;
import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;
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

public abstract class AbstractMultiActionView extends MultiActionController implements ViewSupport {

    /**
     * Every handler reaches the service, its DtoUtil and the DTO class through this field, so it
     * must be set before any request is handled.
     */
    private ServiceSupport mainService;

    /**
     * View names are passed unchanged to ModelAndView; a null name leaves view resolution to
     * Spring's defaults.
     */
    private String addView;

    private String deleteView;

    private String indexView;

    private String listView;

    private String updateView;

    private String detailView;

    /**
     * @return Returns the mainService.
     */
    public ServiceSupport getMainService() {
        return mainService;
    }

    /**
     * @param mainService
     *           The mainService to set.
     */
    public void setMainService(ServiceSupport mainService) {
        this.mainService = mainService;
    }

    /**
     * @return Returns the addView.
     */
    public String getAddView() {
        return addView;
    }

    /**
     * @param addView
     *           The addView to set.
     */
    public void setAddView(String addView) {
        this.addView = addView;
    }

    /**
     * @return Returns the deleteView.
     */
    public String getDeleteView() {
        return deleteView;
    }

    /**
     * @param deleteView
     *           The deleteView to set.
     */
    public void setDeleteView(String deleteView) {
        this.deleteView = deleteView;
    }

    /**
     * @return Returns the detailView.
     */
    public String getDetailView() {
        return detailView;
    }

    /**
     * @param detailView
     *           The detailView to set.
     */
    public void setDetailView(String detailView) {
        this.detailView = detailView;
    }

    /**
     * @return Returns the indexView.
     */
    public String getIndexView() {
        return indexView;
    }

    /**
     * @param indexView
     *           The indexView to set.
     */
    public void setIndexView(String indexView) {
        this.indexView = indexView;
    }

    /**
     * @return Returns the listView.
     */
    public String getListView() {
        return listView;
    }

    /**
     * @param listView
     *           The listView to set.
     */
    public void setListView(String listView) {
        this.listView = listView;
    }

    /**
     * @return Returns the updateView.
     */
    public String getUpdateView() {
        return updateView;
    }

    /**
     * @param updateView
     *           The updateView to set.
     */
    public void setUpdateView(String updateView) {
        this.updateView = updateView;
    }

    @Override
    public ModelAndView add(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // First step: render an empty form, giving the view the DTO property descriptors
        // ("beanInfo") to build its fields.
        if (!isCommitAction(request, response)) {
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
            return new ModelAndView(getAddView()).addObject("beanInfo", beanInfo);
        }
        MutableDto dto = (MutableDto) wrapDtoObject(request, response);
        Dto savedDto = getMainService().save(dto);
        // A null result from save sends the user back to the add form with the entered DTO, so the
        // input is kept.
        if (null == savedDto) {
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
            return new ModelAndView(getAddView()).addObject("beanInfo", beanInfo).addObject("dto", dto);
        }
        // Setting the attribute lets getObjectId return this key directly instead of parsing the
        // "objectId" request parameter, which a create request does not carry.
        request.setAttribute("objectId", savedDto.getPrimaryKey());

        return viewDetail(request, response);
    }

    @Override
    public ModelAndView delete(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Object id = getObjectId(request, response);
        // Without an id there is nothing to delete, so the handler falls back to the index view;
        // the same guard appears in update and viewDetail.
        if (null == id) {
            return index(request, response);
        }
        // Without commit=true the record is only loaded and shown in the delete view for
        // confirmation; the delete itself happens on the commit request.
        if (!isCommitAction(request, response)) {
            Dto dto = getMainService().findById(id);
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
            return new ModelAndView(getDeleteView()).addObject("beanInfo", beanInfo).addObject("dto", dto);
        }
        getMainService().deleteById(id);
        return index(request, response);
    }

    @Override
    public ModelAndView index(HttpServletRequest request, HttpServletResponse response) throws Exception {
        return new ModelAndView(getIndexView());
    }

    @Override
    public ModelAndView list(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String pageNo = request.getParameter("page");
        PageImpl page = new PageImpl();
        // With no "page" parameter the PageImpl keeps its default current page; a non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        if (null != pageNo) {
            page.setCurrentPage(Integer.parseInt(pageNo));
        }
        // The service writes the total record count back into this page object, and the view
        // receives it as "page".
        List dtos = getMainService().loadAll(page);
        List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
        return new ModelAndView(getListView()).addObject("dtos", dtos).addObject("beanInfo", beanInfo).addObject("page",
                page);
    }

    @Override
    public ModelAndView update(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Object id = getObjectId(request, response);
        if (null == id) {
            return index(request, response);
        }
        if (!isCommitAction(request, response)) {
            Dto foundDto = getMainService().findById(id);
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
            return new ModelAndView(getUpdateView()).addObject("beanInfo", beanInfo).addObject("dto", foundDto);
        }
        // The DTO is rebuilt entirely from request parameters, so the form must post every
        // property, including the key fields.
        MutableDto dto = (MutableDto) wrapDtoObject(request, response);

        Dto savedDto = getMainService().save(dto);
        if (null == savedDto) {
            List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
            return new ModelAndView(getUpdateView()).addObject("beanInfo", beanInfo).addObject("dto", dto);
        }
        request.setAttribute("objectId", savedDto.getPrimaryKey());

        return viewDetail(request, response);
    }

    @Override
    public ModelAndView viewDetail(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Object id = getObjectId(request, response);
        if (null == id) {
            return index(request, response);
        }
        Dto foundDto = getMainService().findById(id);
        List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
        return new ModelAndView(getDetailView()).addObject("beanInfo", beanInfo).addObject("dto", foundDto);
    }

    protected boolean isCommitAction(HttpServletRequest request, HttpServletResponse response) {
        // Only the exact string "true" counts; a missing parameter or any other value, such as
        // "TRUE" or "1", means a display request.
        String commit = request.getParameter("commit");
        if ("true".equals(commit)) {
            return true;
        }
        return false;
    }

    protected Object getObjectId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // This attribute is set by add and update after a save and takes priority over the request
        // parameter.
        Object cachedId = request.getAttribute("objectId");
        if (null != cachedId) {
            return cachedId;
        }
        Map beanInfo = ClassUtil.getMapPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
        // A throwaway DTO instance is created only to read its primary-key field names, so the DTO
        // class needs an accessible no-argument constructor.
        Dto dto = (Dto) getMainService().getMainDtoUtil().getDtoClass().newInstance();
        List keys = dto.getPrimaryKeyFields();
        String temp = request.getParameter("objectId");
        if (null == temp) {
            return null;
        }
        // composite keys are passed as "value1:value2:..."
        StringTokenizer st = new StringTokenizer(temp, ":");
        List ids = new ArrayList();
        while (st.hasMoreElements()) {
            ids.add((String) st.nextElement());
        }
        int size = keys.size();
        // With too few tokens the id is treated as absent (null); tokens beyond the key count are
        // ignored.
        if (ids.size() < size) {
            return null;
        }
        List keyValues = new ArrayList();
        // The i-th token is paired with the i-th key field and converted to that property's type;
        // for example, with keys [orderId, lineNo] and "42:3", each token is converted by
        // ClassUtil.convert to that field's type.
        for (int i = 0; i < size; i++) {
            String key = (String) keys.get(i);
            String value = (String) ids.get(i);
            Class type = ((BeanInfo) beanInfo.get(key)).getPropertyType();
            Object result = ClassUtil.convert(value, type);
            keyValues.add(result);
        }
        // The result is always an Object[], even for a single-field key, and it is passed
        // unchanged to findById or deleteById.
        Object[] id = keyValues.toArray(new Object[keyValues.size()]);
        return id;
    }

    /**
     * Each property in the descriptor list is looked up as a request parameter of the same name
     * and written through its setter. A missing parameter reaches ClassUtil.convert as null.
     */
    public Dto wrapDtoObject(HttpServletRequest request, HttpServletResponse response) throws Exception {
        Dto dto = (Dto) getMainService().getMainDtoUtil().getDtoClass().newInstance();
        List beanInfo = ClassUtil.getPropertyDesc(getMainService().getMainDtoUtil().getDtoClass());
        Iterator it = beanInfo.iterator();
        while (it.hasNext()) {
            BeanInfo info = (BeanInfo) it.next();
            String property = info.getProperty();
            String source = request.getParameter(property);
            Method method = info.getWriteMethod();
            Object value = ClassUtil.convert(source, info.getPropertyType());
            method.invoke(dto, new Object[] { value });
        }
        return dto;
    }
}
