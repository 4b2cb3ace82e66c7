package com.dalvonor.seashell.domain.service.adapter;

import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.dao.common.Page;

import java.util.List;

/**
 * A super interface for all generic services.
 */
public interface ServiceSupport {

    /**
     * Return the main DAO.
     * @return to return the main DAO
     */
    BaseDao getMainDao();

    /**
     * Return the {@link DtoUtil} interface implementation.
     * 
     * @return the DtoUtil instance of thiz service
     */
    DtoUtil getMainDtoUtil();

    /**
     * Save the dto.
     * @param dto to save
     * @return the saved dto
     */
    MutableDto save(MutableDto dto);

    /**
     * Update the dto.
     * @param dto to update
     * @return the updated dto
     */
    MutableDto update(MutableDto dto);

    /**
     * Delete the dto.
     * @param dto to delete
     */
    void delete(MutableDto dto);

    /**
     * Delete the dto by it's id. Dto's primary key can be composite.
     * @param id to delete
     */
    void deleteById(Object id);

    /**
     * Find the dto by id.
     * @param id the given id to find the dto
     * @return the found dto
     */
    MutableDto findById(Object id);

    /**
     * Load all dtos.
     * @return list of all dtos
     */
    List loadAll();

    /**
     * Load the page content and set the total record to the {@link Page}.
     * This is used by the SpringMVC controller.
     * @param page
     * @return
     */
    List loadAll(Page page);

    /**
     * Load the page content and set the total record to the
     * {@link com.dalvonor.seashell.technicalservice.dao.pagination.Page}.
     * @param page
     * @return
     */
    List loadAll(com.dalvonor.seashell.technicalservice.dao.pagination.Page page);

}
