/*
 * Holds one car model from a response, with its details under a single data object rather than a
 * list.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * One car model: its brand, price, a short introduction and its pictures.
 */
public class CarDetail {
    private int code;
    private String msg;
    /**
     * Nothing in the class sets this, so it stays null until filled; check it before reading the
     * details.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The model.
     */
    public static class DataBean {
        private String uuid;
        private String name;
        private String brandName;
        /**
         * Kept as text, not as a number, so parse it before any sum.
         */
        private String price;
        private String intro;
        private List<String> imgs;

        public String getUuid() {
            return uuid;
        }

        public String getName() {
            return name;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getPrice() {
            return price;
        }

        public String getIntro() {
            return intro;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}
