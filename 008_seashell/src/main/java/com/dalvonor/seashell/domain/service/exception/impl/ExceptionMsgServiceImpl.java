/*
 * Keeps exception messages through a data-access object, converting between transfer objects and
 * stored models on each call. Each write turns the incoming DTO into a model and passes it to the
 * DAO; create and modify then convert the DAO's result back into a DTO. The read by code and
 * context converts its result the same way. The DAO must be injected through the setter before any
 * method is called, since every method uses it directly.
 */
package com.dalvonor.seashell.domain.service.exception.impl;

import com.dalvonor.seashell.domain.dto.exception.ExceptionMsgDTO;
import com.dalvonor.seashell.domain.dto.exception.ExceptionMsgUtil;
import com.dalvonor.seashell.domain.service.exception.ExceptionMsgService;
import com.dalvonor.seashell.technicalservice.dao.exception.ExceptionMsgDAO;
import com.dalvonor.seashell.technicalservice.model.ExceptionMsg;

import java.util.List;
import java.util.Map;

public final class ExceptionMsgServiceImpl implements ExceptionMsgService {

	private ExceptionMsgDAO exceptionMsgDAO;

	public ExceptionMsgDAO getExceptioinMsgDAO() {
		return exceptionMsgDAO;
	}

	public void setExceptionMsgDAO(ExceptionMsgDAO exceptionMsgDAO) {
		this.exceptionMsgDAO = exceptionMsgDAO;
	}

	public ExceptionMsgServiceImpl() {
	}

	public ExceptionMsgDTO createExceptionMsg(ExceptionMsgDTO exceptionMsgDto) {
		ExceptionMsg msg = ExceptionMsgUtil
				.convertDtoToExceptionMsg(exceptionMsgDto);
		msg = getExceptioinMsgDAO().add(msg);
		return ExceptionMsgUtil.convertExceptionMsgtoDto(msg);
	}

	public void removeExceptionMsg(ExceptionMsgDTO exceptionMsgDto) {
		ExceptionMsg msg = ExceptionMsgUtil
				.convertDtoToExceptionMsg(exceptionMsgDto);
		getExceptioinMsgDAO().remove(msg);
	}

	public ExceptionMsgDTO modifyExceptionMsg(ExceptionMsgDTO exceptionMsgDto) {
		ExceptionMsg msg = ExceptionMsgUtil
				.convertDtoToExceptionMsg(exceptionMsgDto);
		msg = getExceptioinMsgDAO().change(msg);
		return ExceptionMsgUtil.convertExceptionMsgtoDto(msg);
	}

	public ExceptionMsgDTO getExceptionMsg(String exceptionCode, String context) {
		ExceptionMsg msg = this.exceptionMsgDAO.get(exceptionCode, context);

		ExceptionMsgDTO dto = ExceptionMsgUtil.convertExceptionMsgtoDto(msg);

		return dto;

	}

	/**
	 * Returns the DAO's list exactly as the DAO gives it, without converting its elements to DTOs,
	 * unlike the single-item read above.
	 */
	public List getAllExceptionMsg(Map exceptionMsgFilter) {
		return getExceptioinMsgDAO().getList(exceptionMsgFilter);
	}

}
