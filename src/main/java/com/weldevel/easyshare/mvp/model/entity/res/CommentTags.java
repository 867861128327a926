/*
 * Wraps the tag names as a plain string list behind code and msg.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The tags a review may pick.
 */
public class CommentTags {
    private int code;
    private String msg;
    /**
     * Null when no tags were written.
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
