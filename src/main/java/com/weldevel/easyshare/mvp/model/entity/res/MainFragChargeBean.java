/*
 * A nearby station row with id, name, address, distance and pile counts, read-only with no
 * setters. LocalChargingApiService.nearby delivers a list of these inside HttpResult.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * A station near the user, as the nearby lists show it.
 */
public class MainFragChargeBean {
    private String uuid;
    private String name;
    private String address;
    /**
     * Stored distance; nothing here computes or formats it.
     */
    private double distance;
    /**
     * freeNum is not checked against fastNum plus slowNum.
     */
    private int freeNum;
    private int fastNum;
    private int slowNum;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public int getFastNum() {
        return fastNum;
    }

    public int getSlowNum() {
        return slowNum;
    }
}
