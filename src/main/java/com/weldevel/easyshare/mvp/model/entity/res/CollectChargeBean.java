/*
 * Carries the kept stations as code, msg and a list of small read-only items, each with id, name,
 * address and free count.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The stations the user keeps.
 */
public class CollectChargeBean {
    private int code;
    private String msg;
    /**
     * Null when absent, and getData returns this list itself rather than a copy.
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
     * One kept station.
     */
    public static class DataBean {
        private String uuid;
        private String name;
        private String address;
        /**
         * freeNum is a plain count taken as given, not computed here.
         */
        private int freeNum;

        public String getUuid() {
            return uuid;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public int getFreeNum() {
            return freeNum;
        }
    }
}
