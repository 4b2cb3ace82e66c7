/*
 * Organization service that turns DTOs into persistence models and back around calls to the main
 * DAO and DTO converter from AbstractServiceSupport. Lookup, add and change return null for null
 * input or a null DAO result, otherwise the converted DAO result. getBanksForGatewaySetting builds
 * the bank list for gateway setup from the gateway-setting bank ids and the ORGANIZATIONCODE
 * identifier and description tables, marking previously saved banks with orgType 1 and inserting
 * them toward the front. Each DAO method casts the main DAO, so it must be an OrganizationDao.
 */
package com.dalvonor.seashell.domain.service.bankgatewaymanager.impl;

import com.dalvonor.seashell.common.helper.ORGANIZATIONCODE;
import com.dalvonor.seashell.common.helper.gateway.GatewayBankId;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.OrganizationDto;
import com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport;
import com.dalvonor.seashell.domain.service.bankgatewaymanager.OrganizationService;
import com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.OrganizationDao;
import com.dalvonor.seashell.technicalservice.model.Organization;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 机构管理服务实现类
 * @类名 OrganizationServiceImpl 
 */
public final class OrganizationServiceImpl extends AbstractServiceSupport implements OrganizationService {

    /**
     * 
     * {@inheritDoc}
     */
    public OrganizationDto getOrganizationById(Long orgCode) {
        OrganizationDto dto = null;
        // A null code returns null before the DAO is touched.
        if (null == orgCode) {
            return null;
        }
        OrganizationDao dao = (OrganizationDao) this.getMainDao();
        Organization model = dao.getOrganizationById(orgCode);
        // A missing row yields null instead of a converted DTO.
        if (null != model) {
            dto = (OrganizationDto) this.getMainDtoUtil().convert2Dto(model);
        }
        return dto;
    }

    /**
     * 
     * {@inheritDoc}
     */
    public OrganizationDto addOrganization(OrganizationDto org) {
        OrganizationDto dto = null;
        if (null == org) {
            return null;
        }
        OrganizationDao dao = (OrganizationDao) this.getMainDao();
        // The DAO's returned model, not the input, is converted back, so the caller gets whatever
        // state the DAO hands back.
        Organization model = (Organization) this.getMainDtoUtil().convert2Model(org);
        model = dao.addOrganization(model);
        if (null != model) {
            dto = (OrganizationDto) this.getMainDtoUtil().convert2Dto(model);
        }
        return dto;
    }

    /**
     * 
     * {@inheritDoc}
     */
    public void removeOrganization(Long orgCode) {
        OrganizationDao dao = (OrganizationDao) this.getMainDao();
        // No null check here: a null code goes straight to the DAO.
        dao.removeOrganization(orgCode);
    }

    /**
     * 
     * {@inheritDoc}
     */
    public OrganizationDto changeOrganization(OrganizationDto org) {
        OrganizationDto dto = null;
        if (null == org) {
            return null;
        }
        OrganizationDao dao = (OrganizationDao) this.getMainDao();
        Organization model = (Organization) this.getMainDtoUtil().convert2Model(org);
        model = dao.changeOrganization(model);
        if (null != model) {
            dto = (OrganizationDto) this.getMainDtoUtil().convert2Dto(model);
        }
        return dto;
    }

  
    public List<OrganizationDto> getBanksForGatewaySetting(List<String> savedBanks) {
        //读取所有网关设置银行的编码、名字
        final Collection<GatewayBankId> gatewayBankIds = GatewayBankId.getGatewaySettingBanks();
        // Maps bank code to display name; a bank id enters only if both the identifier and
        // description tables contain it, and a later id with the same code overwrites the earlier
        // name.
        final Map<String, String> bankCodeNames = new HashMap<String, String>();
        for (GatewayBankId gatewayBankId : gatewayBankIds) {
            final Integer bankId = gatewayBankId.getValue();
            if (ORGANIZATIONCODE.identifiers.containsKey(bankId)) {
                final String bankCode = (String) ORGANIZATIONCODE.identifiers.get(bankId);
                if (ORGANIZATIONCODE.descriptions.containsKey(bankId)) {
                    final String bankName = (String) ORGANIZATIONCODE.descriptions.get(bankId);
                    bankCodeNames.put(bankCode, bankName);
                }
            }
        }
        // Keys come from a HashMap, so the order in which unsaved banks are appended is
        // unspecified.
        final Object[] keys = bankCodeNames.keySet().toArray();
        final List<OrganizationDto> banks = new LinkedList<OrganizationDto>();
        // With no saved list every bank is appended at the end and orgType stays unset.
        if(savedBanks == null){
        	savedBanks = new LinkedList<String>();
        }
        for (Object key : keys) {
            final OrganizationDto organizationDto = new OrganizationDto();
            organizationDto.setDisplayName(bankCodeNames.get(key.toString()));
            organizationDto.setOrgName(key.toString());
            // Default position is the end; a saved bank uses its index in savedBanks, clamped to
            // the current list size so add never goes out of range. Example: saved index 3 with
            // two banks listed gives position 2; saved index 0 gives position 0.
            int  iIndex = banks.size();
            //查找已经存储并显示在前面的银行
            for (int i = 0; i < savedBanks.size(); i++) {
                if (key.toString().equals(savedBanks.get(i))) {
                	if(banks.size() == 0){
                		iIndex = 0;
                	}
                	else if(banks.size() < i){
                		iIndex = banks.size();
                	}
                	else{
                		iIndex = i;
                	}
                    organizationDto.setOrgType(1);//1代表这些是已经设置好的银行,需要放在前面显示
                    break;
                }
            }
            // 加入到集合中，并排序
            banks.add(iIndex, organizationDto);
        }
        return banks;
    }

    /**
     * 
     * {@inheritDoc}
     */
    public List<OrganizationDto> queryTollOrganization() {
        OrganizationDao dao = (OrganizationDao) this.getMainDao();
        List<Organization>models=dao.findTollOrganization();
        return this.getMainDtoUtil().convert2Dtos(models);
    }

}
