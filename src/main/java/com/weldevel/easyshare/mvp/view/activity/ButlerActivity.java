/*
 * Two-tab message screen. Both injected fragments are added into the same container once and then
 * shown or hidden rather than replaced, so each keeps its state while the other tab is visible.
 * Tab taps and RefreshFragmentEvent both go through showTab; the event always switches to the
 * second tab.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerButlerActivityCommponent;
import com.weldevel.easyshare.di.module.activity.ButlerActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.presenter.ButlerPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.fragment.CurrentMessageFragment;
import com.weldevel.easyshare.mvp.view.fragment.HistoricalMessageFragment;
import com.weldevel.easyshare.mvp.view.iview.IButlerView;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 管家:发消息与历史消息两个Tab;有新消息(刷新事件)时转到历史消息
 */
public class ButlerActivity extends BaseActivity<ButlerPresenter> implements IButlerView {
    @Inject
    CurrentMessageFragment currentMessageFragment;
    @Inject
    HistoricalMessageFragment historicalMessageFragment;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ctl_butler)
    CommonTabLayout ctlButler;

    private Fragment[] mFragments;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_butler;
    }

    @Override
    protected void initInject() {
        DaggerButlerActivityCommponent.builder()
                .butlerActivityModule(new ButlerActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.butler);
        // Array order must match tab order in butler_tabs, since showTab indexes this array by tab
        // position.
        mFragments = new Fragment[]{currentMessageFragment, historicalMessageFragment};
        // Both fragments are added with the second hidden; commitNow applies this at once, so both
        // are attached before any tab callback can call showTab.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_butler, currentMessageFragment)
                .add(R.id.fl_butler, historicalMessageFragment)
                .hide(historicalMessageFragment)
                .commitNow();
        ctlButler.setTabData(getResources().getStringArray(R.array.butler_tabs));
        ctlButler.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * With exactly two tabs, 1 - position is the other index: position 0 hides index 1, position 1
     * hides index 0. setCurrentTab keeps the tab strip in step when the switch comes from the
     * event rather than a tap.
     */
    private void showTab(int position) {
        ctlButler.setCurrentTab(position);
        getSupportFragmentManager().beginTransaction()
                .hide(mFragments[1 - position])
                .show(mFragments[position])
                .commitNow();
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Subscribe
    public void RefreshFragment(RefreshFragmentEvent refreshFragmentEvent) {
        // Forces the second tab, for example after CarInfoActivity saves and posts this event.
        showTab(1);
    }
}
