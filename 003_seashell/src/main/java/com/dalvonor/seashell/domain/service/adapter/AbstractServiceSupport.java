/*
 * Generic service implementation that connects a BaseDao working on persistence models with a
 * DtoUtil working on DTOs. Each operation converts a DTO to a model, calls the DAO, and converts
 * the result back. The paged loaders copy the page size and target page into the ORM's own Page
 * type, run the query, and then write its total record count back into the caller's page. Both
 * mainDao and mainDtoUtil must be set before any operation is called.
 */
package com.dalvonor.seashell.domain.service.adapter;

import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.domain.service.ServiceCallback;
import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.dao.common.Page;
import com.dalvonor.seashell.technicalservice.model.Model;

import java.io.Serializable;
import java.util.List;

/**
 * A generic implementation of {@link ServiceSupport} interface.
 */
public class AbstractServiceSupport implements ServiceSupport {

    private BaseDao mainDao;

    private DtoUtil mainDtoUtil;

    public void setMainDao(BaseDao mainDao) {
        this.mainDao = mainDao;
    }

    public BaseDao getMainDao() {
        return mainDao;
    }

    public void setMainDtoUtil(DtoUtil mainDtoUtil) {
        this.mainDtoUtil = mainDtoUtil;
    }

    public DtoUtil getMainDtoUtil() {
        return mainDtoUtil;
    }

    @Override
    public MutableDto save(MutableDto dto) {
        // The same model instance that the DAO saved is converted back, so any values the DAO sets
        // on it during saving are in the returned DTO; the DAO's return value is not used.
        Model model = getMainDtoUtil().convert2Model(dto);
        getMainDao().save(model);
        MutableDto result = (MutableDto) getMainDtoUtil().convert2Dto(model);
        return result;

    }

    @Override
    public MutableDto update(MutableDto dto) {
        // Update and save are the same operation here: the DAO's save stores both new and modified
        // objects.
        return save(dto);
    }

    @Override
    public void delete(MutableDto dto) {
        Model model = getMainDtoUtil().convert2Model(dto);
        getMainDao().delete(model);
    }

    @Override
    public void deleteById(Object id) {
        // The id is passed straight to the DAO after a cast; ids built by the controller are
        // Object[], which is Serializable.
        getMainDao().delete((Serializable) id);
    }

    @Override
    public MutableDto findById(Object id) {
        Model model = (Model) getMainDao().get((Serializable) id);
        MutableDto result = (MutableDto) getMainDtoUtil().convert2Dto(model);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List loadAll() {
        List models = getMainDao().getAll();
        List dtos = getMainDtoUtil().convert2Dtos(models);
        return dtos;
    }

    /**
     * Load the page content and set the total record to the Page.
     * @param page
     * @return
     */
    public List loadAll(Page page) {
        // The caller's page cannot go to the DAO directly, so a new ORM Page is filled from it;
        // the record count is copied back after the query.
        com.dalvonor.seashell.orm.pagination.Page newPage = new com.dalvonor.seashell.orm.pagination.Page();
        newPage.setPageSize(page.getPageSize());
        newPage.setTargetPage(page.getCurrentPage());
        List models = getMainDao().getAll(newPage);
        page.setRecordCount(newPage.getTotalRecord());
        List dtos = getMainDtoUtil().convert2Dtos(models);
        return dtos;
    }

    /**
     * Load the page content and set the total record to the Page.
     * @param page
     * @return
     */
    public List loadAll(com.dalvonor.seashell.technicalservice.dao.pagination.Page page) {
        // Same bridging as the other overload, except this page type names the current page
        // "targetPage" and the count "totalRecord".
        com.dalvonor.seashell.orm.pagination.Page newPage = new com.dalvonor.seashell.orm.pagination.Page();
        newPage.setPageSize(page.getPageSize());
        newPage.setTargetPage(page.getTargetPage());
        List models = getMainDao().getAll(newPage);
        page.setTotalRecord(newPage.getTotalRecord());
        List dtos = getMainDtoUtil().convert2Dtos(models);
        return dtos;
    }

    /**
     * The callback runs directly on the calling thread; this method itself opens and manages no
     * transaction.
     */
    public Object doInIsolatedTx(ServiceCallback callback) {
        return callback.execute();
    }
}
