/*
 * Carries a finished order's bill as code, msg and a nested payload, all read-only with no
 * setters.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The bill of an ended charging order.
 */
public class ChargeingBill {
    private int code;
    private String msg;
    /**
     * Null when no payload was written, so check it before calling getData().getTotalFee().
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
     * The fees in yuan.
     */
    public static class DataBean {
        private String orderId;
        private double kwh;
        private double chargeFee;
        private double serviceFee;
        /**
         * totalFee is stored as given; nothing here checks that it equals chargeFee plus
         * serviceFee.
         */
        private double totalFee;

        public String getOrderId() {
            return orderId;
        }

        public double getKwh() {
            return kwh;
        }

        public double getChargeFee() {
            return chargeFee;
        }

        public double getServiceFee() {
            return serviceFee;
        }

        public double getTotalFee() {
            return totalFee;
        }
    }
}
