/*
 * Spring Validator base that holds a ValidateMessageService and a ValidateUtil for subclasses. It
 * redeclares supports and validate as abstract, so each subclass must state which command class it
 * handles and how it records errors.
 */
package com.dalvonor.seashell.appcontroller.common;

import com.dalvonor.seashell.domain.service.validation.ValidateMessageService;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

public abstract class BaseValidator implements Validator {
    private ValidateMessageService validateMessageService;

    private ValidateUtil validateUtil;

    public ValidateMessageService getValidateMessageService() {
        return validateMessageService;
    }

    public void setValidateMessageService(ValidateMessageService validateMessageService) {
        this.validateMessageService = validateMessageService;
    }

    public ValidateUtil getValidateUtil() {
        return validateUtil;
    }

    public void setValidateUtil(ValidateUtil validateUtil) {
        this.validateUtil = validateUtil;
    }

    public abstract boolean supports(Class class1);

    public abstract void validate(Object obj, Errors errors);

}
