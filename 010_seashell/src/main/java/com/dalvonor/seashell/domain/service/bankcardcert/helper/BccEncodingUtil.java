/*
 * Picks a Java charset name from an inputCharset flag and re-decodes strings between ISO-8859-1
 * and that charset, in both directions.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.helper;

import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

public class BccEncodingUtil {

    private static Bill99Logger logger = Bill99Logger.getLogger(BccEncodingUtil.class);

    /**
     * "2" selects GBK, "3" selects GB2312, and anything else, including null, falls back to UTF-8.
     */
    public static String getEncoding(String inputCharSet) {
        String encoding = "UTF-8";

        if ("2".equals(inputCharSet)) {
            encoding = "GBK";
        } else if ("3".equals(inputCharSet)) {
            encoding = "GB2312";
        }

        return encoding;
    }

    /**
     * 参数输入时候，ISO-8859-1编码转为UTF-8、GBK或GB2312
     * @param strSrc
     * @param inputCharset
     * @return
     */
    public static String parseString(String strSrc, String inputCharset) {
        String encoding = getEncoding(inputCharset);

        String strDes = strSrc;
        try {
            // Takes text that was decoded as ISO-8859-1 back to its original bytes, one per char,
            // and decodes them with the real charset; on any exception, including a null strSrc,
            // the error is logged and the input is returned.
            strDes = new String(strSrc.getBytes("ISO-8859-1"), encoding);
        } catch (Exception e) {
            logger.error(e);
        }

        return strDes;
    }

    /**
     * 将字符串按输入字符集编码后以ISO-8859-1重新解码
     * @param strSrc
     * @param inputCharset
     * @return
     */
    public static String parseBankString(String strSrc, String inputCharset) {
        String encoding = getEncoding(inputCharset);

        String strDes = strSrc;
        try {
            // The inverse of parseString: encodes with the charset, then reads each byte as one
            // ISO-8859-1 char; a failure only prints a stack trace and returns the input.
            strDes = new String(strSrc.getBytes(encoding), "ISO-8859-1");
        } catch (Exception e) {
           e.printStackTrace();
        }
        return strDes;
    }
}
