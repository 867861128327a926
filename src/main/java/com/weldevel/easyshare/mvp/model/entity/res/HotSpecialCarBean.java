/*
 * Carries featured cars as code, msg and a list of read-only items with id, name, image and price.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * Featured cars.
 */
public class HotSpecialCarBean {
    private int code;
    private String msg;
    /**
     * Null when absent; getData returns this list itself.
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
     * One featured car.
     */
    public static class DataBean {
        private String uuid;
        private String name;
        private String img;
        /**
         * price is text, so it is shown as given and not parsed or compared as a number here.
         */
        private String price;

        public String getUuid() {
            return uuid;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }
    }
}
