package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for AMap's map controller: the markers and the camera of a MapView stand-in.
 */
public class AMap {
    /** The map was tapped away from the markers, at this point. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /** A marker was tapped; true when the tap was handled. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    final List<Marker> markers = new ArrayList<>();
    LatLng target = new LatLng(0, 0);
    OnMarkerClickListener markerClickListener;
    OnMapClickListener mapClickListener;
    private final MapView mMapView;

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        mMapView.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        mMapView.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        mMapView.invalidate();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }
}
