/*
 * Filters cars by conditions fetched from the server. mPresenter.items loads the conditions, and
 * itemsSuccess builds a label plus a TagFlowLayout of values for each one. Tapping a value sets or
 * clears that condition in mPicked, and every change re-runs query, which sends all current picks.
 * The first query runs with no picks, before the conditions have arrived. Results replace the car
 * list, and tvScreencarMsg shows the error, a none-found note, or nothing.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerScreenCarActivityCommponent;
import com.weldevel.easyshare.di.module.activity.ScreenCarActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.ScreenCarItem;
import com.weldevel.easyshare.mvp.presenter.ScreenCarPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IScreenCarView;
import com.weldevel.easyshare.util.HttpUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 筛选车型:每个条件选一个值(再点一下取消),列出符合的车
 */
public class ScreenCarActivity extends BaseActivity<ScreenCarPresenter> implements IScreenCarView {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ll_screencar_items)
    LinearLayout llScreencarItems;
    @BindView(R.id.tv_screencar_msg)
    TextView tvScreencarMsg;
    @BindView(R.id.rv_screencar)
    RecyclerView rvScreencar;

    /**
     * Maps each condition's key to its one chosen value. LinkedHashMap keeps the order in which
     * conditions were first picked, so the request lists them in that order.
     */
    private final Map<String, String> mPicked = new LinkedHashMap<>();
    /**
     * Built by AllBrandsActivity.carAdapter(), so matching cars are drawn with that screen's row
     * layout.
     */
    private BaseRecyclerAdapter<HotSpecialCarBean.DataBean> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_screen_car;
    }

    @Override
    protected void initInject() {
        DaggerScreenCarActivityCommponent.builder()
                .screenCarActivityModule(new ScreenCarActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.screencar_title);
        mAdapter = AllBrandsActivity.carAdapter();
        rvScreencar.setLayoutManager(new LinearLayoutManager(this));
        rvScreencar.setAdapter(mAdapter);
        mPresenter.items(HttpUtil.headers(this));
        query();
    }

    private void query() {
        // Flattens mPicked into alternating keys and values for HttpUtil.json. For example,
        // {k1=v1, k2=v2} becomes [k1, v1, k2, v2], and with nothing picked the array is empty.
        List<Object> keyValues = new ArrayList<>();
        for (Map.Entry<String, String> picked : mPicked.entrySet()) {
            keyValues.add(picked.getKey());
            keyValues.add(picked.getValue());
        }
        mPresenter.query(HttpUtil.headers(this), HttpUtil.json(keyValues.toArray()));
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void itemsSuccess(List<ScreenCarItem.DataBean> items) {
        // Old views are removed first, so a second items result does not add duplicate rows.
        llScreencarItems.removeAllViews();
        for (ScreenCarItem.DataBean item : items) {
            TextView name = new TextView(this);
            name.setText(item.getName());
            llScreencarItems.addView(name);
            TagFlowLayout values = new TagFlowLayout(this, null);
            values.setAdapter(new TagAdapter<String>(item.getValues()) {
                @Override
                public View getView(FlowLayout parent, int position, String value) {
                    TextView tag = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
                    tag.setText(value);
                    return tag;
                }
            });
            // Tapping the selected tag unselects it. Tapping another tag clears every tag in this
            // row and selects the new one, so each condition holds at most one value.
            values.setOnTagClickListener((view, position, parent) -> {
                boolean pick = !view.isSelected();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    parent.getChildAt(i).setSelected(false);
                }
                view.setSelected(pick);
                if (pick) {
                    // The value is read by position from item.getValues(), the same list the
                    // TagAdapter displays.
                    mPicked.put(item.getKey(), item.getValues().get(position));
                } else {
                    mPicked.remove(item.getKey());
                }
                // Each change, a pick or an unpick, sends a fresh query with the full set of
                // remaining picks.
                query();
                return true;
            });
            llScreencarItems.addView(values);
        }
    }

    @Override
    public void itemsFail(int code, String msg) {
        tvScreencarMsg.setText(msg);
    }

    @Override
    public void querySuccess(List<HotSpecialCarBean.DataBean> dataBeen) {
        mAdapter.replaceData(dataBeen);
        // An empty result shows the none-found text, and a non-empty one clears any earlier
        // message.
        tvScreencarMsg.setText(dataBeen.isEmpty() ? getString(R.string.screencar_none) : "");
    }

    @Override
    public void queryFail(int code, String msg) {
        // On failure the previous results stay listed under the error text.
        tvScreencarMsg.setText(msg);
    }
}
