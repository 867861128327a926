/*
 * Backs a RecyclerView with one list of items and one row layout. Subclasses fill each row in
 * convert, and Holder caches a row's child views by id so that repeated binds skip the view
 * search. Every mutating method changes mDataList first and then sends the matching notify call,
 * which keeps the view in step with the list.
 */
package com.weldevel.easyshare.mvp.view.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalletia.devring.DevRing;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能简述:列表Adapter基类,一种条目布局;子类在convert中把数据填进条目
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.Holder>
        implements IRecyclerAdapter<T> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final int mLayoutId;
    /**
     * Owned by the adapter. getDataList hands out this same list, so changes made through it skip
     * the notify calls and need updateAll afterwards.
     */
    private final List<T> mDataList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public BaseRecyclerAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    protected abstract void convert(Holder holder, T item, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        convert(holder, mDataList.get(position), position);
        // The position is read when the click happens, through getAdapterPosition, so it stays
        // right after rows above it are inserted or removed, when the bound position could be
        // stale.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void removeAll() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void updateAll() {
        notifyDataSetChanged();
    }

    @Override
    public void updateItems(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void insertItem(T item) {
        // Appending uses the current size as the index: insertItem(x) on a list of 3 items puts x
        // at index 3.
        insertItem(item, mDataList.size());
    }

    @Override
    public void insertItem(T item, int position) {
        mDataList.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void insertItems(List<T> dataList) {
        insertItems(dataList, mDataList.size());
    }

    @Override
    public void insertItems(List<T> dataList, int position) {
        // A null list is ignored, and no notify call is sent.
        if (dataList == null) {
            return;
        }
        mDataList.addAll(position, dataList);
        notifyItemRangeInserted(position, dataList.size());
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public void replaceData(List<T> dataList) {
        // The list is cleared and then refilled, so a null list leaves the adapter empty;
        // notifyDataSetChanged redraws every row because the old and new sizes can differ.
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @Override
    public List<T> getDataList() {
        return mDataList;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();

        Holder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // The first lookup of an id searches the row and stores the result, so later binds of
            // the recycled row reuse it.
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return (V) view;
        }

        public Holder setText(int id, CharSequence text) {
            this.<TextView>getView(id).setText(text);
            return this;
        }

        public Holder setImage(int id, String url) {
            // The image is loaded through DevRing's image manager into the view with that id.
            DevRing.imageManager().loadNet(url, getView(id));
            return this;
        }
    }
}
