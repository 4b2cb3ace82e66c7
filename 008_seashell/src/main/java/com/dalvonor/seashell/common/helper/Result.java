/*
 * Mutable holder pairing an integer error code with an untyped payload. The no-argument
 * constructor leaves the code at 0 and the data null, and the setters can fill both later.
 */
package com.dalvonor.seashell.common.helper;

public class Result {
    private int errCode;
    private Object data;

    public Result(){}
    public Result(int errCode, Object data){
        this.errCode = errCode;
        this.data = data;

    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

}
