/*
 * Shows a grid of car images, four per row, from a list of URLs given at creation. newInstance
 * stores the list in the fragment arguments. onCreateView reads it back, binds the views and hands
 * the list to an adapter that loads each URL into its row. The bindings are released in
 * onDestroyView.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 车型图片
 */
public class CarDetailPicFragment extends Fragment {
    private static final String ARG_IMGS = "imgs";
    @BindView(R.id.rv_car_detail_pic)
    RecyclerView rvCarDetailPic;

    private Unbinder mUnbinder;

    public static CarDetailPicFragment newInstance(ArrayList<String> imgs) {
        CarDetailPicFragment fragment = new CarDetailPicFragment();
        Bundle args = new Bundle();
        // The list is kept in the arguments so that it comes back when the system recreates the
        // fragment.
        args.putStringArrayList(ARG_IMGS, imgs);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_detail_pic, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(R.layout.item_img) {
            @Override
            protected void convert(Holder holder, String item, int position) {
                // The row's root view is cast straight to ImageView, so item_img must have an
                // ImageView as its root.
                DevRing.imageManager().loadNet(item, (ImageView) holder.itemView);
            }
        };
        // A null list leaves the grid empty, because replaceData skips it.
        adapter.replaceData(getArguments().getStringArrayList(ARG_IMGS));
        rvCarDetailPic.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvCarDetailPic.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
