/*
 * Holds one fix whose error code is fixed at 0, so unlike AMap's it never reports failure.
 */
package com.amap.api.location;

/**
 * STAND-IN for AMap's AMapLocation: a fix, or an error code with its reason.
 */
public class AMapLocation {
    private final double mLatitude;
    private final double mLongitude;
    private final String mProvince;
    private final String mCity;
    private final String mDistrict;

    AMapLocation(double latitude, double longitude, String province, String city, String district) {
        mLatitude = latitude;
        mLongitude = longitude;
        mProvince = province;
        mCity = city;
        mDistrict = district;
    }

    /** 0 when the fix is good. */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }
}
