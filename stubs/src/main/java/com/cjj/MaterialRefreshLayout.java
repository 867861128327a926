package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * STAND-IN for MaterialRefreshLayout (no registry serves it): a plain container that asks its
 * listener to refresh when the user pulls its content down from the top, or when the app asks.
 */
public class MaterialRefreshLayout extends FrameLayout {
    private MaterialRefreshListener mListener;
    private boolean mRefreshing;
    private float mDownY;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        mListener = listener;
    }

    public void autoRefresh() {
        if (mListener != null && !mRefreshing) {
            mRefreshing = true;
            mListener.onRefresh(this);
        }
    }

    /**
     * No refresh indicator exists in this stub, so this only lets the next pull refresh again.
     */
    public void finishRefresh() {
        mRefreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && getChildCount() > 0
                && !getChildAt(0).canScrollVertically(-1) && event.getY() - mDownY > getHeight() / 5f) {
            autoRefresh();
        }
        return false;
    }
}
