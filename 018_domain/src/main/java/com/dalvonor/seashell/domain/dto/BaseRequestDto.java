package com.dalvonor.seashell.domain.dto;

/**
 * The base of the domain services' request DTOs: a request names its service code and version
 * (set by its constructor) and the operator.
 */
public class BaseRequestDto {

    private String service;

    private String version;

    private String operator;

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
