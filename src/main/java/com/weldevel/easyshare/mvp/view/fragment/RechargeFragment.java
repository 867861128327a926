/*
 * Shows the user's recharge records in a pull-to-refresh list. initData builds the adapter and
 * wires the swipe listener before the first load. Every reload asks for page 1 and replaces the
 * whole list, whether a swipe or a balance-change event started it.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.fragment.DaggerRechargeFragmentCommponent;
import com.weldevel.easyshare.di.module.fragment.RechargeFragmentModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshBalanceEvent;
import com.weldevel.easyshare.mvp.model.entity.res.RechargeRecordBean;
import com.weldevel.easyshare.mvp.presenter.RechargeFragmentPresenter;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;
import com.weldevel.easyshare.mvp.view.iview.IRechargeFragmentView;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import butterknife.BindView;

/**
 * 充值页下方的充值记录,下拉刷新;余额变了就重新载入
 */
public class RechargeFragment extends BaseFragment<RechargeFragmentPresenter> implements IRechargeFragmentView {
    @BindView(R.id.rv_rechargefrag)
    RecyclerView rvRechargefrag;
    @BindView(R.id.srl_rechargefrag)
    SwipeRefreshLayout srlRechargefrag;

    private BaseRecyclerAdapter<RechargeRecordBean.DataBean> mAdapter;

    /**
     * A recharge as the lists show it: amount, time, paid or not.
     */
    public static BaseRecyclerAdapter<RechargeRecordBean.DataBean> recordAdapter() {
        // Static and public; each call returns a new adapter, so no row state is shared between
        // lists.
        return new BaseRecyclerAdapter<RechargeRecordBean.DataBean>(R.layout.item_record) {
            @Override
            protected void convert(Holder holder, RechargeRecordBean.DataBean item, int position) {
                // The amount is formatted through a string resource, and the state line picks the
                // paid or unpaid text from isPaid.
                holder.setText(R.id.tv_item_record_amount, holder.itemView.getContext().getString(R.string.record_amount, item.getAmount()))
                        .setText(R.id.tv_item_record_time, item.getCreateTime())
                        .setText(R.id.tv_item_record_state, holder.itemView.getContext().getString(item.isPaid() ? R.string.record_paid : R.string.record_unpaid));
            }
        };
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void initInject() {
        DaggerRechargeFragmentCommponent.builder()
                .rechargeFragmentModule(new RechargeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The adapter must exist before load, because listSuccess writes into mAdapter.
        mAdapter = recordAdapter();
        rvRechargefrag.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRechargefrag.setAdapter(mAdapter);
        // A swipe calls the same load, so a refresh always starts again at page 1.
        srlRechargefrag.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // Only page 1 is ever requested here.
        mPresenter.list(HttpUtil.headers(getContext()), HttpUtil.json("page", 1));
    }

    @Override
    public void listSuccess(List<RechargeRecordBean.DataBean> dataBeen) {
        // Both reply paths stop the spinner; otherwise it would keep spinning after a swipe.
        srlRechargefrag.setRefreshing(false);
        // Replaces the list rather than appending to it, which matches the page-1-only request.
        mAdapter.replaceData(dataBeen);
    }

    @Override
    public void listFail(int code, String msg) {
        srlRechargefrag.setRefreshing(false);
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void RefreshBalance(RefreshBalanceEvent refreshBalanceEvent) {
        // Reloads the records whenever a RefreshBalanceEvent is received.
        load();
    }
}
