/*
 * Implements Organization persistence by delegating to the generic Hibernate support methods get,
 * save, update, delete and find. Removal looks the row up by code first and deletes only what it
 * finds.
 */
package com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.OrganizationDao;
import com.dalvonor.seashell.technicalservice.model.Organization;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

@SuppressWarnings("unchecked")
public final class OrganizationDaoImpl
		extends
			BaseDaoSupport<Organization, Long>
		implements
			OrganizationDao {

	public Organization getOrganizationById(Long
			 orgCode) {

		return (Organization) this.get(orgCode);

	}

	public Organization addOrganization(Organization packetType) {
		Organization model = (Organization) super
				.save(packetType);
		return model;
	}

	public void removeOrganization(Long orgCode) {

		// An unknown code is a no-op rather than an error.
		Organization org = this.getOrganizationById(orgCode);
		if (org != null) {
			this.delete(org);
		}

	}
	public Organization changeOrganization(
			Organization packetType) {
		Organization model = (Organization) this
				.update(packetType);
		return model;
	}

	@Override
	public List<Organization> findTollOrganization() {
		
		// Returns organizations whose display4Withdraw is not 0, sorted ascending by that same
		// value, so it also sets the display order.
		Order orders[] = new Order[]{
				Order.asc("display4Withdraw")};
		Criterion[] criterions = new Criterion[]{
				Restrictions.ne("display4Withdraw", 0)};

		return this.find(orders, criterions);
	}

}
