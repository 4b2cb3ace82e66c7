package com.dalvonor.seashell.util.fo.template.exception;

/**
 * A failure of the template framework: parsing a template definition or finding the analyzer of a
 * template. It carries an error code beside its message.
 */
public class TemplateException extends Exception {

    private static final long serialVersionUID = 1L;

    /** No analyzer class could be found or made for a template. */
    public static final String CREATE_ANALYZER_ERROR = "CREATE_ANALYZER_ERROR";

    private String errorCode;

    public TemplateException() {
        super();
    }

    public TemplateException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public TemplateException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * The message prefixed with its error code, e.g. "[CREATE_ANALYZER_ERROR] no analyzer"; the
     * plain message when there is no code.
     */
    public String getCodedMessage() {
        if (errorCode == null) {
            return getMessage();
        }
        return "[" + errorCode + "] " + getMessage();
    }
}
