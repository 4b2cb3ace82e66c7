/*
 * Builds the displayed message for an application exception from two lookups. The exception's
 * message serves as an exception code, which finds the type and its default text. The class at the
 * top of the exception's stack trace serves as the context, which finds a specific message under
 * that code. A non-blank specific text wins; otherwise the default text, formatted with the
 * exception's arguments, is returned. Both services must be injected first, and a missing type or
 * message fails the assertion.
 */
package com.dalvonor.seashell.domain.service.exception.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.exception.ExceptionMsgDTO;
import com.dalvonor.seashell.domain.dto.exception.ExceptionTypeDTO;
import com.dalvonor.seashell.domain.service.exception.ExceptionMsgService;
import com.dalvonor.seashell.domain.service.exception.ExceptionParseService;
import com.dalvonor.seashell.domain.service.exception.ExceptionTypeService;
import com.dalvonor.seashell.exception.AppException;

import java.text.MessageFormat;

import org.springframework.util.Assert;

public final class ExceptionParseServiceImpl implements ExceptionParseService {

	private ExceptionMsgService exceptionMsgSrv;
	private ExceptionTypeService exceptionTypeSrv;

	public ExceptionMsgService getExceptionMsgSrv() {
		return exceptionMsgSrv;
	}

	public void setExceptionMsgSrv(ExceptionMsgService exceptionMsgSrv) {
		this.exceptionMsgSrv = exceptionMsgSrv;
	}

	public ExceptionTypeService getExceptionTypeSrv() {
		return exceptionTypeSrv;
	}

	public void setExceptionTypeSrv(ExceptionTypeService exceptionTypeSrv) {
		this.exceptionTypeSrv = exceptionTypeSrv;
	}

	public ExceptionParseServiceImpl() {

	}

	public ExceptionMsgDTO getException(AppException ae) {		
		
		// Element 0 is the frame in which the exception was created.
		String context = ae.getStackTrace()[0].getClassName();	
		
		ExceptionTypeDTO exceptionTypeDTO = this.exceptionTypeSrv.getExceptionType(ae.getMessage());
		
		Assert.notNull(exceptionTypeDTO, "ExceptionTypeDTO Object should not be null");
		
		Object[] arguments = ae.getArguments();
		
		String exceptionMsg = exceptionTypeDTO.getExceptionMsg();
		
		if(arguments != null){
			// For example, the default text "Value {0} is invalid" with arguments ["abc"] yields
			// "Value abc is invalid".
			exceptionMsg = MessageFormat.format(exceptionMsg,arguments);
		}
		
		ExceptionMsgDTO exceptionMsgDTO = this.exceptionMsgSrv.getExceptionMsg(exceptionTypeDTO.getExceptionCode(), context);
		
		Assert.notNull(exceptionMsgDTO, "ExceptionMsgDTO Object should not be null");
		
		if (StringUtil.isNull(exceptionMsgDTO.getExceptionMsg())){
			exceptionMsgDTO.setExceptionMsg(exceptionMsg);
			return exceptionMsgDTO;
		}

		// The specific text is a pattern too. When any of var1 to var3 is set, they fill slots {0}
		// to {2}; only when none is set do the exception's own arguments fill it.
		exceptionMsg = exceptionMsgDTO.getExceptionMsg();

		Object[] args = new Object[3];
		Boolean replaceArgs = false;
		if (!StringUtil.isNull(exceptionMsgDTO.getVar1())) {

			args[0] = exceptionMsgDTO.getVar1();
			replaceArgs = true;
		}
		if (!StringUtil.isNull(exceptionMsgDTO.getVar2())) {
			args[1] = exceptionMsgDTO.getVar2();
			replaceArgs = true;
		}
		if (!StringUtil.isNull(exceptionMsgDTO.getVar3())) {
			args[2] = exceptionMsgDTO.getVar3();
			replaceArgs = true;
		}

		if (replaceArgs) {
			exceptionMsg = MessageFormat.format(exceptionMsg, args);
		} else if (arguments != null) {
			exceptionMsg = MessageFormat.format(exceptionMsg, arguments);
		}

		exceptionMsgDTO.setExceptionMsg(exceptionMsg);

		return exceptionMsgDTO;
	}
}
