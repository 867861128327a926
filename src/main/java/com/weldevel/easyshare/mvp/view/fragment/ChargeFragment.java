/*
 * Shows a charging station when a StationsBean is posted. It fills in the station's name, address
 * and free pile counts, makes the card open that station's detail page, and makes the container
 * holding this fragment visible.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.view.activity.ChargingPileDetailActivity;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;

/**
 * 首页地图上点中的电站:名称、地址、空闲电桩;点开看详情
 */
public class ChargeFragment extends BaseFragment {
    @BindView(R.id.tv_charge_name)
    TextView tvChargeName;
    @BindView(R.id.tv_charge_address)
    TextView tvChargeAddress;
    @BindView(R.id.tv_charge_free)
    TextView tvChargeFree;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_charge;
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initData() {
    }

    @Subscribe
    public void getChargeData(HomeBean.StationsBean stationsBean) {
        tvChargeName.setText(stationsBean.getName());
        tvChargeAddress.setText(stationsBean.getAddress());
        // The free, fast and slow counts fill the station_free format in that order.
        tvChargeFree.setText(getString(R.string.station_free, stationsBean.getFreeNum(), stationsBean.getFastNum(), stationsBean.getSlowNum()));
        // The click handler is replaced on each event, so it always opens the station shown last.
        getView().setOnClickListener(v -> ChargingPileDetailActivity.start(getContext(), stationsBean.getUuid()));
        ((View) getView().getParent()).setVisibility(View.VISIBLE);
    }
}
