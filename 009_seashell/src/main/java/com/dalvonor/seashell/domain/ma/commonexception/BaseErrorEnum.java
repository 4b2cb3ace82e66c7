/*
 * Contract for error constants: each one supplies a numeric code and a message text.
 */
package com.dalvonor.seashell.domain.ma.commonexception;

public interface BaseErrorEnum {

    String getErrorMessage();

    int getErrorCode();
}
