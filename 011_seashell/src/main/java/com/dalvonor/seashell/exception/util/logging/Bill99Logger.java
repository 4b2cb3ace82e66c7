package com.dalvonor.seashell.exception.util.logging;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

/**
 * Bill99Logger
 * <p/>
 * Description: the platform's logger, over log4j.
 */
public class Bill99Logger {
    private final Logger logger;

    private Bill99Logger(Logger logger) {
        this.logger = logger;
    }

    public static Bill99Logger getLogger(Class<?> clazz) {
        return new Bill99Logger(Logger.getLogger(clazz));
    }

    public boolean isDebugOn() {
        return logger.isDebugEnabled();
    }

    public boolean isInfoOn() {
        return logger.isInfoEnabled();
    }

    public boolean isWarnOn() {
        return logger.isEnabledFor(org.apache.log4j.Level.WARN);
    }

    public void debug(Object message) {
        logger.debug(message);
    }

    public void info(Object message) {
        logger.info(message);
    }

    public void info(Object message, Throwable t) {
        logger.info(message, t);
    }

    /** The pattern's {0}, {1}... are filled with the arguments, as MessageFormat does. */
    public void debug(String pattern, Object... arguments) {
        if (logger.isDebugEnabled()) {
            logger.debug(MessageFormat.format(pattern, arguments));
        }
    }

    /** The pattern's {0}, {1}... are filled with the arguments, as MessageFormat does. */
    public void info(String pattern, Object... arguments) {
        if (logger.isInfoEnabled()) {
            logger.info(MessageFormat.format(pattern, arguments));
        }
    }

    public void warn(Object message) {
        logger.warn(message);
    }

    /** A Throwable passed alone is logged with its stack trace. */
    public void error(Object message) {
        if (message instanceof Throwable) {
            logger.error(((Throwable) message).getMessage(), (Throwable) message);
        } else {
            logger.error(message);
        }
    }

    public void error(Object message, Throwable t) {
        logger.error(message, t);
    }
}
