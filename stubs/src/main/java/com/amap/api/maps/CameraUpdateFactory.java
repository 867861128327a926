/*
 * Turns a point into a camera move.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * STAND-IN for AMap's CameraUpdateFactory.
 */
public class CameraUpdateFactory {
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
