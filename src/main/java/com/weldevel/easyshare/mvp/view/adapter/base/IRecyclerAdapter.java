/*
 * Declares the list operations an adapter over items of type T exposes: clearing, removing,
 * refreshing, inserting, reading and wholesale replacement of its backing data.
 */
package com.weldevel.easyshare.mvp.view.adapter.base;

import java.util.List;

public interface IRecyclerAdapter<T> {

    void removeAll();

    void removeItem(int position);

    void updateAll();

    /**
     * Covers itemCount positions beginning at positionStart.
     */
    void updateItems(int positionStart, int itemCount);

    void insertItem(T item);

    /**
     * 根据 索引位置插入一个元素
     */
    void insertItem(T item, int position);

    /**
     * 从列表后插入数据
     */
    void insertItems(List<T> dataList);

    /**
     * 根据 索引位置插入一个数据列表
     */
    void insertItems(List<T> dataList, int position);

    T getItem(int position);

    /**
     * 替换所有的数据
     */
    void replaceData(List<T> dataList);

    List<T> getDataList();
}
