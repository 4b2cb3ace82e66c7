/*
 * Builds Hibernate criteria for BankConnSetup queries and hands them to the base adapter's find
 * methods, paged or unpaged. The fixed queries are equality conjunctions on bank id, connection
 * type, default flag or run flag. The list query instead derives its conditions by reflecting over
 * a DTO's fields. No state is kept between calls.
 */
package com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.impl;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnSetupDto;
import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.BankConnSetupDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.BankConnSetup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

@SuppressWarnings("unchecked")
public final class BankConnSetupDaoImpl
		extends
			BaseDaoAdapter<BankConnSetup, Integer>
		implements
			BankConnSetupDao {

	public List getBankConnSetups(Page page) {
		List<Criterion> cList = new ArrayList<Criterion>();

		// An empty criterion array is passed, so no condition restricts the paged query.
		List list = find(page, cList.toArray(new Criterion[cList
				.size()]));
		return list;
	}

	/**
	 * 根据类型获取系统默认的商户联接信息。
	 * 
	 * @param connType
	 *            连接设置 {@link ConnType} 。
	 * 
	 */
	public List<BankConnSetup> getDefaultConnections(int connType) {
		// Both conditions apply together; defaultFlag must equal exactly 1.
		Criterion[] criterions = new Criterion[]{
				Restrictions.eq("defaultFlag", 1),
				Restrictions.eq("connType", connType)};
		return this.find(criterions);
	}

	/**
	 * 根据 类型、银行ID等查询信息。
	 * 
	 * @param connType
	 *            {@link ConnType}。
	 * @param bankId
	 *            银行ID，详见 {@link OrgCode}。
	 * 
	 */
	public List<BankConnSetup> getBankConnections(String bankId,
			int connType) {

		Criterion[] criterions = new Criterion[]{
				Restrictions.eq("bankId", bankId),
				Restrictions.eq("connType", connType)};

		return this.find(criterions);
	}

	/**
	 * 根据 类型、银行ID等查询信息。
	 * 
	 * @param connType
	 *            {@link ConnType}。
	 * @param bankId
	 *            银行ID，详见 {@link OrgCode}。
	 * 
	 */
	public List<BankConnSetup> getBankConnectionsAvailable(
			String bankId, int connType) {
		// Unlike getBankConnections, runFlag must be greater than 0, so rows with a run flag of 0
		// or below are dropped.
		Criterion[] criterions = new Criterion[]{
				Restrictions.eq("bankId", bankId),
				Restrictions.eq("connType", connType),
				Restrictions.gt("runFlag", 0)};

		return this.find(criterions);
	}

	/**
	 * 根据connids查找
	 * 
	 * @param connIds
	 * @return
	 */
	public List<BankConnSetup> getBankConnections(List<Integer> connIds) {
		return this.find( new Criterion[]{Restrictions.in("connId",connIds)});
	}

	/**
	 * 按条件分页查询列表。
	 * 
	 * @param page
	 *            分页对象。
	 * @param param
	 *            查询条件，非空字段作为等值条件。
	 * @return
	 */
	public List<BankConnSetup> getBankConnSetupList(Page page,
			BankConnSetupDto param) {
		List<Criterion> cList = new ArrayList<Criterion>();
		if (null != param) {
			// Only fields declared on BankConnSetupDto itself are read, not inherited ones, and
			// each field name is used as a BankConnSetup property name in the criterion.
			Field[] fields = BankConnSetupDto.class
					.getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
				// pk and serialVersionUID are skipped so they never become query conditions.
				if ("pk".equals(fields[i].getName())
						|| "serialVersionUID".equals(fields[i]
								.getName())) {
					continue;
				}

				try {
					fields[i].setAccessible(true);
					Object value = fields[i].get(param);
					// Null fields add no condition, so an all-null DTO or a null param lists every
					// row; a primitive field is boxed and never null, so it always adds a
					// condition, for example an int left at 0 adds field = 0.
					if (value == null) {
						continue;
					}
					// Collection-valued fields are skipped and add no condition.
					if (value instanceof Collection<?>) {
						continue;
					}

					cList.add(Restrictions.eq(fields[i].getName(),
							value));

				} catch (Exception ex) {
					// A field that cannot be read is logged and skipped; the query still runs with
					// the conditions gathered so far.
					logger.error(
							"Error on query bankconnsetup.", ex);
				}
			}
		}
		return this.find(page, cList
				.toArray(new Criterion[cList.size()]));
	}

}
