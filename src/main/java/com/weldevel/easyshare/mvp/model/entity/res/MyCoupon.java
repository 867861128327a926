package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * A page of the user's coupons (valid, expired, or those a bill can use).
 */
public class MyCoupon {
    /**
     * Same code, msg and data fields as HttpResult, but its own class.
     */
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
     * The coupons and how many there are.
     */
    public static class DataBean {
        /**
         * Separate from coupons, so it need not equal coupons.size(); the list holds one page.
         */
        private int total;
        private List<CouponsBean> coupons;

        public int getTotal() {
            return total;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        /**
         * One coupon: its amount off, the bill it needs, and until when it holds.
         */
        public static class CouponsBean {
            private String uuid;
            private String name;
            private double amount;
            private double minFee;
            /**
             * A String as the server formats it. Parse it before comparing dates, since string
             * order need not follow time.
             */
            private String expire;

            public String getUuid() {
                return uuid;
            }

            public String getName() {
                return name;
            }

            public double getAmount() {
                return amount;
            }

            public double getMinFee() {
                return minFee;
            }

            public String getExpire() {
                return expire;
            }
        }
    }
}
