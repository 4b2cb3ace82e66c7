/*
 * Rejects a request whose request id already appears in the bccLog table within the last 30
 * seconds, counting only rows whose request type differs from the merchant-request type. The query
 * runs through the injected commonQueryJdbcTemplate, which must be set before validate is called.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.validator.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccLogType;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidator;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;

import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 日志中存在重复的请求时抛出异常
 */
public class BccMerchantReqRepeatValidator implements IBccMerchantReqValidator {

	//查询模板
	private JdbcTemplate commonQueryJdbcTemplate;

	/**
	 * 验证重复
	 * @param bccMerchantReqDto
	 * @throws BccException
	 */
	public void validate(BccMerchantReqDTO bccMerchantReqDto) throws BccException {
		String requestId = bccMerchantReqDto.getRequestId();

		// An empty request id fails here before any query is made.
		if (StringUtils.isEmpty(requestId)) {
			throw BccExceptionFactory.create(BccError.REQUESTID_ERROR.getErrCode(), "申请编号不能为空");
		}

		long now = System.currentTimeMillis();

		String sql = "select count(*) as ct from bccLog where sequenceId=? and creationDate>? and requesttype<>?";

		int size = 0;

		// Only EmptyResultDataAccessException is turned into SERVICE_ERROR; other exceptions from
		// the template pass through unchanged.
		try{
			// The window starts 30000 ms before now, so a matching row created 29 seconds ago
			// counts and one from 31 seconds ago does not.
			size = commonQueryJdbcTemplate.queryForInt(sql, new Object[]{requestId, new Timestamp(now - 30 * 1000), BccLogType.MERCHANT_REQ.getValue()});
		}catch (EmptyResultDataAccessException ex){
			throw BccExceptionFactory.create(BccError.SERVICE_ERROR.getErrCode(), "查询数据库出错");
		}

		if(size>0){
			throw BccExceptionFactory.create(BccError.OVERLAPCOMMIT.getErrCode(), "请不要在30秒内提交重复验证");
		}
	}

	public JdbcTemplate getCommonQueryJdbcTemplate() {
		return commonQueryJdbcTemplate;
	}

	public void setCommonQueryJdbcTemplate(JdbcTemplate commonQueryJdbcTemplate) {
		this.commonQueryJdbcTemplate = commonQueryJdbcTemplate;
	}

}
