/*
 * Lists the user's expired coupons with pull-to-refresh. It uses the valid-coupon screen's layout,
 * row adapter and show helper, so both screens look and behave alike. initData sets the refresh
 * listener before autoRefresh, and that listener sends the request with state "expired". Each
 * result stops the refresh and then either fills the list or shows the error.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerOutTimeCouponActivityCommponent;
import com.weldevel.easyshare.di.module.activity.OutTimeCouponActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.MyCoupon;
import com.weldevel.easyshare.mvp.presenter.OutTimeCouponPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IOutTimeCouponView;
import com.weldevel.easyshare.util.HttpUtil;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 已过期的优惠券,下拉刷新
 */
public class OutTimeCouponActivity extends BaseActivity<OutTimeCouponPresenter> implements IOutTimeCouponView {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_mycoupon)
    RecyclerView rvMycoupon;
    @BindView(R.id.mrl_mycoupon)
    MaterialRefreshLayout mrlMycoupon;

    private BaseRecyclerAdapter<MyCoupon.DataBean.CouponsBean> mAdapter;

    @Override
    protected int getContentLayout() {
        // This is the same layout MyCouponActivity uses, so tv_mycoupon_empty exists here;
        // tv_titlebar_other is not given text and has no click handler on this screen.
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initInject() {
        DaggerOutTimeCouponActivityCommponent.builder()
                .outTimeCouponActivityModule(new OutTimeCouponActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // mycoupon_expired is also the text of MyCouponActivity's link to this screen.
        tvTitlebarTitle.setText(R.string.mycoupon_expired);
        mAdapter = MyCouponActivity.couponAdapter();
        rvMycoupon.setLayoutManager(new LinearLayoutManager(this));
        rvMycoupon.setAdapter(mAdapter);
        mrlMycoupon.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Only page 1 is requested, so each refresh replaces the list.
                mPresenter.list(HttpUtil.headers(OutTimeCouponActivity.this), HttpUtil.json("state", "expired", "page", 1));
            }
        });
        mrlMycoupon.autoRefresh();
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void listSuccess(MyCoupon.DataBean dataBean) {
        mrlMycoupon.finishRefresh();
        // The shared helper shows or hides the empty text based on the new count.
        MyCouponActivity.show(dataBean, mAdapter, findViewById(R.id.tv_mycoupon_empty));
    }

    @Override
    public void listFail(int code, String msg) {
        mrlMycoupon.finishRefresh();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
