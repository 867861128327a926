/*
 * Shows the stations the user has collected and lets them open or uncollect one. Every fetch goes
 * through load(), which asks the presenter for the list with HttpUtil headers. The first display,
 * pull-to-refresh, a successful cancel and a RefreshEvent all call load(). Swiping a row reveals a
 * cancel item that sends that row's uuid to presenter.cancel. The list is not edited locally; the
 * row disappears only when cancelSuccess reloads. Tapping a row opens ChargingPileDetailActivity
 * with its uuid.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerCollectChargeActivityCommponent;
import com.weldevel.easyshare.di.module.activity.CollectChargeActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.CollectChargeBean;
import com.weldevel.easyshare.mvp.presenter.CollectChargePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.ICollectChargeView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.greenrobot.eventbus.Subscribe;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 收藏的电站:下拉刷新,左滑取消收藏,点开看详情
 */
public class CollectChargeActivity extends BaseActivity<CollectChargePresenter> implements ICollectChargeView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.smrv_collect_charge)
    SwipeMenuRecyclerView smrvCollectCharge;
    @BindView(R.id.srl_collect_charge)
    SwipeRefreshLayout srlCollectCharge;

    /**
     * Holds the rows currently shown. The item click and the swipe menu both look rows up in it by
     * adapter position, so its data has to match what is on screen.
     */
    private BaseRecyclerAdapter<CollectChargeBean.DataBean> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_collect_charge;
    }

    @Override
    protected void initInject() {
        DaggerCollectChargeActivityCommponent.builder()
                .collectChargeActivityModule(new CollectChargeActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.my_collect);
        // Each row shows name and address, and the free count formatted into the
        // chargingdetail_kongxian string.
        mAdapter = new BaseRecyclerAdapter<CollectChargeBean.DataBean>(R.layout.item_station) {
            @Override
            protected void convert(Holder holder, CollectChargeBean.DataBean item, int position) {
                holder.setText(R.id.tv_item_station_name, item.getName())
                        .setText(R.id.tv_item_station_address, item.getAddress())
                        .setText(R.id.tv_item_station_free, getString(R.string.chargingdetail_kongxian, item.getFreeNum()));
            }
        };
        mAdapter.setOnItemClickListener((view, position) -> ChargingPileDetailActivity.start(this, mAdapter.getItem(position).getUuid()));
        smrvCollectCharge.setLayoutManager(new LinearLayoutManager(this));
        // The creator adds one right-side menu item per row. It spans the full row height, and its
        // width comes from the swipe_menu_width dimension.
        smrvCollectCharge.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> rightMenu.addMenuItem(new SwipeMenuItem(this)
                .setText(R.string.collect_charge_cancel).setTextColor(ContextCompat.getColor(this, android.R.color.white))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.text_error))
                .setWidth(getResources().getDimensionPixelSize(R.dimen.swipe_menu_width)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)));
        smrvCollectCharge.setSwipeMenuItemClickListener(menuBridge -> {
            // Closing the menu first slides the row back. The station is then read by adapter
            // position at click time, so it is the row that was swiped.
            menuBridge.closeMenu();
            // The body is a single-entry map from "uuid" to the row's uuid. Nothing is removed
            // here; the row goes away when cancelSuccess triggers a reload.
            mPresenter.cancel(HttpUtil.headers(this), Collections.singletonMap("uuid", mAdapter.getItem(menuBridge.getAdapterPosition()).getUuid()));
        });
        smrvCollectCharge.setAdapter(mAdapter);
        // Pull-down reuses the same load. The spinner is cleared in listSuccess or listFail.
        srlCollectCharge.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        mPresenter.list(HttpUtil.headers(this));
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void listSuccess(List<CollectChargeBean.DataBean> dataBeen) {
        // Cleared in both the success and failure callbacks so the spinner does not stay after a
        // pull.
        srlCollectCharge.setRefreshing(false);
        mAdapter.replaceData(dataBeen);
        // The empty view shows only for an empty result. For example, cancelling the last station
        // makes the reload return 0 items, so the view becomes VISIBLE.
        findViewById(R.id.tv_collect_charge_empty).setVisibility(dataBeen.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void listFail(int code, String msg) {
        srlCollectCharge.setRefreshing(false);
        // The rows already shown are kept; only the message appears.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancelSuccess(AddChargeBean addChargeBean) {
        // Reloading instead of removing the row keeps the list equal to the server's copy.
        load();
    }

    @Override
    public void cancelFail(int code, String msg) {
        // The row stays, since nothing was removed locally.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void refresh(RefreshEvent refreshEvent) {
        load();
    }
}
