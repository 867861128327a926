/*
 * Lists charging stations near the device, paged and sorted nearest first. Nothing loads until the
 * AMap location client reports a position, and that first fix triggers page 1. Pull-to-refresh
 * reloads page 1, and scrolling to the last row asks for the next page. load() is the single gate
 * for all three: it uses mLoading, mNoMore and the stored location to drop requests. nearbySuccess
 * replaces the list for page 1 and appends for any later page, based on mIndex.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerLocalChargingActivityCommponent;
import com.weldevel.easyshare.di.module.activity.LocalChargingActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.MainFragChargeBean;
import com.weldevel.easyshare.mvp.presenter.LocalChargingPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.ILocalChargingView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 附近电站:由近到远,下拉刷新,滑到底加载下一页;点开看详情
 */
public class LocalChargingActivity extends BaseActivity<LocalChargingPresenter> implements ILocalChargingView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_local_charging)
    RecyclerView rvLocalCharging;
    @BindView(R.id.srl_local_charging)
    SwipeRefreshLayout srlLocalCharging;

    /**
     * mIndex is the page most recently requested, mLoading is true while a request is in flight,
     * and mNoMore is set when the last page came back empty.
     */
    private BaseRecyclerAdapter<MainFragChargeBean> mAdapter;
    private AMapLocationClient mLocationClient;
    private AMapLocation mLocation;
    private int mIndex;
    private boolean mLoading;
    private boolean mNoMore;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_local_charging;
    }

    @Override
    protected void initInject() {
        DaggerLocalChargingActivityCommponent.builder()
                .localChargingActivityModule(new LocalChargingActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.mainfrag_localev);
        mAdapter = new BaseRecyclerAdapter<MainFragChargeBean>(R.layout.item_station) {
            @Override
            protected void convert(Holder holder, MainFragChargeBean item, int position) {
                holder.setText(R.id.tv_item_station_name, item.getName())
                        .setText(R.id.tv_item_station_address, item.getAddress())
                        .setText(R.id.tv_item_station_distance, getString(R.string.distance_km, item.getDistance()))
                        .setText(R.id.tv_item_station_free, getString(R.string.station_free, item.getFreeNum(), item.getFastNum(), item.getSlowNum()));
            }
        };
        // Tapping a station opens its detail screen by the station's uuid.
        mAdapter.setOnItemClickListener((view, position) -> ChargingPileDetailActivity.start(this, mAdapter.getItem(position).getUuid()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvLocalCharging.setLayoutManager(layoutManager);
        rvLocalCharging.setAdapter(mAdapter);
        rvLocalCharging.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll event while the last row is visible, so it can call
                // load many times in a row; the guards in load() drop the repeats.
                if (layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    load(mIndex + 1);
                }
            }
        });
        // A refresh always asks for page 1, so the end-of-list flag never blocks it.
        srlLocalCharging.setOnRefreshListener(() -> load(1));
        mLocationClient = new AMapLocationClient(this);
        // Each fix the listener receives replaces the stored location and reloads page 1.
        mLocationClient.setLocationListener(location -> {
            mLocation = location;
            load(1);
        });
        mLocationClient.startLocation();
    }

    /**
     * Loads a page: the first one again on a refresh, the next one at the end of the list.
     */
    private void load(int index) {
        // A request is skipped when there is no location yet, when one is already running, or when
        // the end was reached and this is not page 1. For example, if page 3 came back empty,
        // load(4) is skipped but load(1) still runs. The spinner is stopped so a blocked refresh
        // does not keep spinning.
        if (mLocation == null || mLoading || (index > 1 && mNoMore)) {
            srlLocalCharging.setRefreshing(false);
            return;
        }
        mLoading = true;
        // mIndex is set before the response arrives so nearbySuccess knows which page it is
        // handling.
        mIndex = index;
        mPresenter.nearby(HttpUtil.headers(this), mLocation.getLongitude(), mLocation.getLatitude(), index, "");
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void nearbySuccess(List<MainFragChargeBean> nearbyList) {
        mLoading = false;
        srlLocalCharging.setRefreshing(false);
        // Only an empty page marks the end, so one extra request past the last full page is always
        // made.
        mNoMore = nearbyList.isEmpty();
        // Page 1 replaces the list, which covers a refresh; any later page is appended.
        if (mIndex == 1) {
            mAdapter.replaceData(nearbyList);
        } else {
            mAdapter.insertItems(nearbyList);
        }
    }

    @Override
    public void nearbyFail(int code, String msg) {
        // Clearing mLoading on failure lets the next scroll or refresh try again.
        mLoading = false;
        srlLocalCharging.setRefreshing(false);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client created in initData.
        mLocationClient.onDestroy();
        super.onDestroy();
    }
}
