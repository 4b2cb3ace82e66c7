/*
 * Base SimpleFormController that only carries two collaborators for subclasses, a
 * ValidateMessageService and a ValidateUtil; each is null until its setter is called, and the
 * class adds no form handling of its own.
 */
package com.dalvonor.seashell.appcontroller.common;

import com.dalvonor.seashell.domain.service.validation.ValidateMessageService;

import org.springframework.web.servlet.mvc.SimpleFormController;

public abstract class BaseSimpleFormController extends SimpleFormController {
    private ValidateMessageService validateMessageService;

    private ValidateUtil validateUtil;

    public BaseSimpleFormController() {
        super();
    }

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

}
