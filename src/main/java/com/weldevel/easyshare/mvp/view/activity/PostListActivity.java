/*
 * Shows one of three post feeds (newest, hot or problem car) under a tab bar, or hosts
 * HotPostFragment when started through startChannel. The tab in the intent picks the starting
 * feed. load reads the current tab and calls the matching presenter request, and it runs at start,
 * on tab select or reselect, and on swipe-to-refresh. The result handlers shown here stop the
 * spinner and then replace the list or show a toast with the error.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerPostListActivityCommponent;
import com.weldevel.easyshare.di.module.activity.PostListActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.presenter.PostListPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.mvp.view.fragment.HotPostFragment;
import com.weldevel.easyshare.mvp.view.iview.IPostListView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 帖子列表:最新、最热、问题车;以话题频道打开时是带广告的帖子页(HotPostFragment)
 */
public class PostListActivity extends BaseActivity<PostListPresenter> implements IPostListView {
    private static final String EXTRA_TAB = "tab";
    /**
     * -1 lies outside the tab indices 0 to 2, so it marks channel mode instead of a feed.
     */
    private static final int TAB_CHANNEL = -1;
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.ctl_post_list)
    CommonTabLayout ctlPostList;
    @BindView(R.id.srl_post_list)
    SwipeRefreshLayout srlPostList;
    @BindView(R.id.rv_post_list)
    RecyclerView rvPostList;

    private BaseRecyclerAdapter<HotPoint.DataBean> mAdapter;

    /**
     * The posts of one feed: 0 newest, 1 hot, 2 problem car.
     */
    public static void start(Context context, int tab) {
        context.startActivity(new Intent(context, PostListActivity.class).putExtra(EXTRA_TAB, tab));
    }

    public static void startChannel(Context context) {
        // Reuses start with the channel marker as the tab.
        start(context, TAB_CHANNEL);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_post_list;
    }

    @Override
    protected void initInject() {
        DaggerPostListActivityCommponent.builder()
                .postListActivityModule(new PostListActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which is the newest feed.
        int tab = getIntent().getIntExtra(EXTRA_TAB, 0);
        if (tab == TAB_CHANNEL) {
            tvTitlebarTitle.setText(R.string.hotfrag_htpd);
            // Channel mode hides the tabs and the list and shows the fragment container; the
            // return below leaves mAdapter unset, and nothing in this mode calls load.
            ctlPostList.setVisibility(View.GONE);
            srlPostList.setVisibility(View.GONE);
            findViewById(R.id.fl_post_list).setVisibility(View.VISIBLE);
            // commitNow adds the fragment right away, before initData returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_post_list, new HotPostFragment()).commitNow();
            return;
        }
        tvTitlebarTitle.setText(R.string.postlist_title);
        // Rows come from HotFragment's shared post adapter, so posts look the same as on that
        // page.
        mAdapter = HotFragment.postAdapter();
        rvPostList.setLayoutManager(new LinearLayoutManager(this));
        rvPostList.setAdapter(mAdapter);
        // The titles in hotfrag_tabs must follow the order that load's switch expects: newest,
        // hot, problem car.
        ctlPostList.setTabData(getResources().getStringArray(R.array.hotfrag_tabs));
        ctlPostList.setCurrentTab(tab);
        // Reselecting the current tab also reloads, so tapping it works like a refresh.
        ctlPostList.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                load();
            }

            @Override
            public void onTabReselect(int position) {
                load();
            }
        });
        srlPostList.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // Any tab other than 1 or 2 requests the newest feed.
        switch (ctlPostList.getCurrentTab()) {
            case 1:
                // Every feed asks for page 1 only, so each load replaces the whole list.
                mPresenter.hot(HttpUtil.headers(this), HttpUtil.json("page", 1));
                break;
            case 2:
                mPresenter.problemCar(HttpUtil.headers(this), HttpUtil.json("page", 1));
                break;
            default:
                mPresenter.newest(HttpUtil.headers(this), HttpUtil.json("page", 1));
                break;
        }
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void newestSuccess(List<HotPoint.DataBean> dataBeen) {
        srlPostList.setRefreshing(false);
        mAdapter.replaceData(dataBeen);
    }

    @Override
    public void newestFail(int code, String msg) {
        srlPostList.setRefreshing(false);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
