package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * A charging order as it starts or runs.
 */
public class StartChargeing {
    private int code;
    private String msg;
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
     * The order: its station and pile, and what it has charged so far.
     */
    public static class DataBean {
        private String orderId;
        private String stationName;
        private String pileNo;
        /**
         * Grows while charging. ChargeingBill.DataBean has its own kwh for the ended order.
         */
        private double kwh;
        /**
         * A String, unlike ChargeingState's int state, so the two cannot be compared directly.
         */
        private String status;

        public String getOrderId() {
            return orderId;
        }

        public String getStationName() {
            return stationName;
        }

        public String getPileNo() {
            return pileNo;
        }

        public double getKwh() {
            return kwh;
        }

        public String getStatus() {
            return status;
        }
    }
}
