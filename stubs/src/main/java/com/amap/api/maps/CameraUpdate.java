package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * STAND-IN for AMap's CameraUpdate: the point the map moves to.
 */
public class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
