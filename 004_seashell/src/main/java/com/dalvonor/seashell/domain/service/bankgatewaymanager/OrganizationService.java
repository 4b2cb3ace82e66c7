package com.dalvonor.seashell.domain.service.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.OrganizationDto;
import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;

import java.util.List;

/**
 * 获得银行网关设置信息
 *
 */
public interface OrganizationService extends ServiceSupport {

	/**
	 * 根据组织机构code获取组织机构信息
	 * 
	 * @param id 组织机构code
	 * @return 返回组织机构信息DTO
	 */
	@SuppressWarnings("unchecked")
	OrganizationDto getOrganizationById(Long id);
	
	/**
	 * 新增组织机构信息
	 * 
	 * @param org 新的组织机构信息
	 * @return 新增后的组织机构信息
	 */
	OrganizationDto addOrganization(OrganizationDto org);

	/**
	 * 删除组织机构信息
	 * 
	 * @param id 组织机构code
	 */
	void removeOrganization(Long id);
	
	/**
	 * 修改组织机构信息
	 * 
	 * @param org 需要修改的信息
	 * @return 修改后的组织机构信息
	 */
	OrganizationDto changeOrganization(OrganizationDto org);
	
	/**
	 * Takes the organizations as strings, unlike the Long IDs used by the other methods of this
	 * interface.
	 */
	public List<OrganizationDto> getBanksForGatewaySetting(List<String> orgList);
	
	/**
	 * 返回通联组织机构信息
	 * 
	 * @return 返回通联组织机构DTO
	 */
	List<OrganizationDto> queryTollOrganization();
}
