package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The answer to a redeemed code.
 */
public class RedeemCodeBean {
    private int code;
    private String msg;
    /**
     * Null when the reply has no data key.
     */
    private RedeemCode data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public RedeemCode getData() {
        return data;
    }

    /**
     * What the code added to the balance, and the balance now.
     */
    public static class RedeemCode {
        private double amount;
        /**
         * The balance after the code is added. A balance of 50 and a code worth 10 give amount 10
         * and balance 60.
         */
        private double balance;

        public double getAmount() {
            return amount;
        }

        public double getBalance() {
            return balance;
        }
    }
}
