package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * STAND-IN for AMap search's PoiResult: the places found.
 */
public class PoiResult {
    private final ArrayList<PoiItem> mPois;

    PoiResult(ArrayList<PoiItem> pois) {
        mPois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return mPois;
    }
}
