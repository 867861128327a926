/*
 * Carries car brands as code, msg and a list of id/name pairs, read-only with no setters.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * Car brands (the hot ones, or all of them).
 */
public class HotCarBean {
    private int code;
    private String msg;
    /**
     * Null when absent; returned without copying.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One brand.
     */
    public static class DataBean {
        /**
         * The id that identifies the brand, separate from its display name.
         */
        private String uuid;
        private String name;

        public String getUuid() {
            return uuid;
        }

        public String getName() {
            return name;
        }
    }
}
