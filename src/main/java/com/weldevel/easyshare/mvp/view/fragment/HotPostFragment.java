/*
 * Shows the topic channel: an ad banner for the "channel" position and a post feed chosen by the
 * selected tab. It uses the same tab titles, tab-to-request mapping and post adapter as
 * HotFragment. Ads are requested once, in initData. The feed reloads on tab select, on tab
 * reselect and on each RefreshEvent. There is no pull-to-refresh here and no RefreshFragmentEvent
 * handler. Both failure callbacks only show the server message.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.fragment.DaggerHotPostFragmentCommponent;
import com.weldevel.easyshare.di.module.fragment.HotPostFragmentModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.presenter.HotPostFragmentPresenter;
import com.weldevel.easyshare.mvp.view.activity.WebViewActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;
import com.weldevel.easyshare.mvp.view.iview.IHotPostFragmentView;
import com.weldevel.easyshare.util.HttpUtil;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import butterknife.BindView;

/**
 * 话题频道:广告和按最新、最热、问题车分Tab的帖子;有新帖(刷新事件)时重新载入
 */
public class HotPostFragment extends BaseFragment<HotPostFragmentPresenter> implements IHotPostFragmentView {
    @BindView(R.id.banner_hot_post)
    Banner bannerHotPost;
    @BindView(R.id.ctl_hot_post)
    CommonTabLayout ctlHotPost;
    @BindView(R.id.rv_hot_post)
    RecyclerView rvHotPost;

    private BaseRecyclerAdapter<HotPoint.DataBean> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_hot_post;
    }

    @Override
    protected void initInject() {
        DaggerHotPostFragmentCommponent.builder()
                .hotPostFragmentModule(new HotPostFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The shared post adapter from HotFragment gives the same rows as there, and a tap opens
        // the author's page.
        mAdapter = HotFragment.postAdapter();
        rvHotPost.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHotPost.setAdapter(mAdapter);
        // The titles come from hotfrag_tabs, the same array HotFragment uses, so the tab indexes
        // in loadPosts line up in both places.
        ctlHotPost.setTabData(getResources().getStringArray(R.array.hotfrag_tabs));
        ctlHotPost.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                loadPosts();
            }

            @Override
            public void onTabReselect(int position) {
                loadPosts();
            }
        });
        // Ads are asked for only here, so a RefreshEvent does not reload the banner.
        mPresenter.list(HttpUtil.headers(getContext()), HttpUtil.json("position", "channel"));
        loadPosts();
    }

    private void loadPosts() {
        // Tab 1 loads hot posts, tab 2 problem cars, and tab 0 or any other index the newest
        // posts. Each asks for page 1 only.
        switch (ctlHotPost.getCurrentTab()) {
            case 1:
                mPresenter.hot(HttpUtil.headers(getContext()), HttpUtil.json("page", 1));
                break;
            case 2:
                mPresenter.problemCar(HttpUtil.headers(getContext()), HttpUtil.json("page", 1));
                break;
            default:
                mPresenter.newest(HttpUtil.headers(getContext()), HttpUtil.json("page", 1));
                break;
        }
    }

    @Override
    public void newestSuccess(List<HotPoint.DataBean> dataBeenList) {
        // Every feed is shown through this callback, whichever tab made the request.
        mAdapter.replaceData(dataBeenList);
    }

    @Override
    public void newestFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void listSuccess(List<AdvertisementBean.DataBean> advertisementList) {
        // WebViewActivity.showAds fills the banner with the channel ads.
        WebViewActivity.showAds(bannerHotPost, advertisementList);
    }

    @Override
    public void listFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void refresh(RefreshEvent refreshEvent) {
        // This reacts to RefreshEvent, a different type from the RefreshFragmentEvent used by the
        // other fragments. It reloads only the feed of the tab currently selected.
        loadPosts();
    }
}
