/*
 * Shows the user's recharge records in a pull-to-refresh list. initData attaches the record
 * adapter built by RechargeFragment to the list and runs the first load. load asks the presenter
 * for page 1, and the presenter answers through listSuccess or listFail. Both callbacks stop the
 * refresh spinner, so a pull ends whichever way the request goes.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerRechargeRecordActivityCommponent;
import com.weldevel.easyshare.di.module.activity.RechargeRecordActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.RechargeRecordBean;
import com.weldevel.easyshare.mvp.presenter.RechargeRecordPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.RechargeFragment;
import com.weldevel.easyshare.mvp.view.iview.IRechargeRecordView;
import com.weldevel.easyshare.util.HttpUtil;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 充值记录,下拉刷新
 */
public class RechargeRecordActivity extends BaseActivity<RechargeRecordPresenter> implements IRechargeRecordView {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_recharge_record)
    RecyclerView rv_recharge_record;
    @BindView(R.id.srl_recharge_record)
    SwipeRefreshLayout srl_recharge_record;

    /**
     * Built by RechargeFragment.recordAdapter(), the same factory RefundActivity uses, so record
     * rows are drawn the same way on both screens.
     */
    private BaseRecyclerAdapter<RechargeRecordBean.DataBean> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_recharge_record;
    }

    @Override
    protected void initInject() {
        DaggerRechargeRecordActivityCommponent.builder()
                .rechargeRecordActivityModule(new RechargeRecordActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.recharge_record);
        mAdapter = RechargeFragment.recordAdapter();
        rv_recharge_record.setLayoutManager(new LinearLayoutManager(this));
        rv_recharge_record.setAdapter(mAdapter);
        // A pull repeats the same page-1 request as the first load, so refreshing replaces the
        // rows rather than appending to them.
        srl_recharge_record.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // Only page 1 is ever requested from this screen, sent as the single pair page=1.
        mPresenter.list(HttpUtil.headers(this), HttpUtil.json("page", 1));
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void listSuccess(List<RechargeRecordBean.DataBean> dataBeen) {
        srl_recharge_record.setRefreshing(false);
        // The whole list is swapped for the result, so an empty result clears rows that were shown
        // before.
        mAdapter.replaceData(dataBeen);
    }

    @Override
    public void listFail(int code, String msg) {
        srl_recharge_record.setRefreshing(false);
        // On failure the previous rows stay on screen, and only a toast with the returned message
        // is shown.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
