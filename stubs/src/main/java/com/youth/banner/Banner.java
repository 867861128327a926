package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the youth banner (no registry serves it): it shows one page at a time as a solid
 * block with the page's title and "n/m"; a tap goes to the listener, a long press turns the page.
 */
public class Banner extends TextView {
    private final List<String> mTitles = new ArrayList<>();
    private int mCount;
    private int mCurrent;
    private OnBannerListener mListener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0x9F, 0xD9, 0xBD));
        setTextColor(Color.rgb(0x22, 0x22, 0x22));
        setOnClickListener(v -> {
            if (mListener != null && mCount > 0) mListener.OnBannerClick(mCurrent);
        });
        setOnLongClickListener(v -> {
            if (mCount > 0) show((mCurrent + 1) % mCount);
            return true;
        });
    }

    /** The pages' pictures; the stand-in draws each as the same solid block. */
    public Banner setImages(List<?> images) {
        mCount = images.size();
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        mTitles.clear();
        mTitles.addAll(titles);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        show(0);
        return this;
    }

    private void show(int position) {
        mCurrent = position;
        String title = position < mTitles.size() ? mTitles.get(position) : "";
        setText(mCount == 0 ? "" : title + "  " + (position + 1) + "/" + mCount);
    }
}
