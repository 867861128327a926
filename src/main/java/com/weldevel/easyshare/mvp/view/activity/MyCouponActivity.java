/*
 * Lists the user's valid coupons with pull-to-refresh and links to the expired-coupon screen.
 * couponAdapter and show are static, so OutTimeCouponActivity builds the same rows and the same
 * empty-state handling for its own list. initData sets the refresh listener and then calls
 * autoRefresh, and that listener sends the coupon request. listSuccess and listFail both end the
 * refresh animation before they show data or an error. Only page 1 is requested, so each refresh
 * replaces the whole list.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerMyCouponActivityCommponent;
import com.weldevel.easyshare.di.module.activity.MyCouponActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.MyCoupon;
import com.weldevel.easyshare.mvp.presenter.MyCouponPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IMyCouponView;
import com.weldevel.easyshare.util.HttpUtil;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的优惠券(可用的),下拉刷新;已过期的另一页
 */
public class MyCouponActivity extends BaseActivity<MyCouponPresenter> implements IMyCouponView {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.rv_mycoupon)
    RecyclerView rvMycoupon;
    @BindView(R.id.mrl_mycoupon)
    MaterialRefreshLayout mrlMycoupon;

    private BaseRecyclerAdapter<MyCoupon.DataBean.CouponsBean> mAdapter;

    /**
     * A coupon as the lists show it: amount, name, rule and expiry.
     */
    public static BaseRecyclerAdapter<MyCoupon.DataBean.CouponsBean> couponAdapter() {
        // Each call returns a new adapter, so the valid and expired screens never share list data.
        return new BaseRecyclerAdapter<MyCoupon.DataBean.CouponsBean>(R.layout.item_coupon) {
            @Override
            protected void convert(Holder holder, MyCoupon.DataBean.CouponsBean item, int position) {
                // Strings come from the row view's own context, which lets this static method
                // format amounts, rules and expiry without an activity reference.
                holder.setText(R.id.tv_item_coupon_amount, holder.itemView.getContext().getString(R.string.money, item.getAmount()))
                        .setText(R.id.tv_item_coupon_name, item.getName())
                        .setText(R.id.tv_item_coupon_rule, holder.itemView.getContext().getString(R.string.coupon_rule, item.getMinFee()))
                        .setText(R.id.tv_item_coupon_expire, holder.itemView.getContext().getString(R.string.coupon_expire, item.getExpire()));
            }
        };
    }

    /**
     * Shows a page of coupons, or says there are none.
     */
    static void show(MyCoupon.DataBean dataBean, BaseRecyclerAdapter<MyCoupon.DataBean.CouponsBean> adapter, View empty) {
        adapter.replaceData(dataBean.getCoupons());
        // The empty view follows the adapter's count after the replace: a page with 0 coupons
        // shows it, and a page with 3 hides it.
        empty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initInject() {
        DaggerMyCouponActivityCommponent.builder()
                .myCouponActivityModule(new MyCouponActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.mycoupon_title);
        // The spare title-bar text becomes the link to expired coupons, which onViewClicked opens.
        tvTitlebarOther.setText(R.string.mycoupon_expired);
        mAdapter = couponAdapter();
        rvMycoupon.setLayoutManager(new LinearLayoutManager(this));
        rvMycoupon.setAdapter(mAdapter);
        mrlMycoupon.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // "valid" is the only value that differs from the expired screen, which sends
                // "expired" and uses the same adapter and show helper.
                mPresenter.list(HttpUtil.headers(MyCouponActivity.this), HttpUtil.json("state", "valid", "page", 1));
            }
        });
        // No direct list call follows; the first load depends on autoRefresh starting the refresh
        // listener set just above.
        mrlMycoupon.autoRefresh();
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_titlebar_other})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
        } else {
            startActivity(new Intent(this, OutTimeCouponActivity.class));
        }
    }

    @Override
    public void listSuccess(MyCoupon.DataBean dataBean) {
        mrlMycoupon.finishRefresh();
        // The empty view is looked up for each result rather than bound, so tv_mycoupon_empty must
        // exist in activity_my_coupon, which OutTimeCouponActivity also uses.
        show(dataBean, mAdapter, findViewById(R.id.tv_mycoupon_empty));
    }

    @Override
    public void listFail(int code, String msg) {
        mrlMycoupon.finishRefresh();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
