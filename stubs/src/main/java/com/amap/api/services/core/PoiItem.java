package com.amap.api.services.core;

/**
 * STAND-IN for AMap search's PoiItem: a place with its name, address, city and point.
 */
public class PoiItem {
    private final String mTitle;
    private final String mSnippet;
    private final String mCityName;
    private final LatLonPoint mPoint;

    public PoiItem(String title, String snippet, String cityName, LatLonPoint point) {
        mTitle = title;
        mSnippet = snippet;
        mCityName = cityName;
        mPoint = point;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public String getCityName() {
        return mCityName;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }
}
