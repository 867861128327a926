package com.weldevel.easyshare.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A floating button the user can drag around its parent; a touch that does not move is a click.
 */
public class DragView extends TextView {
    private float mDownX;
    private float mDownY;
    private boolean mDragged;

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX() - getX();
                mDownY = event.getRawY() - getY();
                mDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                setX(event.getRawX() - mDownX);
                setY(event.getRawY() - mDownY);
                mDragged = true;
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragged) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
