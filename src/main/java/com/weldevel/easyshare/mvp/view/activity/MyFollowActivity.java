/*
 * Lists the people the user follows, showing each one's nickname and post count, with the total
 * count in the title bar. The list loads in onResume and on each swipe-to-refresh, so it is
 * fetched again whenever the screen comes back to the front, for example after a followed user's
 * page. Tapping a row opens FollowDetailActivity with that user's uuid. Each result stops the
 * refresh spinner and then either fills the list, count and empty view or shows the error toast.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerMyFollowActivityCommponent;
import com.weldevel.easyshare.di.module.activity.MyFollowActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.FollowBean;
import com.weldevel.easyshare.mvp.presenter.MyFollowPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IMyFollowView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的关注:关注的人,下拉刷新;点开看TA的主页
 */
public class MyFollowActivity extends BaseActivity<MyFollowPresenter> implements IMyFollowView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.iv_titlebar_back)
    ImageView ivTitlebarBack;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_my_follow)
    RecyclerView rvMyFollow;
    @BindView(R.id.srl_my_follow)
    SwipeRefreshLayout srlMyFollow;

    private BaseRecyclerAdapter<FollowBean.DataBean> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initInject() {
        DaggerMyFollowActivityCommponent.builder()
                .myFollowActivityModule(new MyFollowActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.my_follow);
        // Reuses the item_place row layout: its name view holds the nickname and its address view
        // holds the post count.
        mAdapter = new BaseRecyclerAdapter<FollowBean.DataBean>(R.layout.item_place) {
            @Override
            protected void convert(Holder holder, FollowBean.DataBean item, int position) {
                holder.setText(R.id.tv_item_place_name, item.getNickname())
                        .setText(R.id.tv_item_place_address, getString(R.string.myfollow_posts, item.getPostNum()));
            }
        };
        // The row is looked up when it is tapped, so the uuid comes from the data the adapter
        // holds at that moment.
        mAdapter.setOnItemClickListener((view, position) -> FollowDetailActivity.start(this, mAdapter.getItem(position).getUuid()));
        rvMyFollow.setLayoutManager(new LinearLayoutManager(this));
        rvMyFollow.setAdapter(mAdapter);
        // The method reference keeps pull-to-refresh and onResume on the same request.
        srlMyFollow.setOnRefreshListener(this::load);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData does not load; onResume also runs when the screen first appears, so this single
        // call covers the first load and every return to the screen.
        load();
    }

    private void load() {
        mPresenter.list(HttpUtil.headers(this));
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void listSuccess(List<FollowBean.DataBean> dataBeen) {
        srlMyFollow.setRefreshing(false);
        mAdapter.replaceData(dataBeen);
        // The count comes from the list just received: 4 followed users put 4 into myfollow_count,
        // and an empty list puts 0 and shows the empty view.
        tvTitlebarOther.setText(getString(R.string.myfollow_count, dataBeen.size()));
        findViewById(R.id.tv_myfollow_empty).setVisibility(dataBeen.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void listFail(int code, String msg) {
        srlMyFollow.setRefreshing(false);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
