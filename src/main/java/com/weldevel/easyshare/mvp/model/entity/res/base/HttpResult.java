package com.weldevel.easyshare.mvp.model.entity.res.base;

/**
 * The server's reply: code 0 is success, msg says why not, data is the payload.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    /**
     * Read code first: with a non-zero code the payload may be absent, and then this is null.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
