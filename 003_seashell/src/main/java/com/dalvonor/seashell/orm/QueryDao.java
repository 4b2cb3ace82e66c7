package com.dalvonor.seashell.orm;

import com.dalvonor.seashell.orm.pagination.Page;
import com.ibatis.sqlmap.client.event.RowHandler;

import java.util.List;

/**
 * 封装ibatis的query by sqlMap的查询接口.
 */
public interface QueryDao {

    /**
     * Returns a single object.
     * 
     * @param parameterName
     *            The name of the select-query used in xml
     * @param value
     *            The parameter object
     * @return The mapped object.
     */
    public <X> X queryForObject(String parameterName, Object value);

    /**
     * Returns a list of objects.
     * 
     * @param parameterName
     *            The name of the select-query used in xml
     * @param value
     *            The parameter object
     * @return The mapped objects.
     */
    public <X> List<X> queryForList(String parameterName, Object value);

    /**
     * Returns a page of objects.<br>
     * Similar to queryForList in Ibatis
     * 
     * @param parameterName
     *            The name of the select-query used in xml
     * @param page
     *            The page to query
     * @return The mapped objects.
     */
    public <X> List<X> queryForList(String parameterName, Page page, Object value);

    /**
     * Handles the result rows with the specified ibatis handler.
     * 
     * @param parameterName
     *            The name of the select-query used in xml
     * @param handler
     *            For handling the result with specified handlers from ibatis.
     */
    public void queryWithResultHandler(String parameterName, Object parameterObject, RowHandler handler);

}
