/*
 * Stand-in for the maker's iBatis DAO base class (its framework jar, which no registry serves):
 * the members the DAOs call, over Spring's SqlMapClientTemplate.
 */
package com.dalvonor.inf.ibatis;

import java.util.List;

import org.springframework.orm.ibatis.SqlMapClientTemplate;

import com.ibatis.sqlmap.client.SqlMapClient;

/**
 * Base of the iBatis DAOs: {@link #dao} runs the mapped statements of the SqlMapClient set by
 * {@link #setSqlMapClient}. Nothing has to be set: a subclass that never uses dao needs no client.
 */
public class BaseDao {

    /** Runs mapped statements: insert, update, delete, queryForObject, queryForList (also paged). */
    protected PagingSqlMapClientTemplate dao;

    public void setSqlMapClient(SqlMapClient sqlMapClient) {
        dao = new PagingSqlMapClientTemplate(sqlMapClient);
    }

    /**
     * SqlMapClientTemplate with a query for one page of a statement's rows.
     */
    public static class PagingSqlMapClientTemplate extends SqlMapClientTemplate {

        public PagingSqlMapClientTemplate(SqlMapClient sqlMapClient) {
            super(sqlMapClient);
        }

        /**
         * The rows of the page that pageInfo names, or every row without a pageInfo.
         */
        public List queryForList(String statementName, Object parameterObject, PageInfo pageInfo) {
            if (pageInfo == null) {
                return queryForList(statementName, parameterObject);
            }
            return queryForList(statementName, parameterObject,
                (pageInfo.getCurrentPage() - 1) * pageInfo.getPageSize(), pageInfo.getPageSize());
        }
    }
}
