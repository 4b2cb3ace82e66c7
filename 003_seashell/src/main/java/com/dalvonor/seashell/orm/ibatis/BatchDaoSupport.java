/*
 * Wraps the Spring-managed iBATIS SqlMapClient so a whole list of objects can be inserted, updated
 * or deleted as one JDBC batch. Each public method supplies an anonymous Handler that issues one
 * statement call per element. batchExecute opens the batch, feeds each element through the
 * handler, then executes the batch and returns the count that executeBatch reports.
 */
package com.dalvonor.seashell.orm.ibatis;

import com.dalvonor.seashell.orm.BatchDao;

import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 基于ibatis的批量数据访问的基类，对ibatis提供的batch操作进行了封装
 */
public class BatchDaoSupport extends SqlMapClientDaoSupport implements
		BatchDao {
	private Logger logger = LoggerFactory.getLogger(BatchDaoSupport.class);

	private interface Handler<T> {
		public void handle(String statementName, T model) throws SQLException;
	}

	protected <X> int batchExecute(Handler<X> handler, String statementName,
			List<X> list) throws SQLException {

		int tmp = 0;
		boolean inBatch = false;
		try {
			getSqlMapClient().startBatch();
			inBatch = true;
			for (X model : list) {
				handler.handle(statementName, model);
			}
			// Cleared before executeBatch so the finally block does not execute the batch a second
			// time after a normal finish.
			inBatch = false;
			tmp = getSqlMapClient().executeBatch();
			return tmp;

		} catch (SQLException e) {
			logger.error("[" + statementName + "]" + " batch execute failed", e);
			throw e;
		} finally {
			// Reached when a handler call threw partway through the list: the batch was started
			// but not executed, so it is executed here to end it. Any error from that is only
			// logged, which lets the original SQLException propagate.
			if (inBatch) {
				try {
					getSqlMapClient().executeBatch();
				} catch (SQLException ex) {
					logger.error("[" + statementName + "]" + " batch end failed", ex);
				}
			}
		}
	}

	/**
	 * 批量更新数据库记录
	 */
	public <X> int batchUpdate(String statementName, List<X> list)
			throws SQLException {
		return batchExecute(new Handler<X>() {
			public void handle(String statementName, X model)
					throws SQLException {
				getSqlMapClient().update(statementName, model);
			}
		}, statementName, list);
	}

	/**
	 * 批量删除数据库记录
	 */
	public <X> int batchDelete(String statementName, List<X> list)
			throws SQLException {
		return batchExecute(new Handler<X>() {
			public void handle(String statementName, X model)
					throws SQLException {
				getSqlMapClient().delete(statementName, model);
			}
		}, statementName, list);
	}

	/**
	 * 批量插入数据库记录
	 */
	public <X> int batchInsert(String statementName, List<X> list)
			throws SQLException {
		return batchExecute(new Handler<X>() {
			public void handle(String statementName, X model)
					throws SQLException {
				getSqlMapClient().insert(statementName, model);
			}
		}, statementName, list);
	}
}
