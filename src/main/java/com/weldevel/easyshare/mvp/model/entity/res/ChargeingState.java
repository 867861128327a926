/*
 * Carries a charging order's live state as code, msg and a nested payload, all read-only with no
 * setters.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The state of a charging order: 0 charging, 1 ended (to be paid), 2 paid.
 */
public class ChargeingState {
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
     * The order's state and progress.
     */
    public static class DataBean {
        private String orderId;
        /**
         * Holds the numeric state code; any value outside the listed three passes through
         * unchecked.
         */
        private int state;
        private double kwh;
        /**
         * An int with no range enforced here.
         */
        private int progress;
        /**
         * A text status kept alongside the numeric state; nothing links the two.
         */
        private String status;

        public String getOrderId() {
            return orderId;
        }

        public int getState() {
            return state;
        }

        public double getKwh() {
            return kwh;
        }

        public int getProgress() {
            return progress;
        }

        public String getStatus() {
            return status;
        }
    }
}
