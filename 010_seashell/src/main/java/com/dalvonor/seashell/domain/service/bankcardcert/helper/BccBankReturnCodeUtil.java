/*
 * Maps a bank's raw return code onto an enum implementing IBccBankReturnCode, matched on its
 * "code" property. From that enum it derives success, the standard BccError, or a BccErrorExt that
 * also carries the bank message and internal message. Every String-taking method goes through
 * parse for the lookup, and resolveBccResult combines isSuccess with convertToBccErrorExt to mark
 * a BccResult. A code the enum does not define maps to VALIDATE_FAILED, while a blank or null code
 * maps to SERVICE_ERROR.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.helper;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.IBccBankReturnCode;
import com.dalvonor.seashell.domain.util.EnumUtil;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccErrorExt;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import org.springframework.util.StringUtils;

/**
 * 实现 {@link IBccBankReturnCode} 的枚举类处理工具,将银行的错误代码转换到正式的代码.
 */
public class BccBankReturnCodeUtil<T extends Enum<T> & IBccBankReturnCode> {
    
    private static final Bill99Logger logger = Bill99Logger.getLogger(BccBankReturnCodeUtil.class);

    private Class<T> clazz;
    
    /**
     * Returns the raw type, so callers get unchecked results from parse; the Class argument fixes
     * which enum is searched.
     */
    public static <T extends Enum<T> & IBccBankReturnCode> BccBankReturnCodeUtil createBankReturnCodeUtil(Class<T> clazz) {
        BccBankReturnCodeUtil util = new BccBankReturnCodeUtil(clazz);
        return util;
    }
    
    private BccBankReturnCodeUtil(Class<T> clazz) {
        this.clazz = clazz;
    }
    
    
    /**
     * 根据银行错误代码解析枚举值
     * 
     * @param bankReturnCode
     * @return 返回代码解析的枚举值, 或者null.
     */
    public T parse(String bankReturnCode) {
        // Looks up the constant whose "code" property equals the bank code; the null branch below
        // covers a code the enum does not define, which is also logged as a warning.
        T instance = (T) EnumUtil.getEnumByPropertyName(clazz, "code", bankReturnCode);
        
        if (instance == null) {
            logger.warn("银行返回代码" + bankReturnCode + "没有定义");
        }
        return instance;
    }

    /**
     * 是否为成功返回码
     * @param bankErrorCode
     * @return 成功:返回true;失败:返回false
     */
    public boolean isSuccess(String bankErrorCode) {
        T instance = parse(bankErrorCode);
        
        // An undefined code counts as failure instead of raising an error.
        if (instance == null) {
            return false;
        }
        
        return instance.isSuccess();
    }

    /**
     * 将解析后的代码转换为标准返回错误代码
     * @param instance 解析后的代码枚举值
     * @return BccError
     */
    public BccError convertToBccError(T instance) {
        if (instance == null) {
            return BccError.VALIDATE_FAILED;
        }
        
        return instance.getCorrespondBccError();
    }
    
    /**
     * 将解析后的代码转换为标准返回错误代码
     * @param instance 解析后的代码枚举值
     * @return BccErrorExt
     */
    public BccErrorExt convertToBccErrorExt(T instance) {
        BccErrorExt err = new BccErrorExt(); 
        
        // In the null branch only the code and message are filled; errMsgExt and internalMsg stay
        // unset.
        if (instance == null) {
            err.setErrCode(BccError.VALIDATE_FAILED.getErrCode());
            err.setErrMsg(BccError.VALIDATE_FAILED.getErrMsg());
        } else {
            BccError e = instance.getCorrespondBccError();
            err.setErrCode(e.getErrCode());
            err.setErrMsg(e.getErrMsg());
            err.setErrMsgExt(instance.getMessage());
            err.setInternalMsg(instance.getInternalMessage());
        }
        
        return err;
    }
    
    /**
     * 将银行的错误代码转换为标准返回错误代码
     * @param bankErrorCode
     * @return BccError
     */
    public BccError convertToBccError(String bankErrorCode) {
        // Blank and unknown codes take different paths: "" or null gives SERVICE_ERROR, while a
        // non-blank code such as "XYZ" that is absent from the enum gives VALIDATE_FAILED.
        if (StringUtils.hasText(bankErrorCode)) {
            T instance = parse(bankErrorCode);
            if (instance == null) {
                return BccError.VALIDATE_FAILED;
            }
            return instance.getCorrespondBccError();
        }
        
        return BccError.SERVICE_ERROR;
    }
    
    /**
     * 将银行的错误代码转换为标准返回错误代码
     * @param bankErrorCode
     * @return BccErrorExt
     */
    public BccErrorExt convertToBccErrorExt(String bankErrorCode) {
        BccErrorExt bex = new BccErrorExt();
        
        if (StringUtils.hasText(bankErrorCode)) {
            T instance = parse(bankErrorCode);
            
            // Reuses the null handling of convertToBccError(T), so an undefined code still yields
            // VALIDATE_FAILED with no extended or internal message.
            BccError be = convertToBccError(instance);
            bex.setErrCode(be.getErrCode());
            bex.setErrMsg(be.getErrMsg());
            
            if (instance != null) {
                bex.setErrMsgExt(instance.getMessage());
                bex.setInternalMsg(instance.getInternalMessage());
            }
        } else {
            bex.setErrCode(BccError.SERVICE_ERROR.getErrCode());
            bex.setErrMsg(BccError.SERVICE_ERROR.getErrMsg());
        }
        
        return bex;
    }

    /**
     * 根据解析后的错误代码对象获取错误信息
     * @param instance 解析后的代码枚举值
     * @return
     */
    public String getMessage(T instance) {
        if (instance == null) {
            return null;
        }
        
        return instance.getMessage();
    }
    
    /**
     * 根据解析后的错误代码对象获取内部错误信息
     * @param instance 解析后的代码枚举值
     * @return
     */
    public String getInternalMessage(T instance) {
        if (instance == null) {
            return null;
        }
        
        return instance.getInternalMessage();
    }
    
    /**
     * 读取银行返回code, 将 BccResult 对象置状态为成功或者设置好错误
     * @param bankReturnCode 银行代码
     * @param bccResult
     */
    public void resolveBccResult(String bankReturnCode, BccResult bccResult) {
        // isSuccess parses the code once, and on failure convertToBccErrorExt parses it again, so
        // an undefined code logs its warning twice.
        if (isSuccess(bankReturnCode)) {
            bccResult.success();
        } else {
            // 内部错误提示
            BccErrorExt ex = convertToBccErrorExt(bankReturnCode);
            // Logs only when the enum supplied an internal message; for blank or undefined codes
            // it stays unset, so nothing is logged here.
            if (StringUtils.hasText(ex.getInternalMsg()))
                logger.error(ex.getInternalMsg());
            
            bccResult.fail(ex);
        }
    }
}
