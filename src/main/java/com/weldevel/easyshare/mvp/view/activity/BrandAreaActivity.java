/*
 * Brand area page: top and bottom advertisement banners plus a refreshable list of posts about one
 * brand, whose uuid and name arrive through the Intent built by start. initData fires three
 * independent presenter requests, one per banner and one for posts. Posts reload on
 * pull-to-refresh and on a RefreshEvent, and every load asks for page 1 and replaces the list.
 * Filling a banner is handed to WebViewActivity.showAds.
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

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerBrandAreaActivityCommponent;
import com.weldevel.easyshare.di.module.activity.BrandAreaActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.presenter.BrandAreaPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.mvp.view.iview.IBrandAreaView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 品牌专区:上下两个广告位,车友们谈到这个品牌的帖子
 */
public class BrandAreaActivity extends BaseActivity<BrandAreaPresenter> implements IBrandAreaView {
    private static final String EXTRA_UUID = "uuid";
    private static final String EXTRA_NAME = "name";
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.banner_brandarea_top)
    Banner bannerBrandareaTop;
    @BindView(R.id.banner_brandarea_bottom)
    Banner bannerBrandareaBottom;
    @BindView(R.id.srl_brandarea)
    SwipeRefreshLayout srlBrandarea;
    @BindView(R.id.rv_brandarea)
    RecyclerView rvBrandarea;

    private BaseRecyclerAdapter<HotPoint.DataBean> mAdapter;

    /**
     * Both extras are read later: the name for the title, the uuid for every post request.
     */
    public static void start(Context context, String uuid, String name) {
        context.startActivity(new Intent(context, BrandAreaActivity.class).putExtra(EXTRA_UUID, uuid).putExtra(EXTRA_NAME, name));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_brand_area;
    }

    @Override
    protected void initInject() {
        DaggerBrandAreaActivityCommponent.builder()
                .brandAreaActivityModule(new BrandAreaActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The brand name is formatted into brandarea_title; it is null if the activity was
        // launched without the extra.
        tvTitlebarTitle.setText(getString(R.string.brandarea_title, getIntent().getStringExtra(EXTRA_NAME)));
        // Rows and tap handling come from HotFragment's post adapter, so posts look and behave the
        // same as there.
        mAdapter = HotFragment.postAdapter();
        rvBrandarea.setLayoutManager(new LinearLayoutManager(this));
        rvBrandarea.setAdapter(mAdapter);
        // A pull calls the same loader as the first load; both article callbacks clear the spinner
        // afterwards.
        srlBrandarea.setOnRefreshListener(this::loadArticles);
        // The position value picks the ad slot: brandTop feeds the upper banner, brandBottom the
        // lower one.
        mPresenter.list(HttpUtil.headers(this), HttpUtil.json("position", "brandTop"));
        mPresenter.bottomList(HttpUtil.headers(this), HttpUtil.json("position", "brandBottom"));
        loadArticles();
    }

    private void loadArticles() {
        // The page is always 1, so each load replaces the list with the first page and nothing is
        // appended.
        mPresenter.article(HttpUtil.headers(this), HttpUtil.json("brandUuid", getIntent().getStringExtra(EXTRA_UUID), "page", 1));
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void articleSuccess(List<HotPoint.DataBean> dataBeen) {
        // The spinner is cleared first so it also stops when the result is empty.
        srlBrandarea.setRefreshing(false);
        mAdapter.replaceData(dataBeen);
        // The empty-hint view is looked up by id on each result and shown only when the list has
        // no posts.
        findViewById(R.id.tv_brandarea_empty).setVisibility(dataBeen.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void articleFail(int code, String msg) {
        srlBrandarea.setRefreshing(false);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void listSuccess(List<AdvertisementBean.DataBean> advertisementList) {
        WebViewActivity.showAds(bannerBrandareaTop, advertisementList);
    }

    @Override
    public void listFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void bottomListSuccess(List<AdvertisementBean.DataBean> advertisementList) {
        WebViewActivity.showAds(bannerBrandareaBottom, advertisementList);
    }

    @Override
    public void bottomListFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void refresh(RefreshEvent refreshEvent) {
        // Any RefreshEvent reloads posts, including the one ChargingPileDetailActivity posts after
        // a follow or unfollow.
        loadArticles();
    }
}
