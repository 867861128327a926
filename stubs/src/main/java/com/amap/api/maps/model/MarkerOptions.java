package com.amap.api.maps.model;

/**
 * STAND-IN for AMap's MarkerOptions: where a marker stands and its title.
 */
public class MarkerOptions {
    LatLng position;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
