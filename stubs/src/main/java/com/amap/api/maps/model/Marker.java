package com.amap.api.maps.model;

/**
 * STAND-IN for AMap's Marker: a marker on the map, with an object of the caller's.
 */
public class Marker {
    private final MarkerOptions mOptions;
    private Object mObject;

    public Marker(MarkerOptions options) {
        mOptions = options;
    }

    public LatLng getPosition() {
        return mOptions.position;
    }

    public String getTitle() {
        return mOptions.title;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }
}
