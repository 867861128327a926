package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * The coupon the user picked for the current bill.
 */
public class SelectCouponEvent {
}
