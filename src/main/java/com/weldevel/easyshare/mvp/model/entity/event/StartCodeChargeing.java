package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * A charge was started from a pile's code; the charging tab shows the session of this order.
 */
public class StartCodeChargeing {
    /**
     * The order whose session the charging tab shows.
     */
    private final String orderId;

    public StartCodeChargeing(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
