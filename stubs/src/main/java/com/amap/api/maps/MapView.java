/*
 * Shows markers as dots offset from the camera centre and turns a tap into a marker or map click.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * STAND-IN for AMap's MapView (a map renderer is not rebuilt here): a plain view that draws the
 * camera's centre as a cross and each marker as a dot with its title, placed by its offset from the
 * centre (about 37 m to a dp). A tap on a dot goes to the marker listener, a tap elsewhere to the
 * map click listener with the point under the finger.
 */
public class MapView extends View {
    private static final double DP_PER_DEGREE = 3000;
    private final AMap mMap = new AMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE4));
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public AMap getMap() {
        return mMap;
    }

    /**
     * The lifecycle calls do nothing here, while AMap's MapView needs them to create, pause and
     * free its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private float x(Marker marker) {
        float density = getResources().getDisplayMetrics().density;
        return getWidth() / 2f + (float) ((marker.getPosition().longitude - mMap.target.longitude) * DP_PER_DEGREE * density);
    }

    private float y(Marker marker) {
        float density = getResources().getDisplayMetrics().density;
        return getHeight() / 2f - (float) ((marker.getPosition().latitude - mMap.target.latitude) * DP_PER_DEGREE * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.rgb(0x33, 0x66, 0xCC));
        canvas.drawLine(getWidth() / 2f - 8 * density, getHeight() / 2f, getWidth() / 2f + 8 * density, getHeight() / 2f, mPaint);
        canvas.drawLine(getWidth() / 2f, getHeight() / 2f - 8 * density, getWidth() / 2f, getHeight() / 2f + 8 * density, mPaint);
        for (Marker marker : mMap.markers) {
            mPaint.setColor(Color.rgb(0x1D, 0xB3, 0x6F));
            canvas.drawCircle(x(marker), y(marker), 6 * density, mPaint);
            mPaint.setColor(Color.rgb(0x22, 0x22, 0x22));
            if (marker.getTitle() != null) {
                canvas.drawText(marker.getTitle(), x(marker) + 8 * density, y(marker) + 4 * density, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed and drags never move the camera, unlike AMap, where a drag pans
        // the map.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float slop = 16 * getResources().getDisplayMetrics().density;
        for (Marker marker : mMap.markers) {
            if (Math.abs(event.getX() - x(marker)) < slop && Math.abs(event.getY() - y(marker)) < slop
                    && mMap.markerClickListener != null) {
                return mMap.markerClickListener.onMarkerClick(marker);
            }
        }
        if (mMap.mapClickListener != null) {
            float density = getResources().getDisplayMetrics().density;
            mMap.mapClickListener.onMapClick(new LatLng(
                    mMap.target.latitude - (event.getY() - getHeight() / 2f) / (DP_PER_DEGREE * density),
                    mMap.target.longitude + (event.getX() - getWidth() / 2f) / (DP_PER_DEGREE * density)));
        }
        return true;
    }
}
