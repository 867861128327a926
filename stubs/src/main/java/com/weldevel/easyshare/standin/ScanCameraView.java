package com.weldevel.easyshare.standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * STAND-IN for the camera that scans a pile's code (a device, not rebuilt here): a dark frame that,
 * once scanning starts, hands the listener the code of the system property standin.scan
 * (by default pile 100001) half a second later.
 */
public class ScanCameraView extends TextView {
    public interface OnScanListener {
        void onScan(String code);
    }

    private static final long SCAN_MILLIS = 500;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnScanListener mListener;

    public ScanCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setText("[ camera ]");
    }

    public void setOnScanListener(OnScanListener listener) {
        mListener = listener;
    }

    public void startScan() {
        String code = System.getProperty("standin.scan", "100001");
        mHandler.postDelayed(() -> {
            if (mListener != null) mListener.onScan(code);
        }, SCAN_MILLIS);
    }

    public void stopScan() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
