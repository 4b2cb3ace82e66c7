/*
 * Runs field checks through Validator.validate and records each failure on a Spring Errors object,
 * using the code pageCode.scenarioId.field and the returned message as default text. A message map
 * for page code "common" is loaded once into a static field shared by all instances, the first
 * time any instance receives its ValidateMessageService, and it is passed to every check. The List
 * overload first loads this page's messages into the instance field vMap, then checks each bean.
 * The single-bean overload reads vMap when a bean has no description of its own, so it depends on
 * that earlier load.
 */
package com.dalvonor.seashell.appcontroller.common;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.common.validator.Validator;
import com.dalvonor.seashell.domain.dto.exception.PageMsgDTO;
import com.dalvonor.seashell.domain.service.validation.ValidateMessageService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.validation.Errors;

public class ValidateUtil {

    private ValidateMessageService validateMessageService;

    /**
     * Static, so it is loaded at most once per class loader; later setter calls see it non-null
     * and skip the query.
     */
    private static Map commonMap = null;

    /**
     * Guards the one-time load, so concurrent setter calls do not both query the service.
     */
    private static Object lock = new Object();

    /**
     * Replaced on each List call, so it holds the messages of the last page and scenario checked
     * with this instance.
     */
    private Map<String, PageMsgDTO> vMap = new HashMap();

    public final void setValidateMessageService(ValidateMessageService validateMessageService) {
        this.validateMessageService = validateMessageService;
        synchronized (lock) {
            if (null == commonMap) {
                commonMap = validateMessageService.getObjectsByPageCode("common");
            }
        }
    }

    /**
     * 通用的非空校验.
     *
     * @param errors
     *            错误对象
     * @param pageCode
     *            页面代码
     * @param scenarioId
     *            页面方案代码
     * @param validateArgs
     *            属性必填:校验参数集合
     */
    public void commconValidate(Errors errors, String pageCode, String scenarioId, String[][] validateArgs) {
        // Each row must hold at least five strings: [0] field name, [1] error description, [2]
        // value (trimmed, so never null), [3] required flag (true only for "true" in any case) and
        // [4] data type. Example: {"amount", "msg", " 12 ", "true", ""} checks "12" as required
        // with data type 18, the fallback for a blank type. On failure it rejects field amount
        // with code page.scenario.amount.
        int len = validateArgs.length;
        for (int i = 0; i < len; i++) {
            String result =
                    Validator.validate(Boolean.parseBoolean(validateArgs[i][3]),
                        StringUtil.isNull(validateArgs[i][4]) ? 18 : Integer.parseInt(validateArgs[i][4]),
                        validateArgs[i][2].trim(), validateArgs[i][1], commonMap);
            if (result != null) {
                errors.rejectValue(validateArgs[i][0], pageCode + "." + scenarioId + "." + validateArgs[i][0], result);
            }
        }
    }

    /**
     * 通用的非空校验.
     *
     * @param errors
     *            错误对象
     * @param pageCode
     *            页面代码
     * @param scenarioId
     *            页面方案代码
     * @param args
     *            校验参数集合
     */
    public void commconValidate(Errors errors, String pageCode, String scenarioId, List<ValidateUtilBean> args) {
        // Loads this page and scenario's messages first, so that beans without their own errdesc
        // can take theirs from vMap.
        vMap = validateMessageService.getObjectsByPageCodeAndScenarioId(pageCode, scenarioId);
        for (ValidateUtilBean bean : args) {
            commconValidate(errors, pageCode, scenarioId, bean);
        }
    }

    /**
     * 通用的非空校验.
     *
     * @param errors
     *            错误对象
     * @param pageCode
     *            页面代码
     * @param scenarioId
     *            页面方案代码
     * @param bean
     *            校验参数
     */
    public void commconValidate(Errors errors, String pageCode, String scenarioId, ValidateUtilBean bean) {
        // A blank value is passed as null and other values are trimmed; a blank data type becomes
        // 18. With no description of its own, the message is looked up in vMap by field name, so
        // that field must be present or getMessage throws NullPointerException.
        String result =
                Validator.validate(bean.isRequered(),
                    StringUtil.isNull(bean.getDatatype()) ? 18 : bean.getDatatype(),
                    StringUtil.isNull(bean.getValue()) ? null : bean.getValue().trim(),
                    StringUtil.isEmpty(bean.getErrdesc()) ? vMap.get(bean.getFiled()).getMessage() : bean.getErrdesc(),
                    commonMap);

        if (result != null) {
            errors.rejectValue(bean.getFiled(), pageCode + "." + scenarioId + "." + bean.getFiled(), result);
        }
    }

    /**
     * 通用的非空校验.
     *
     * @param required
     *            是否必填
     * @param dataType
     *            数据格式
     * @param value
     *            属性值
     * @param desc
     *            错误信息描述
     */
    public String commconValidate(boolean required, int dataType, String value, String desc) {
        // Same check without an Errors object: returns the result of Validator.validate directly,
        // where, as the other overloads treat it, a non-null result means the check failed.
        return Validator.validate(required, dataType, value, desc, commonMap);
    }
}
