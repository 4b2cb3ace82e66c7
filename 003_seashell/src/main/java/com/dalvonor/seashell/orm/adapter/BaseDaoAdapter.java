/*
 * Lets callers page through query results with either of two page types, the technicalservice
 * pagination Page or the common Page, while the query work stays in the inherited BaseDaoSupport
 * methods that take the ORM's own Page. Each public overload converts the caller's page into a new
 * ORM Page and calls the matching inherited method with it. It then copies page size, target page
 * and total record count back into the caller's object. A null page passes through as null, and
 * nothing is copied back.
 */
package com.dalvonor.seashell.orm.adapter;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.common.PageImpl;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;

public class BaseDaoAdapter<T, PK extends Serializable> extends BaseDaoSupport<T, PK> {

	public List<T> find(com.dalvonor.seashell.technicalservice.dao.pagination.Page page,
			final Criterion... criterions) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		// The argument's static type is the ORM Page, so overload resolution picks the inherited
		// method rather than this one again; the same holds in every overload below.
		List<T> result = this.find(newPage, criterions);
		// Must run after the query: the new page starts with a total record count of 0, and only
		// what the inherited call left in it is copied to the caller.
		revertPage(newPage, page);
		return result;
	}

	public <X> List<X> find(String hql, com.dalvonor.seashell.technicalservice.dao.pagination.Page page,
			Map<String, ?> values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<X> result = this.find(hql, newPage, values);
		revertPage(newPage, page);
		return result;
	}

	public <X> List<X> find(String hql, com.dalvonor.seashell.technicalservice.dao.pagination.Page page,
			Object... values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<X> result = this.find(hql, newPage, values);
		revertPage(newPage, page);
		return result;
	}

	public List<T> find(com.dalvonor.seashell.technicalservice.dao.pagination.Page page, final Order[] orders,
			final Criterion... criterions) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<T> result = this.find(newPage, orders, criterions);
		revertPage(newPage, page);
		return result;
	}

	public <X> List<X> findByNamedQuery(final String queryName, com.dalvonor.seashell.technicalservice.dao.pagination.Page page,
			Map<String, ?> values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<X> result = this.findByNamedQuery(queryName, newPage, values);
		revertPage(newPage, page);
		return result;
	}

	public List<T> getAll(com.dalvonor.seashell.technicalservice.dao.pagination.Page page) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<T> result = this.getAll(newPage);
		revertPage(newPage, page);
		return result;
	}

	public <X> List<X> findByNamedQuery(String queryName, com.dalvonor.seashell.technicalservice.dao.pagination.Page page,
			Object... values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<X> result = this.findByNamedQuery(queryName, newPage, values);
		revertPage(newPage, page);
		return result;
	}

	/**
	 * Same conversion for a native SQL query whose rows come back as maps; here the page is the
	 * first argument, unlike in the find overloads.
	 */
	public List<Map> executeSqlMap(com.dalvonor.seashell.technicalservice.dao.pagination.Page page, String sql, Object[] values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<Map> result = this.executeSqlMap(newPage, sql, values);
		revertPage(newPage, page);
		return result;
	}

	/**
	 * The common Page overloads mirror the ones above, but their page is read through
	 * getCurrentPage and written back through setCurrentPage and setRecordCount.
	 */
	public List<T> find(com.dalvonor.seashell.technicalservice.dao.common.Page page, Criterion... criterions) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<T> result = this.find(newPage, criterions);
		revertPage(newPage, page);
		return result;
	}

	public <X> List<X> find(String hql, com.dalvonor.seashell.technicalservice.dao.common.Page page, Map<String, ?> values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<X> result = this.find(hql, newPage, values);
		revertPage(newPage, page);
		return result;
	}

	public <X> List<X> find(String hql, com.dalvonor.seashell.technicalservice.dao.common.Page page, Object... values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<X> result = this.find(hql, newPage, values);
		revertPage(newPage, page);
		return result;
	}

	public List<T> find(com.dalvonor.seashell.technicalservice.dao.common.Page page, final Order[] orders, final Criterion... criterions) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<T> result = this.find(newPage, orders, criterions);
		revertPage(newPage, page);
		return result;
	}

	public <X> List<X> findByNamedQuery(final String queryName, com.dalvonor.seashell.technicalservice.dao.common.Page page, Map<String, ?> values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<X> result = this.findByNamedQuery(queryName, newPage, values);
		revertPage(newPage, page);
		return result;
	}

	public List<T> getAll(com.dalvonor.seashell.technicalservice.dao.common.Page page) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<T> result = this.getAll(newPage);
		revertPage(newPage, page);
		return result;
	}

	public <X> List<X> findByNamedQuery(String queryName, com.dalvonor.seashell.technicalservice.dao.common.Page page, Object... values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<X> result = this.findByNamedQuery(queryName, newPage, values);
		revertPage(newPage, page);
		return result;
	}

	public List<Map> executeSqlMap(com.dalvonor.seashell.technicalservice.dao.common.Page page, String sql, Object[] values) {
		com.dalvonor.seashell.orm.pagination.Page newPage = convertPage(page);
		List<Map> result = this.executeSqlMap(newPage, sql, values);
		revertPage(newPage, page);
		return result;
	}

	/**
	 * Copies only page size and target page; the total record count stays at the ORM Page default
	 * of 0, so a total from an earlier call is not passed to the query. Returns null for a null
	 * page.
	 */
	private com.dalvonor.seashell.orm.pagination.Page convertPage(com.dalvonor.seashell.technicalservice.dao.pagination.Page page) {
		if (page != null) {
			com.dalvonor.seashell.orm.pagination.Page newPage = new com.dalvonor.seashell.orm.pagination.Page();
			newPage.setPageSize(page.getPageSize());
			newPage.setTargetPage(page.getTargetPage());
			return newPage;
		}
		return null;
	}

	private com.dalvonor.seashell.orm.pagination.Page convertPage(com.dalvonor.seashell.technicalservice.dao.common.Page page) {
		if (page != null) {
			com.dalvonor.seashell.orm.pagination.Page newPage = new com.dalvonor.seashell.orm.pagination.Page();
			newPage.setPageSize(page.getPageSize());
			// The common page's current page becomes the target page, e.g. current page 4 with
			// size 20 gives start row 61 and end row 80 in the ORM Page.
			newPage.setTargetPage(page.getCurrentPage());
			return newPage;
		}
		return null;
	}

	private void revertPage(com.dalvonor.seashell.orm.pagination.Page page, com.dalvonor.seashell.technicalservice.dao.pagination.Page oldPage) {
		// page is null only when the caller passed null, so oldPage is non-null inside this
		// branch.
		if (page != null) {
			oldPage.setPageSize(page.getPageSize());
			oldPage.setTargetPage(page.getTargetPage());
			oldPage.setTotalRecord(page.getTotalRecord());
		}
	}

	private void revertPage(com.dalvonor.seashell.orm.pagination.Page page, com.dalvonor.seashell.technicalservice.dao.common.Page oldPage) {
		if (page != null) {
			// The caller's common Page must be a PageImpl, since only that class's setters are
			// used here; any other implementation makes the cast throw ClassCastException after
			// the query has already run.
			PageImpl oldPageImpl = (PageImpl) oldPage;
			oldPageImpl.setPageSize(page.getPageSize());
			oldPageImpl.setCurrentPage(page.getTargetPage());
			oldPageImpl.setRecordCount(page.getTotalRecord());
		}
	}

}
