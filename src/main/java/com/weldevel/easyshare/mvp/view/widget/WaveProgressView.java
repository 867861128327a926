package com.weldevel.easyshare.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round gauge filled with water up to the progress (0-100), with a wave on top and the number.
 */
public class WaveProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mWave = new Path();
    private int mProgress;

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float r = size / 2;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.rgb(0xE3, 0xF5, 0xEC));
        canvas.drawCircle(r, r, r, mPaint);
        float level = size * (100 - mProgress) / 100f;
        mWave.reset();
        mWave.moveTo(0, level);
        for (float x = 0; x <= size; x += size / 20) {
            mWave.lineTo(x, level + (float) Math.sin(x / size * 4 * Math.PI) * size / 40);
        }
        mWave.lineTo(size, size);
        mWave.lineTo(0, size);
        mWave.close();
        canvas.save();
        Path circle = new Path();
        circle.addCircle(r, r, r, Path.Direction.CW);
        canvas.clipPath(circle);
        mPaint.setColor(Color.rgb(0x1D, 0xB3, 0x6F));
        canvas.drawPath(mWave, mPaint);
        canvas.restore();
        mPaint.setColor(Color.rgb(0x22, 0x22, 0x22));
        mPaint.setTextSize(size / 6);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mProgress + "%", r, r + size / 16, mPaint);
    }
}
