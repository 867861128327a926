package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The place picked on the map for a pile: its point and its address.
 */
public class SelectAddress {
    /**
     * Final: the three values are set once, in the constructor.
     */
    private final double lat;
    private final double lng;
    private final String address;

    /**
     * Takes lat before lng. Both are doubles, so swapping them still compiles.
     */
    public SelectAddress(double lat, double lng, String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }
}
