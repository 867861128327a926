package com.amap.api.services.core;

/**
 * STAND-IN for AMap search's LatLonPoint: a place's point.
 */
public class LatLonPoint {
    private final double mLatitude;
    private final double mLongitude;

    public LatLonPoint(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
