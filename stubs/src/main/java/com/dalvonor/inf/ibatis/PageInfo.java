/*
 * Stand-in for the maker's iBatis paging parameter (its framework jar, which no registry serves).
 */
package com.dalvonor.inf.ibatis;

import java.io.Serializable;

/**
 * Which page of a query's rows to read: the page number, from 1, and the rows a page holds.
 */
public class PageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int currentPage = 1;

    private int pageSize = 20;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
