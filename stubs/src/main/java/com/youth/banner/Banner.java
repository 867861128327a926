package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the youth banner (no registry serves it): it shows one page at a time, its picture
 * (through the app's image loader; without one, a solid block) under its title and "n/m"; a tap
 * goes to the listener, a long press turns the page.
 */
public class Banner extends FrameLayout {
    private final List<Object> mImages = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private final ImageView mPicture;
    private final TextView mTitle;
    private int mCurrent;
    private OnBannerListener mListener;
    private ImageLoader mImageLoader;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0x9F, 0xD9, 0xBD));
        mPicture = new ImageView(context);
        mPicture.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mPicture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextColor(Color.rgb(0x22, 0x22, 0x22));
        mTitle.setBackgroundColor(Color.argb(0xCC, 0xFF, 0xFF, 0xFF));
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(v -> {
            if (mListener != null && !mImages.isEmpty()) mListener.OnBannerClick(mCurrent);
        });
        // Here pages turn only on a long press. The youth banner turns them by swiping and can
        // also play them on its own.
        setOnLongClickListener(v -> {
            if (!mImages.isEmpty()) show((mCurrent + 1) % mImages.size());
            return true;
        });
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        mImages.addAll(images);
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        mTitles.clear();
        mTitles.addAll(titles);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * This stub starts no timer. In the youth banner, start() begins turning pages automatically
     * when auto-play is on.
     */
    public Banner start() {
        show(0);
        return this;
    }

    private void show(int position) {
        mCurrent = position;
        String title = position < mTitles.size() ? mTitles.get(position) : "";
        mTitle.setText(mImages.isEmpty() ? "" : title + "  " + (position + 1) + "/" + mImages.size());
        mTitle.setVisibility(mImages.isEmpty() ? GONE : VISIBLE);
        mPicture.setImageDrawable(null);
        if (mImageLoader != null && !mImages.isEmpty()) mImageLoader.displayImage(getContext(), mImages.get(position), mPicture);
    }
}
