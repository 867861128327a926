package com.weldevel.easyshare.verticalbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One line at a time from a list of notices, each in turn.
 */
public class VerticalBannerView extends ViewFlipper {
    private static final int INTERVAL_MILLIS = 3000;

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MILLIS);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    public void setTexts(List<String> texts) {
        stopFlipping();
        removeAllViews();
        for (String text : texts) {
            TextView line = new TextView(getContext());
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setText(text);
            line.setSingleLine();
            addView(line);
        }
        if (texts.size() > 1) {
            startFlipping();
        }
    }
}
