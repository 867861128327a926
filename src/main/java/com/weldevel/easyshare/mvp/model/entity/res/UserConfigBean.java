package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The user's settings shown on the me tab.
 */
public class UserConfigBean {
    private String servicePhone;
    /**
     * 0 both when there are no coupons and when the key is missing.
     */
    private int couponNum;

    public String getServicePhone() {
        return servicePhone;
    }

    public int getCouponNum() {
        return couponNum;
    }
}
