package com.amap.api.location;

/**
 * STAND-IN for AMap's location listener.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
