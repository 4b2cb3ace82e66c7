/*
 * Describes one connection parameter: its name, default value, length bounds, sequence and
 * variable name, plus a back-reference to the owning BankConnSetup. BankConnSetup keeps these in a
 * HashSet and sets or clears connSetup itself in its add and remove methods. No equals or hashCode
 * is declared, so set membership goes by object identity.
 */
package com.dalvonor.seashell.technicalservice.model;

/**
 * The persistece bean for BANK_CONN_PARA table.
 *
 */
public class BankConnPara {

    private Integer actionType;

    /**
     * Owning setup, kept in step by BankConnSetup. Setting it directly does not add this parameter
     * to that setup's collection.
     */
    private BankConnSetup connSetup;

    private String defaultValue;

    private Integer maxLength;

    private Integer minLength;

    private Integer paraId;

    private String paraName;

    private Integer seq;

    private String valueVariableName;

    public Integer getActionType() {
        return actionType;
    }

    public BankConnSetup getConnSetup() {
        return connSetup;
    }

    public Integer getConnType() {
        return null;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getParaId() {
        return paraId;
    }

    public String getParaName() {
        return paraName;
    }

    public Integer getSeq() {
        return seq;
    }

    public String getValueVariableName() {
        return valueVariableName;
    }

    public void setActionType(Integer anActionType) {
        this.actionType = anActionType;
    }

    /**
     * This overload runs for arguments typed as BankConnSetup and for a bare null literal, since
     * it is the more specific of the two setConnSetup methods.
     */
    public void setConnSetup(BankConnSetup aConnSetup) {
        this.connSetup = aConnSetup;
    }

    public void setConnSetup(Object aConnSetup) {
    }

    public void setConnType(Integer aConnType) {
    }

    public void setDefaultValue(String aDefaultValue) {
        this.defaultValue = aDefaultValue;
    }

    public void setMaxLength(Integer aMaxLength) {
        this.maxLength = aMaxLength;
    }

    public void setMinLength(Integer aMinLength) {
        this.minLength = aMinLength;
    }

    public void setParaId(Integer aParaId) {
        this.paraId = aParaId;
    }

    public void setParaName(String aParaName) {
        this.paraName = aParaName;
    }

    public void setSeq(Integer anInteger) {
        this.seq = anInteger;
    }

    public void setValueVariableName(String aString) {
        this.valueVariableName = aString;
    }
}
