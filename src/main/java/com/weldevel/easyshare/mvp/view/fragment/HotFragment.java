/*
 * Builds the hot screen from four separate requests. Ads for the "hot" position fill the header
 * banner, hot brands fill a horizontal list, and search keywords fill the search bar text. The
 * post feed for the selected tab fills the main list. load() sends all four requests and runs at
 * start, on pull-to-refresh and on RefreshFragmentEvent; loadPosts() alone runs on tab changes.
 * Each request answers through its own success and fail pair. Only newestSuccess and the shared
 * fail helper stop the refresh spinner. The static postAdapter() is also used by HotPostFragment.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.fragment.DaggerHotFragmentCommponent;
import com.weldevel.easyshare.di.module.fragment.HotFragmentModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.presenter.HotFragmentPresenter;
import com.weldevel.easyshare.mvp.view.activity.AllBrandsActivity;
import com.weldevel.easyshare.mvp.view.activity.FollowDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.PostListActivity;
import com.weldevel.easyshare.mvp.view.activity.SendPostActivity;
import com.weldevel.easyshare.mvp.view.activity.SerchPostActivity;
import com.weldevel.easyshare.mvp.view.activity.WebViewActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;
import com.weldevel.easyshare.mvp.view.iview.IHotFragmentView;
import com.weldevel.easyshare.mvp.view.viewholder.HotFragmenHeader;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 热门:广告、热门品牌、热搜词,帖子按最新、最热、问题车分Tab
 */
public class HotFragment extends BaseFragment<HotFragmentPresenter> implements IHotFragmentView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.srl_hotfrag)
    SwipeRefreshLayout srlHotfrag;
    @BindView(R.id.ctl_hotfrag)
    CommonTabLayout ctlHotfrag;
    @BindView(R.id.rv_hotfrag)
    RecyclerView rvHotfrag;
    @BindView(R.id.tv_hotfrag_send)
    TextView tvHotfragSend;

    /**
     * Holds the header views found in the fragment's root view. It is created first in initData
     * because the steps after it use its views.
     */
    private HotFragmenHeader mHeader;
    private BaseRecyclerAdapter<HotCarBean.DataBean> mBrandAdapter;
    private BaseRecyclerAdapter<HotPoint.DataBean> mPostAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void initInject() {
        DaggerHotFragmentCommponent.builder()
                .hotFragmentModule(new HotFragmentModule(this, getActivity()))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mHeader = new HotFragmenHeader(getView());
        // The brand rows are built by AllBrandsActivity.brandAdapter(), not here. hotSuccess fills
        // them.
        mBrandAdapter = AllBrandsActivity.brandAdapter();
        mHeader.rvTopHotfrag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mHeader.rvTopHotfrag.setAdapter(mBrandAdapter);
        mPostAdapter = postAdapter();
        rvHotfrag.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHotfrag.setAdapter(mPostAdapter);
        // Tab positions must follow the order in hotfrag_tabs. loadPosts sends tab 1 to hot posts,
        // tab 2 to problem cars, and tab 0 or any other index to the newest posts.
        ctlHotfrag.setTabData(getResources().getStringArray(R.array.hotfrag_tabs));
        ctlHotfrag.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                loadPosts();
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the current tab also reloads its feed, so tapping it again works as
                // a refresh.
                loadPosts();
            }
        });
        // Pull-to-refresh runs the full load(), not just the post feed.
        srlHotfrag.setOnRefreshListener(this::load);
        // The search bar text shows the hot keywords, and tapping it opens the post search screen.
        mHeader.tv_banner_top_hotfrag.setOnClickListener(v -> startActivity(new Intent(getContext(), SerchPostActivity.class)));
        mHeader.rlTopHotfragRmppMore.setOnClickListener(v -> startActivity(new Intent(getContext(), AllBrandsActivity.class)));
        mHeader.rlTopHotfragHtpdMore.setOnClickListener(v -> PostListActivity.startChannel(getContext()));
        load();
    }

    /**
     * A post as the feeds show it: author, time, title, text, likes and comments; a tap opens the
     * author's page.
     */
    public static BaseRecyclerAdapter<HotPoint.DataBean> postAdapter() {
        BaseRecyclerAdapter<HotPoint.DataBean> adapter = new BaseRecyclerAdapter<HotPoint.DataBean>(R.layout.item_post) {
            @Override
            protected void convert(Holder holder, HotPoint.DataBean item, int position) {
                holder.setText(R.id.tv_item_post_name, item.getNickname())
                        .setImage(R.id.iv_item_post_avatar, item.getAvatar())
                        .setText(R.id.tv_item_post_time, item.getCreateTime())
                        .setText(R.id.tv_item_post_title, item.getTitle())
                        .setText(R.id.tv_item_post_content, item.getContent())
                        .setText(R.id.tv_item_post_num, holder.itemView.getContext().getString(R.string.post_num, item.getPraiseNum(), item.getCommentNum()));
            }
        };
        // The item is looked up when it is clicked, not when it is bound, so it always matches the
        // data after replaceData. The tap opens the author's page by userUuid, not the post
        // itself.
        adapter.setOnItemClickListener((view, position) -> FollowDetailActivity.start(view.getContext(), adapter.getItem(position).getUserUuid()));
        return adapter;
    }

    @OnClick(R.id.tv_hotfrag_send)
    void onViewClicked(View view) {
        startActivity(new Intent(getContext(), SendPostActivity.class));
    }

    private void load() {
        // The "position" value selects which ad slot is returned; listSuccess puts the result in
        // the header banner.
        mPresenter.list(HttpUtil.headers(getContext()), HttpUtil.json("position", "hot"));
        // The one-argument hot(headers) is the brand request answered by hotSuccess. The
        // two-argument hot(headers, page) in loadPosts is the hot-posts feed.
        mPresenter.hot(HttpUtil.headers(getContext()));
        mPresenter.keys(HttpUtil.headers(getContext()));
        loadPosts();
    }

    private void loadPosts() {
        // Every feed request asks for page 1 only; this screen loads no further pages.
        switch (ctlHotfrag.getCurrentTab()) {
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
    public void listSuccess(List<AdvertisementBean.DataBean> advertisementList) {
        // WebViewActivity.showAds fills the header banner with the ad list.
        WebViewActivity.showAds(mHeader.bannerTopHotfrag, advertisementList);
    }

    @Override
    public void listFail(int code, String msg) {
        fail(msg);
    }

    @Override
    public void hotSuccess(List<HotCarBean.DataBean> dataBeen) {
        // The hot brand list replaces whatever the brand row showed before.
        mBrandAdapter.replaceData(dataBeen);
    }

    @Override
    public void hotFail(int code, String msg) {
        fail(msg);
    }

    @Override
    public void newestSuccess(List<HotPoint.DataBean> dataBeenList) {
        // This is the only success callback that stops the spinner. The post feeds from all three
        // tabs are shown here, as it is the only callback in this class that takes posts.
        srlHotfrag.setRefreshing(false);
        mPostAdapter.replaceData(dataBeenList);
    }

    @Override
    public void newestFail(int code, String msg) {
        fail(msg);
    }

    @Override
    public void keysSuccess(List<String> keys) {
        // The keywords are joined with two spaces and put into the hotfrag_keys format. An empty
        // list gives the format with an empty join.
        mHeader.tv_banner_top_hotfrag.setText(getString(R.string.hotfrag_keys, TextUtils.join("  ", keys)));
    }

    @Override
    public void keysFail(int code, String msg) {
        fail(msg);
    }

    /**
     * Every failure comes here, so the first failed request stops the spinner even while other
     * requests are still running.
     */
    private void fail(String msg) {
        srlHotfrag.setRefreshing(false);
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void RefreshFragment(RefreshFragmentEvent refreshFragmentEvent) {
        // Runs the full load() again, with the feed of whichever tab is now selected.
        load();
    }
}
