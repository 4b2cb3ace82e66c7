/*
 * Declares create, read, update and remove operations for Organization entities keyed by a Long
 * code, plus a query for organizations flagged for withdrawal display.
 */
package com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.Organization;

import java.util.List;

public interface OrganizationDao extends BaseDao<Organization, Long> {

	public Organization getOrganizationById(Long
			 orgCode);

	public Organization addOrganization(Organization packetType);

	/**
	 * Takes the code, not the entity; the implementation looks it up before deleting.
	 */
	public void removeOrganization(Long orgCode);

	public Organization changeOrganization(Organization packetType);

	/**
	 * 查询允许出款类的组织信息
	 * @return
	 */
	public List<Organization> findTollOrganization();

}
