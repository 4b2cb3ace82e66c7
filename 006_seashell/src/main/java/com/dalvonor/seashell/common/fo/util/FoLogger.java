package com.dalvonor.seashell.common.fo.util;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * The logger of the fund-operation steps, over log4j: one line a step and stage, e.g.
 * "DefaultNopayBankFileGenerator generatorNoPayFile [START] generatorNoPayFile fileSize=3". An
 * EXCEPTION entry is logged at error level.
 */
public class FoLogger {

    private final Logger logger;

    private FoLogger(Logger logger) {
        this.logger = logger;
    }

    public static FoLogger getLogger(Class<?> clazz) {
        return new FoLogger(Logger.getLogger(clazz));
    }

    /**
     * Logs the message, the stage and the method, then each non-empty detail (the callers give
     * key=value pairs and exception messages).
     */
    public void info(String message, LogStatusType status, String method, String detail1, String detail2,
            String detail3, String detail4, String detail5) {
        Level level = status == LogStatusType.EXCEPTION ? Level.ERROR : Level.INFO;
        if (!logger.isEnabledFor(level)) {
            return;
        }
        StringBuilder line = new StringBuilder(String.valueOf(message));
        line.append(" [").append(status).append("] ").append(method);
        for (String detail : new String[] { detail1, detail2, detail3, detail4, detail5 }) {
            if (detail != null && detail.length() > 0) {
                line.append(' ').append(detail);
            }
        }
        logger.log(level, line.toString());
    }
}
