/*
 * A final, serializable carrier for one bank-connection parameter: private fields behind plain
 * getters and setters, with no checks, defaults or copying of its own.
 */
package com.dalvonor.seashell.domain.dto.bankgateway;

import java.io.Serializable;

/**
 * Carries one parameter of a bank connection between layers. BankConnParaDTOUtil fills it from
 * BankConnPara, and BankConnServiceImpl stamps it with the connection it was asked for.
 */
public final class BankConnParaDTO implements Serializable {

    /**
     * An explicit value, so a serialized copy stays readable after compatible changes to the
     * fields; changing it makes older copies unreadable.
     */
    private static final long serialVersionUID = 4127390266193187262L;

    private Integer actionType;
    private String defaultValue;
    /**
     * Boxed, so an unset length is null; nothing here checks that minLength does not exceed
     * maxLength.
     */
    private Integer maxLength;
    private Integer minLength;
    /**
     * An Integer, so comparing two ids with == compares boxes rather than values outside the small
     * cached range.
     */
    private Integer paraId;
    private String paraName;
    private Integer seq;
    /** The model's valueVariableName. */
    private String variableName;
    /**
     * A primitive int, unlike the boxed fields above, so a DTO never given a connection reads 0
     * rather than null.
     */
    private int connId;

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getParaId() {
        return paraId;
    }

    public void setParaId(Integer paraId) {
        this.paraId = paraId;
    }

    public String getParaName() {
        return paraName;
    }

    public void setParaName(String paraName) {
        this.paraName = paraName;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public int getConnId() {
        return connId;
    }

    public void setConnId(int connId) {
        this.connId = connId;
    }
}
