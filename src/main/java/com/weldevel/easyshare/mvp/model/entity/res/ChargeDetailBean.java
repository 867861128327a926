/*
 * Holds one charging station's full detail as read-only data. Every field is private with only a
 * getter, and nothing in the class assigns a value. Content therefore comes from whatever writes
 * the fields directly, and a field left unset keeps its Java default (null, 0, 0.0 or false).
 * Callers read it and never change it.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * A charging station in full: prices, piles, where it is, who runs it, pictures; whether the user keeps it.
 */
public class ChargeDetailBean {
    private String uuid;
    private String name;
    private int type;
    /**
     * chargePrice and servicePrice are stored as two separate numbers; nothing here adds them into
     * one price.
     */
    private double chargePrice;
    private double servicePrice;
    private int fastNum;
    private int slowNum;
    /**
     * freeNum is stored on its own; nothing here ties it to fastNum plus slowNum, so don't derive
     * one count from the others.
     */
    private int freeNum;
    private double distance;
    private String address;
    private double lat;
    private double lng;
    private String operator;
    private String openTime;
    private String payType;
    private String parkingFee;
    private String remark;
    private String phone;
    /**
     * Stays null when no list was written.
     */
    private List<String> imgs;
    private boolean followed;
    private int commentNum;
    private boolean mine;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public double getChargePrice() {
        return chargePrice;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public int getFastNum() {
        return fastNum;
    }

    public int getSlowNum() {
        return slowNum;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public double getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getOperator() {
        return operator;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getParkingFee() {
        return parkingFee;
    }

    public String getRemark() {
        return remark;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it edits this object.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public boolean isFollowed() {
        return followed;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public boolean isMine() {
        return mine;
    }
}
