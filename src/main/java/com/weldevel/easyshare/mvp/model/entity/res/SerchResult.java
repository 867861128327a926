/*
 * An immutable value set once through the constructor; all fields are final and there are no
 * setters.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The place picked from a search: its name, address and point.
 */
public class SerchResult {
    private final String name;
    private final String address;
    private final double lat;
    private final double lng;

    /**
     * The argument order is name, address, lat, lng, which differs from SelectAddress (lat, lng,
     * address). Swapping lat and lng still compiles, so check the call site.
     */
    public SerchResult(String name, String address, double lat, double lng) {
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return name;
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
}
