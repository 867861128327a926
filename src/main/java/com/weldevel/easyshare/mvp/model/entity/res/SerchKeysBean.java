/*
 * Wraps the keywords as a plain string list behind code and msg.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The hot search keywords.
 */
public class SerchKeysBean {
    private int code;
    private String msg;
    /**
     * Null when absent; returned without copying.
     */
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
