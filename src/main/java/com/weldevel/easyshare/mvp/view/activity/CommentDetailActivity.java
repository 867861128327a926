/*
 * Lists every review of one station, one page at a time. load(page) records the page and sets
 * mLoading before asking the presenter. listSuccess replaces the rows for page 1, appends them for
 * later pages, and stores the server's total. A scroll listener asks for the next page once the
 * last row is visible, no request is running, and fewer rows than the total are loaded. A
 * RefreshEvent restarts from page 1. commentAdapter is static so other screens can show reviews
 * with the same row layout.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerCommentDetailActivityCommponent;
import com.weldevel.easyshare.di.module.activity.CommentDetailActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.model.entity.res.CommentBean;
import com.weldevel.easyshare.mvp.presenter.CommentDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.ICommentDetailView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 电站的全部评价,滑到底加载下一页
 */
public class CommentDetailActivity extends BaseActivity<CommentDetailPresenter> implements ICommentDetailView {
    private static final String EXTRA_UUID = "uuid";
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_comment_detail)
    RecyclerView rvCommentDetail;

    private BaseRecyclerAdapter<CommentBean.ListBean> mAdapter;
    /**
     * The page of the last request, not the last received one. listSuccess uses it to choose
     * between replacing and appending.
     */
    private int mPage;
    /**
     * Review total reported by the server. It is 0 until the first success, so no further page is
     * requested before then.
     */
    private int mTotal;
    /**
     * Stops repeated onScrolled calls from sending the same page request several times.
     */
    private boolean mLoading;

    /**
     * A review as the lists show it: name, stars, tags, text, time.
     */
    public static BaseRecyclerAdapter<CommentBean.ListBean> commentAdapter() {
        // Binds nickname, the score formatted with comment_score, tags joined by " · ", content
        // and creation time.
        return new BaseRecyclerAdapter<CommentBean.ListBean>(R.layout.item_comment) {
            @Override
            protected void convert(Holder holder, CommentBean.ListBean item, int position) {
                holder.setText(R.id.tv_item_comment_name, item.getNickname())
                        .setText(R.id.tv_item_comment_score, holder.itemView.getContext().getString(R.string.comment_score, item.getScore()))
                        .setText(R.id.tv_item_comment_tags, TextUtils.join(" · ", item.getTags()))
                        .setText(R.id.tv_item_comment_content, item.getContent())
                        .setText(R.id.tv_item_comment_time, item.getCreateTime());
            }
        };
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void initInject() {
        DaggerCommentDetailActivityCommponent.builder()
                .commentDetailActivityModule(new CommentDetailActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.chargingdetail_qbpl);
        mAdapter = commentAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCommentDetail.setLayoutManager(layoutManager);
        rvCommentDetail.setAdapter(mAdapter);
        rvCommentDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // For example, with total 25, 10 rows loaded and last visible index 9, this calls
                // load(2). Once 25 rows are loaded the count check fails and paging stops.
                if (!mLoading && mAdapter.getItemCount() < mTotal
                        && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    load(mPage + 1);
                }
            }
        });
        load(1);
    }

    private void load(int page) {
        mLoading = true;
        // Set before the request so the callback knows which page it answers.
        mPage = page;
        mPresenter.list(HttpUtil.headers(this), getIntent().getStringExtra(EXTRA_UUID), page);
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }

    @Override
    public void listSuccess(CommentBean comment) {
        mLoading = false;
        mTotal = comment.getTotal();
        // Page 1 means a first load or a refresh, so the old rows are replaced rather than
        // duplicated.
        if (mPage == 1) {
            mAdapter.replaceData(comment.getList());
        } else {
            mAdapter.insertItems(comment.getList());
        }
    }

    @Override
    public void listFail(int code, String msg) {
        // Clearing the flag lets a later scroll send a request again.
        mLoading = false;
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void refresh(RefreshEvent refreshEvent) {
        // Starts over at page 1, which replaces the list in listSuccess.
        load(1);
    }
}
