/*
 * Batch-saves and loads file order records. Each record is copied between NoPayFileOrderDto and
 * NoPayFileOrderModel with BeanUtils.copyProperties, and storage goes through the injected
 * NoPayFileOrderDao.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.transform.NoPayFileOrderDto;
import com.dalvonor.seashell.domain.service.transform.UploadFileTransOrderService;
import com.dalvonor.seashell.technicalservice.dao.transform.NoPayFileOrderDao;
import com.dalvonor.seashell.technicalservice.model.transform.NoPayFileOrderModel;

import java.util.ArrayList;
import java.util.List;

public class UploadFileTransOrderServiceImpl implements UploadFileTransOrderService {
	
	private NoPayFileOrderDao noPayFileOrderDao;

	public void batchSaveNoPayFileOrder(List<NoPayFileOrderDto> noPayFileOrderList) {
		if(null == noPayFileOrderList || noPayFileOrderList.isEmpty()){
			return ;
		}
		List<NoPayFileOrderModel> modelList = new ArrayList<NoPayFileOrderModel>();
		for(NoPayFileOrderDto dto:noPayFileOrderList){
			// Entries without a bank name id are skipped. If every entry is skipped, the DAO still
			// gets called, with an empty list.
			if(null == dto.getBankNameId()){
				continue;
			}
			NoPayFileOrderModel model = new NoPayFileOrderModel();
			BeanUtils.copyProperties(dto, model);
			modelList.add(model);
		}
		noPayFileOrderDao.batchSaveNoPayFileOrder(modelList);
	}

	/**
	 * Returns null, not an empty list, when the DAO finds no orders for the code.
	 */
	public List<NoPayFileOrderDto> getNopayFileOrder(String webBankFileCode) {
		List<NoPayFileOrderDto> nopayOrderList = null;
		List<NoPayFileOrderModel> modelList = noPayFileOrderDao.getNopayFileOrder(webBankFileCode);
		if(null == modelList || modelList.isEmpty()){
			return nopayOrderList;
		}
		nopayOrderList = new ArrayList<NoPayFileOrderDto>();
		for(NoPayFileOrderModel model:modelList){
			NoPayFileOrderDto dto = new NoPayFileOrderDto();
			BeanUtils.copyProperties(model, dto);
			nopayOrderList.add(dto);
		}
		return nopayOrderList;
	}
	public void setNoPayFileOrderDao(NoPayFileOrderDao noPayFileOrderDao) {
		this.noPayFileOrderDao = noPayFileOrderDao;
	}

}
