/*
 * Lists the user's own posts with swipe-to-refresh and a manage mode, in which tapping a post
 * deletes it. mManaging is the shared switch: the title-bar button flips it, convert reads it to
 * swap each nickname for a tap-to-delete hint, and the click listener only sends a delete while it
 * is true. After a delete succeeds, the list is loaded again from page 1, so the removed post
 * drops out of the server's answer rather than being removed on the device.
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
import com.weldevel.easyshare.di.component.activity.DaggerMyPostActivityCommponent;
import com.weldevel.easyshare.di.module.activity.MyPostActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.PostBean;
import com.weldevel.easyshare.mvp.presenter.MyPostPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IMyPostView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的帖子,下拉刷新;管理时点一篇就删除它
 */
public class MyPostActivity extends BaseActivity<MyPostPresenter> implements IMyPostView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.iv_titlebar_back)
    ImageView ivTitlebarBack;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_my_post)
    RecyclerView rvMyPost;
    @BindView(R.id.srl_my_post)
    SwipeRefreshLayout srlMyPost;

    private BaseRecyclerAdapter<PostBean.DataBean> mAdapter;
    /**
     * Starts false; only the title-bar button in onViewClicked changes it.
     */
    private boolean mManaging;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_post;
    }

    @Override
    protected void initInject() {
        DaggerMyPostActivityCommponent.builder()
                .myPostActivityModule(new MyPostActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.my_post);
        tvTitlebarOther.setText(R.string.mypost_manage);
        mAdapter = new BaseRecyclerAdapter<PostBean.DataBean>(R.layout.item_post) {
            @Override
            protected void convert(Holder holder, PostBean.DataBean item, int position) {
                // mManaging is read each time a row is bound, so a change of mode shows only in
                // rows that are bound again.
                holder.setText(R.id.tv_item_post_name, mManaging ? getString(R.string.mypost_tap_delete) : item.getNickname())
                        .setImage(R.id.iv_item_post_avatar, item.getAvatar())
                        .setText(R.id.tv_item_post_time, item.getCreateTime())
                        .setText(R.id.tv_item_post_title, item.getTitle())
                        .setText(R.id.tv_item_post_content, item.getContent())
                        .setText(R.id.tv_item_post_num, getString(R.string.post_num, item.getPraiseNum(), item.getCommentNum()));
            }
        };
        mAdapter.setOnItemClickListener((view, position) -> {
            // Outside manage mode a tap does nothing.
            if (mManaging) {
                // The delete is keyed by the post's uuid and has no confirm step, so one tap in
                // manage mode sends it.
                mPresenter.delete(HttpUtil.headers(this), HttpUtil.json("uuid", mAdapter.getItem(position).getUuid()));
            }
        });
        rvMyPost.setLayoutManager(new LinearLayoutManager(this));
        rvMyPost.setAdapter(mAdapter);
        srlMyPost.setOnRefreshListener(this::load);
        // The list loads once here and on pulls, not on every resume as in MyFollowActivity.
        load();
    }

    private void load() {
        // Only page 1 is requested, so every load replaces the whole list.
        mPresenter.list(HttpUtil.headers(this), HttpUtil.json("page", 1));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_titlebar_other})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
            return;
        }
        mManaging = !mManaging;
        tvTitlebarOther.setText(mManaging ? R.string.mypost_done : R.string.mypost_manage);
        // Row text depends on mManaging, so all rows are updated; otherwise rows already on screen
        // would keep the old name or hint.
        mAdapter.updateAll();
    }

    @Override
    public void listSuccess(List<PostBean.DataBean> dataBeen) {
        srlMyPost.setRefreshing(false);
        mAdapter.replaceData(dataBeen);
        findViewById(R.id.tv_mypost_empty).setVisibility(dataBeen.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void listFail(int code, String msg) {
        srlMyPost.setRefreshing(false);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deleteSuccess(AddChargeBean addChargeBean) {
        // Manage mode stays on after a delete, so further taps keep deleting until the user
        // presses done.
        Toast.makeText(this, R.string.mypost_deleted, Toast.LENGTH_SHORT).show();
        load();
    }

    @Override
    public void deleteFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
