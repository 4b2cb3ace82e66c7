/*
 * Unchecked exception for batch transfer and template conversion failures, carrying an optional
 * numeric code besides the message and cause. The codes are defined as constants in one range.
 * Constructors that take no code leave getErrCode at -1, so callers can tell an uncoded failure
 * from any value in the range.
 */
package com.dalvonor.seashell.domain.service.exception;

/**
 * 批量转移相关的异常.
 */
public class BatchTransformException extends RuntimeException {

    private static final long serialVersionUID = -917602815638L;
    /**
     * 异常码，未设置时默认为-1
     */
    private long errCode = -1;

    /**
     * Base of the code range: each constant below is this plus an offset, so the codes run from
     * 10000 for BATCH_VALIDATE_SUCCESS to 10014 for HANDBATCH_NOSETTRANSRULES. The template parser
     * throws the literals 10001, 10003 and 10004, which equal BATCH_TRANSFORM_PARSE,
     * BATCH_TRANSFORM_TEMPLEWRONG and TRANSFORM_TEMPLETE_WRONGVALUE.
     */
    private static final long BATCH_TRANSFORM_CODE_PEFIX = 10000;

    /**
     * 验证通过
     */
    public final static long BATCH_VALIDATE_SUCCESS = BATCH_TRANSFORM_CODE_PEFIX + 0L;

    /**
     * 解析模板文件异常
     */
    public final static long BATCH_TRANSFORM_PARSE = BATCH_TRANSFORM_CODE_PEFIX + 1L;

    /**
     * 无效转换模板
     */
    public final static long BATCH_TRANSFORM_NOTEXIST = BATCH_TRANSFORM_CODE_PEFIX + 2L;

    /**
     * 转换模板不符合要求
     */
    public final static long BATCH_TRANSFORM_TEMPLEWRONG = BATCH_TRANSFORM_CODE_PEFIX + 3L;

    /**
     * 转换模板样式不符合要求
     */
    public final static long TRANSFORM_TEMPLETE_WRONGVALUE = BATCH_TRANSFORM_CODE_PEFIX + 4L;

    /**
     * 解析转换模板异常
     */
    public final static long TRANSTEMPLETE_STYLE_PARSE = BATCH_TRANSFORM_CODE_PEFIX + 5L;

    /**
     * 重复的转换规则
     */
    public final static long REPEAT_TRANSFORMRULE = BATCH_TRANSFORM_CODE_PEFIX + 6L;

    /**
     * 不存在手工批量
     */
    public final static long NOTHAS_HANDBATCH = BATCH_TRANSFORM_CODE_PEFIX + 7L;

    /**
     * 手工批量状态错误,已经转换
     */
    public final static long HANDBATCH_TRANSTORMED = BATCH_TRANSFORM_CODE_PEFIX + 8L;

    /**
     * 更新批量异常
     */ 
    public final static long HANDBATCH_UPDATEEXCE = BATCH_TRANSFORM_CODE_PEFIX + 9L;

    /**
     * 不包含默认转换规则
     */
    public final static long NOTHAS_DEFAULTTRANSFORM_RULE = BATCH_TRANSFORM_CODE_PEFIX + 10L;

    /**
     * 手工批量状态未指定转换规则
     */
    public final static long HANDBATCH_NOSET_TRANSFORMRULE = BATCH_TRANSFORM_CODE_PEFIX + 11L;

    /**
     * 不存在该自动批量
     */
    public final static long NOTHAS_AUTOBATCH = BATCH_TRANSFORM_CODE_PEFIX + 12L;
    
    /**
     * 批量状态错误
     */ 
    public final static long BATCHSTATUS_WRONG = BATCH_TRANSFORM_CODE_PEFIX + 13L;
    
    /**
     * 批量未设置转换模板
     */ 
    public final static long HANDBATCH_NOSETTRANSRULES = BATCH_TRANSFORM_CODE_PEFIX + 14L;

    public BatchTransformException(String msg) {
        super(msg);
    }

    public BatchTransformException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public BatchTransformException(Throwable cause) {
        super(cause);
    }

    public BatchTransformException(String msg, long errCode) {
        super(msg);
        this.errCode = errCode;
    }

    /**
     * Code only: the message stays null, so getMessage returns null and callers must rely on
     * getErrCode.
     */
    public BatchTransformException(long errCode) {
        this.errCode = errCode;
    }

    public BatchTransformException(String msg, Throwable cause, long errCode) {
        super(msg, cause);
        this.errCode = errCode;
    }

    /**
     * Returns -1 for instances built by the three constructors that take no code.
     */
    public long getErrCode() {
        return errCode;
    }

}
