/*
 * Lists the coupons that match one order, posts the tapped one as a SelectCouponEvent and closes.
 * The order id arrives as the "orderId" extra set by start(). Each refresh of the
 * MaterialRefreshLayout sends it to mPresenter.match, and autoRefresh starts the first load.
 * matchSuccess passes the result to MyCouponActivity.show together with the adapter and the
 * empty-state view, so rows and the empty state are drawn by that shared code.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerSelectCouponActivityCommponent;
import com.weldevel.easyshare.di.module.activity.SelectCouponActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.SelectCouponEvent;
import com.weldevel.easyshare.mvp.model.entity.res.MyCoupon;
import com.weldevel.easyshare.mvp.presenter.SelectCouponPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.ISelectCouponView;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 选优惠券:本次充电账单可用的优惠券,选中的交给充电页
 */
public class SelectCouponActivity extends BaseActivity<SelectCouponPresenter> implements ISelectCouponView {
    /**
     * Extra key used by start() to store the order id and by the refresh listener to read it back.
     */
    private static final String EXTRA_ORDER_ID = "orderId";
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_selectcoupon)
    RecyclerView rvSelectcoupon;
    @BindView(R.id.mrl_selectcoupon)
    MaterialRefreshLayout mrlSelectcoupon;

    private BaseRecyclerAdapter<MyCoupon.DataBean.CouponsBean> mAdapter;

    public static void start(Context context, String orderId) {
        context.startActivity(new Intent(context, SelectCouponActivity.class).putExtra(EXTRA_ORDER_ID, orderId));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_coupon;
    }

    @Override
    protected void initInject() {
        DaggerSelectCouponActivityCommponent.builder()
                .selectCouponActivityModule(new SelectCouponActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.selectcoupon_title);
        mAdapter = MyCouponActivity.couponAdapter();
        // The event carries the coupon's uuid, name and amount. The calling screen learns of the
        // choice only through EventBus.
        mAdapter.setOnItemClickListener((view, position) -> {
            MyCoupon.DataBean.CouponsBean coupon = mAdapter.getItem(position);
            EventBus.getDefault().post(new SelectCouponEvent(coupon.getUuid(), coupon.getName(), coupon.getAmount()));
            finish();
        });
        rvSelectcoupon.setLayoutManager(new LinearLayoutManager(this));
        rvSelectcoupon.setAdapter(mAdapter);
        mrlSelectcoupon.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The order id is read from the intent on each refresh, and getStringExtra returns
                // null if start() was not used.
                mPresenter.match(HttpUtil.headers(SelectCouponActivity.this),
                        HttpUtil.json("orderId", getIntent().getStringExtra(EXTRA_ORDER_ID)));
            }
        });
        // Triggers the refresh listener for the first load instead of calling the presenter
        // directly.
        mrlSelectcoupon.autoRefresh();
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void matchSuccess(MyCoupon.DataBean dataBean) {
        // The spinner is stopped on both outcomes, so a pull never stays stuck.
        mrlSelectcoupon.finishRefresh();
        // The empty-state view is looked up with findViewById because it has no @BindView field.
        MyCouponActivity.show(dataBean, mAdapter, findViewById(R.id.tv_selectcoupon_empty));
    }

    @Override
    public void matchFail(int code, String msg) {
        mrlSelectcoupon.finishRefresh();
        // The list keeps whatever it showed before, and only a toast reports the failure.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
