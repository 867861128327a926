package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The amounts the user may recharge.
 */
public class RechargeBean {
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
     * One amount, with what is given on top of it.
     */
    public static class DataBean {
        /**
         * The id of this recharge option.
         */
        private String uuid;
        private double amount;
        /**
         * Given on top of amount: amount 100 with gift 20 means 100 paid and 20 more given, 120 in
         * all.
         */
        private double gift;

        public String getUuid() {
            return uuid;
        }

        public double getAmount() {
            return amount;
        }

        public double getGift() {
            return gift;
        }
    }
}
