package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The criteria that cars can be filtered by.
 */
public class ScreenCarItem {
    private int code;
    private String msg;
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
     * One criterion: the key sent with the query, its name and the values to pick from.
     */
    public static class DataBean {
        /**
         * This is what goes with the query; name is only what the user reads.
         */
        private String key;
        private String name;
        /**
         * Null when absent. A picked value is sent under key.
         */
        private List<String> values;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public List<String> getValues() {
            return values;
        }
    }
}
