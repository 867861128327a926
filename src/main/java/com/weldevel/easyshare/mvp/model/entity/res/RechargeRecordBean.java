/*
 * Carries recharge records as code, msg and a list of read-only items with amount, paid flag and
 * time.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The user's recharges, the newest first.
 */
public class RechargeRecordBean {
    private int code;
    private String msg;
    /**
     * Null when absent; the order given is kept as is.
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
     * One recharge: amount, whether it was paid, when.
     */
    public static class DataBean {
        private double amount;
        /**
         * false covers both an unpaid record and a record whose flag was never written, since the
         * default is false.
         */
        private boolean paid;
        private String createTime;

        public double getAmount() {
            return amount;
        }

        public boolean isPaid() {
            return paid;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
