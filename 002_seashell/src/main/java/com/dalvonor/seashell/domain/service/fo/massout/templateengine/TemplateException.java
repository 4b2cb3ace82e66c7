package com.dalvonor.seashell.domain.service.fo.massout.templateengine;

/**
 * A template that cannot be read.
 */
public class TemplateException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TemplateException(String message, Throwable cause) {
        super(message, cause);
    }
}
