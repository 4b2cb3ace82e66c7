/*
 * Maintains payee bank records by converting between PayeeBankDto and PayeeBank with the injected
 * PayeeBankDtoUtil and passing each create, delete, lookup and update to PayeeBankDao. Write
 * operations convert the DTO to a model and cast the result; query operations convert the DAO's
 * models back to DTOs. Both collaborators must be injected before any call.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.dto.transform.PayeeBankDto;
import com.dalvonor.seashell.domain.dto.transform.PayeeBankDtoUtil;
import com.dalvonor.seashell.domain.service.transform.PayeeBankService;
import com.dalvonor.seashell.technicalservice.dao.transform.PayeeBankDao;
import com.dalvonor.seashell.technicalservice.model.transform.PayeeBank;

import java.util.List;

/**
 *  收款人银行维护接口实现
 *
 */
public class PayeeBankServiceImpl implements PayeeBankService {

	private PayeeBankDao payeeBankDao;
	
	private PayeeBankDtoUtil payeeBankDtoUtil;
	
	/**
	 * <p>
	 *  -方法描述：创建银行
	 *<p/>
	 */
	public long createPayeeBank(PayeeBankDto payeeBankDto) throws Exception {
		// Returns the pbId of the object the DAO hands back, not of the DTO that was passed in.
		PayeeBank payeeBank = payeeBankDao.createPayeeBank((PayeeBank)payeeBankDtoUtil.convert2Model(payeeBankDto));
		return payeeBank.getPbId();
	}

	/**
	 * <p>
	 *  -方法描述：删除银行
	 *<p/>
	 */
	public void deletePayeeBank(PayeeBankDto payeeBankDto) throws Exception {
		payeeBankDao.deletePayeeBank((PayeeBank)payeeBankDtoUtil.convert2Model(payeeBankDto));

	}

	/**
	 * <p>
	 *  -方法描述：获取银行根据主键
	 *<p/>
	 */
	public PayeeBankDto getPayeeBankByPK(Long primaryKey) {
		PayeeBank payeeBank = payeeBankDao.getPayeeBankByPK(primaryKey);
		// Whatever the DAO returns for the key, including a miss, goes straight to convert2Dto,
		// with no null check here.
		return (PayeeBankDto)payeeBankDtoUtil.convert2Dto(payeeBank);
	}

	/**
	 * <p>
	 *  -方法描述：获取银行根据规则ID
	 *<p/>
	 */
	public List<PayeeBankDto> getPayeeBankByRuleId(Long ruleId) {
		List<PayeeBank> list = payeeBankDao.getPayeeBankByRuleId(ruleId);
		return payeeBankDtoUtil.convert2Dtos(list);
	}

	
	/**
	 * <p>
	 *  -方法描述：更新银行
	 *<p/>
	 */
	public PayeeBankDto updatePayeeBank(PayeeBankDto payeeBankDto) throws Exception {
		// The caller gets the DTO built from the model the DAO returns.
		PayeeBank payeeBank = payeeBankDao.updatePayeeBank((PayeeBank)payeeBankDtoUtil.convert2Model(payeeBankDto));
		return (PayeeBankDto)payeeBankDtoUtil.convert2Dto(payeeBank);
		
	}

	public void setPayeeBankDao(PayeeBankDao payeeBankDao) {
		this.payeeBankDao = payeeBankDao;
	}

	public void setPayeeBankDtoUtil(PayeeBankDtoUtil payeeBankDtoUtil) {
		this.payeeBankDtoUtil = payeeBankDtoUtil;
	}


	
}
