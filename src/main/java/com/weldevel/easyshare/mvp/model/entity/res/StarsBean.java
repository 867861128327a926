package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The stars a user can be rated with.
 */
public class StarsBean {
    private int code;
    private String msg;
    /**
     * Null when absent.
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
     * One rating: its stars and what they mean.
     */
    public static class DataBean {
        /**
         * 0 when absent. name says what that star count means.
         */
        private int star;
        private String name;

        public int getStar() {
            return star;
        }

        public String getName() {
            return name;
        }
    }
}
