/*
 * Shows two server-fed lists, a four-column grid of brands and a single-column list of cars, and
 * routes taps to other screens. initData builds both adapters through the static factories,
 * attaches them, then asks the presenter for both lists. The presenter answers through the
 * IAllBrandsView callbacks, which swap in the new list or toast the message. The factories are
 * public and static, so they can be called without an instance of this activity. The title bar's
 * right-hand text opens the car filter screen.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerAllBrandsActivityCommponent;
import com.weldevel.easyshare.di.module.activity.AllBrandsActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.presenter.AllBrandsPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IAllBrandsView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 全部品牌与特价车:品牌进入品牌专区,车进入车型详情;筛选进入筛选车型
 */
public class AllBrandsActivity extends BaseActivity<AllBrandsPresenter> implements IAllBrandsView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.rv_allbrands)
    RecyclerView rvAllbrands;
    @BindView(R.id.rv_allbrands_special)
    RecyclerView rvAllbrandsSpecial;

    private BaseRecyclerAdapter<HotCarBean.DataBean> mBrandAdapter;
    private BaseRecyclerAdapter<HotSpecialCarBean.DataBean> mSpecialAdapter;

    /**
     * A brand as the lists show it; a tap opens its area.
     */
    public static BaseRecyclerAdapter<HotCarBean.DataBean> brandAdapter() {
        // Each row uses item_brand, and convert writes only the brand name into it.
        BaseRecyclerAdapter<HotCarBean.DataBean> adapter = new BaseRecyclerAdapter<HotCarBean.DataBean>(R.layout.item_brand) {
            @Override
            protected void convert(Holder holder, HotCarBean.DataBean item, int position) {
                holder.setText(R.id.tv_item_brand_name, item.getName());
            }
        };
        // The item is looked up through adapter.getItem(position) when the tap happens, so the
        // listener sees whatever list replaceData installed last, not the list present when the
        // adapter was built.
        adapter.setOnItemClickListener((view, position) -> BrandAreaActivity.start(view.getContext(),
                adapter.getItem(position).getUuid(), adapter.getItem(position).getName()));
        return adapter;
    }

    /**
     * A car as the lists show it; a tap opens its details.
     */
    public static BaseRecyclerAdapter<HotSpecialCarBean.DataBean> carAdapter() {
        BaseRecyclerAdapter<HotSpecialCarBean.DataBean> adapter = new BaseRecyclerAdapter<HotSpecialCarBean.DataBean>(R.layout.item_car) {
            @Override
            protected void convert(Holder holder, HotSpecialCarBean.DataBean item, int position) {
                // The setters chain on the holder: name and price go in as text and getImg() is
                // handed to setImage for the row picture.
                holder.setText(R.id.tv_item_car_name, item.getName()).setText(R.id.tv_item_car_price, item.getPrice())
                        .setImage(R.id.iv_item_car, item.getImg());
            }
        };
        adapter.setOnItemClickListener((view, position) -> CarDetailActivity.start(view.getContext(), adapter.getItem(position).getUuid()));
        return adapter;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_all_brands;
    }

    @Override
    protected void initInject() {
        // The module is given this activity for both of its constructor parameters; inject fills
        // the @Inject fields such as permissionDialog.
        DaggerAllBrandsActivityCommponent.builder()
                .allBrandsActivityModule(new AllBrandsActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.selectcar_more);
        tvTitlebarOther.setText(R.string.screencar_filter);
        mBrandAdapter = brandAdapter();
        // Four spans per row, so brand 5 starts the second row.
        rvAllbrands.setLayoutManager(new GridLayoutManager(this, 4));
        rvAllbrands.setAdapter(mBrandAdapter);
        mSpecialAdapter = carAdapter();
        rvAllbrandsSpecial.setLayoutManager(new LinearLayoutManager(this));
        rvAllbrandsSpecial.setAdapter(mSpecialAdapter);
        // The adapters must be attached before these two requests, because the success callbacks
        // call replaceData on them. The two requests are independent, may finish in either order,
        // and each callback touches only its own adapter.
        mPresenter.list(HttpUtil.headers(this));
        mPresenter.special(HttpUtil.headers(this));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_titlebar_other})
    void onViewClicked(View view) {
        // Only two ids are bound, so anything other than the back arrow is the filter text.
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
        } else {
            startActivity(new Intent(this, ScreenCarActivity.class));
        }
    }

    @Override
    public void listSuccess(List<HotCarBean.DataBean> dataBeen) {
        mBrandAdapter.replaceData(dataBeen);
    }

    @Override
    public void listFail(int code, String msg) {
        // The error code is ignored; only the message is shown.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void specialSuccess(List<HotSpecialCarBean.DataBean> dataBeen) {
        mSpecialAdapter.replaceData(dataBeen);
    }

    @Override
    public void specialFail(int code, String msg) {
        // Same handling as listFail, so the brand grid keeps its contents when only the car list
        // fails.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
