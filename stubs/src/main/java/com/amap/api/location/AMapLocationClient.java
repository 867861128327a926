package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * STAND-IN for AMap's location client (the device's positioning is not rebuilt here): one fix,
 * delivered on the main thread after startLocation. The fix is the system property
 * standin.location, "lat,lng,province,city,district" (by default a point in Shenzhen).
 */
public class AMapLocationClient {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    /**
     * AMap, unless set to locate once, keeps posting fixes until stopped.
     */
    public void startLocation() {
        String[] fix = System.getProperty("standin.location", "22.5431,114.0579,广东省,深圳市,福田区").split(",");
        AMapLocation location = new AMapLocation(Double.parseDouble(fix[0]), Double.parseDouble(fix[1]), fix[2], fix[3], fix[4]);
        mHandler.post(() -> {
            if (mListener != null) mListener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }
}
