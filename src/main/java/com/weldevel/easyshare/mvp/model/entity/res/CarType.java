/*
 * Holds a flat list of cars from a response, each with a type string beside its name, picture and
 * price.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * Cars of a type (the same list as the featured cars, filtered by the request's type).
 */
public class CarType {
    private int code;
    private String msg;
    /**
     * Nothing in the class sets this, so it is null until filled and must be checked before
     * iterating.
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
     * One car.
     */
    public static class DataBean {
        private String uuid;
        private String name;
        private String img;
        private String price;
        /**
         * The type comes back as text, and no set of values is fixed here.
         */
        private String type;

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

        public String getType() {
            return type;
        }
    }
}
