/*
 * Shows the message history with the butler as one flat list, with a day label above the first
 * message of each day. load() asks the presenter for the history with the request headers. It runs
 * at start, on pull-to-refresh and on each RefreshFragmentEvent, such as the one posted after a
 * message is sent. The presenter answers with one list per day. historySuccess joins these lists
 * in their order into one list and replaces the adapter data. Both result callbacks stop the
 * refresh spinner.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.fragment.DaggerHistoricalMessageFragmentCommponent;
import com.weldevel.easyshare.di.module.fragment.HistoricalMessageFragmentModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.HistoricalMsg;
import com.weldevel.easyshare.mvp.presenter.HistoricalMessageFragmentPresenter;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;
import com.weldevel.easyshare.mvp.view.iview.IHistoricalMessageFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 与管家的历史消息,按天分组,下拉刷新
 */
public class HistoricalMessageFragment extends BaseFragment<HistoricalMessageFragmentPresenter> implements IHistoricalMessageFragmentView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.rv_historymsg)
    RecyclerView rvHistorymsg;
    @BindView(R.id.srl_historymsg)
    SwipeRefreshLayout srlHistorymsg;

    private BaseRecyclerAdapter<HistoricalMsg.DataBean> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_historical_message;
    }

    @Override
    protected void initInject() {
        DaggerHistoricalMessageFragmentCommponent.builder()
                .historicalMessageFragmentModule(new HistoricalMessageFragmentModule(this, getActivity()))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mAdapter = new BaseRecyclerAdapter<HistoricalMsg.DataBean>(R.layout.item_message) {
            @Override
            protected void convert(Holder holder, HistoricalMsg.DataBean item, int position) {
                // The first 10 characters of createTime are taken as the day, and everything from
                // index 11 on is shown as the time beside the sender. A createTime shorter than 11
                // characters throws StringIndexOutOfBoundsException.
                String day = item.getCreateTime().substring(0, 10);
                // A row shows the day label when it is the first row, or when the previous row's
                // createTime does not start with the same day. This works only while each day's
                // messages sit next to each other, which the flattening in historySuccess keeps.
                boolean firstOfDay = position == 0 || !getItem(position - 1).getCreateTime().startsWith(day);
                // Visibility is set on every bind because holders are recycled; otherwise a reused
                // holder would keep the label state of the row it showed before.
                holder.getView(R.id.tv_item_msg_day).setVisibility(firstOfDay ? View.VISIBLE : View.GONE);
                // A from value of 0 is labelled with historymsg_me; any other value is labelled as
                // the butler.
                holder.setText(R.id.tv_item_msg_day, day)
                        .setText(R.id.tv_item_msg_from, getString(item.getFrom() == 0 ? R.string.historymsg_me : R.string.butler)
                                + "  " + item.getCreateTime().substring(11))
                        .setText(R.id.tv_item_msg_content, item.getContent());
            }
        };
        rvHistorymsg.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistorymsg.setAdapter(mAdapter);
        // Pull-to-refresh calls the same load(); the spinner is stopped only by historySuccess or
        // historyFail.
        srlHistorymsg.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        mPresenter.history(HttpUtil.headers(getContext()));
    }

    @Override
    public void historySuccess(List<List<HistoricalMsg.DataBean>> chargeOrders) {
        srlHistorymsg.setRefreshing(false);
        // The per-day lists are added in the order the presenter gives them, so the day order the
        // server returns is kept.
        List<HistoricalMsg.DataBean> messages = new ArrayList<>();
        for (List<HistoricalMsg.DataBean> day : chargeOrders) {
            messages.addAll(day);
        }
        mAdapter.replaceData(messages);
    }

    @Override
    public void historyFail(int code, String msg) {
        // The spinner is stopped on failure too, or it would keep spinning after an error.
        srlHistorymsg.setRefreshing(false);
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void RefreshFragment(RefreshFragmentEvent refreshFragmentEvent) {
        // Reloads the whole history, so a message just sent shows up under its day.
        load();
    }
}
