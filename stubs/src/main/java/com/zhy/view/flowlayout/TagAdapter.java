package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * STAND-IN for the flow layout's tag adapter (no registry serves it): the tags and a view for each.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTags;

    public TagAdapter(List<T> tags) {
        mTags = tags;
    }

    public int getCount() {
        return mTags.size();
    }

    public T getItem(int position) {
        return mTags.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
