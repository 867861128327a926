package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * The coupon the user picked for the current bill: its id, name and amount in yuan.
 */
public class SelectCouponEvent {
    /**
     * Identifies the coupon to apply to the bill.
     */
    private final String uuid;
    private final String name;
    /**
     * In yuan as a double, e.g. 5.0 for a five-yuan coupon.
     */
    private final double amount;

    public SelectCouponEvent(String uuid, String name, double amount) {
        this.uuid = uuid;
        this.name = name;
        this.amount = amount;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }
}
