/*
 * Lets the user search posts by keyword. On start it wires up the result list and pull-to-refresh,
 * then asks the presenter for hot keywords. keysSuccess lays the keywords out as tappable tags,
 * and keysFail hides that section. The title bar button, a pull and a tag tap all go through
 * serch, which answers a blank keyword with a hint and otherwise requests page one. listSuccess
 * and listFail stop the refresh spinner and show the results or an error in the message line under
 * the box.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerSerchPostActivityCommponent;
import com.weldevel.easyshare.di.module.activity.SerchPostActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.presenter.SerchPostPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.mvp.view.iview.ISerchPostView;
import com.weldevel.easyshare.mvp.view.widget.ClearEditText;
import com.weldevel.easyshare.util.HttpUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 搜索帖子:热门搜索词,按关键字搜,结果可下拉刷新
 */
public class SerchPostActivity extends BaseActivity<SerchPostPresenter> implements ISerchPostView {
    @BindView(R.id.cet_serch_post)
    ClearEditText cetSerchPost;
    @BindView(R.id.tfl_serch_post_rmss)
    TagFlowLayout tflSerchPostRmss;
    @BindView(R.id.ll_serch_post_rmss)
    LinearLayout llSerchPostRmss;
    @BindView(R.id.rv_serch_post)
    RecyclerView rvSerchPost;
    @BindView(R.id.srl_serch_post)
    SwipeRefreshLayout srlSerchPost;

    /**
     * Holds the shown results and is filled only through replaceData, so each reply swaps the
     * whole list.
     */
    private BaseRecyclerAdapter<HotPoint.DataBean> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_serch_post;
    }

    @Override
    protected void initInject() {
        DaggerSerchPostActivityCommponent.builder()
                .serchPostActivityModule(new SerchPostActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The adapter comes from HotFragment.postAdapter, so its rows are built there and this
        // activity only feeds it data.
        mAdapter = HotFragment.postAdapter();
        rvSerchPost.setLayoutManager(new LinearLayoutManager(this));
        rvSerchPost.setAdapter(mAdapter);
        // Pulling down reruns the search with whatever is in the box; there is no separate reload.
        srlSerchPost.setOnRefreshListener(this::serch);
        // Hot keywords load once, at start, and the answer is handled in keysSuccess or keysFail.
        mPresenter.keys(HttpUtil.headers(this));
    }

    private void serch() {
        // Trimming makes a box holding only spaces count as empty.
        String keyword = cetSerchPost.getText().toString().trim();
        TextView msg = findViewById(R.id.tv_serch_post_msg);
        if (keyword.isEmpty()) {
            // The spinner is stopped here as well, because a pull with a blank box starts no
            // request that could stop it later.
            srlSerchPost.setRefreshing(false);
            msg.setText(R.string.serchpost_hint);
            return;
        }
        // Clearing the message drops an earlier hint or error before the new request goes out.
        msg.setText("");
        // Only page one is requested, and listSuccess replaces the list, so every search starts
        // over rather than appending.
        mPresenter.list(HttpUtil.headers(this), HttpUtil.json("keyword", keyword, "page", 1));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_titlebar_other})
    void onViewClicked(View view) {
        // The back arrow closes the page; the title bar's other bound view runs the search.
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
        } else {
            serch();
        }
    }

    @Override
    public void keysSuccess(List<String> keys) {
        // One tag view is inflated from item_tag for each keyword, and the click handler below
        // reads the same keys list by position.
        tflSerchPostRmss.setAdapter(new TagAdapter<String>(keys) {
            @Override
            public View getView(FlowLayout parent, int position, String key) {
                TextView tag = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
                tag.setText(key);
                return tag;
            }
        });
        // Tapping a hot keyword puts it in the box and searches for it, the same as typing it.
        tflSerchPostRmss.setOnTagClickListener((view, position, parent) -> {
            cetSerchPost.setText(keys.get(position));
            serch();
            return true;
        });
    }

    @Override
    public void keysFail(int code, String msg) {
        // When hot keywords fail to load, the whole hot-search block is hidden rather than left
        // empty.
        llSerchPostRmss.setVisibility(View.GONE);
    }

    @Override
    public void listSuccess(List<HotPoint.DataBean> dataBeen) {
        srlSerchPost.setRefreshing(false);
        // replaceData clears the list first, so results for an earlier keyword never mix with the
        // new ones.
        mAdapter.replaceData(dataBeen);
        ((TextView) findViewById(R.id.tv_serch_post_msg)).setText(dataBeen.isEmpty() ? getString(R.string.serchpost_none) : "");
    }

    @Override
    public void listFail(int code, String msg) {
        // The server's message takes the place of the results note, and the list keeps what it
        // showed before.
        srlSerchPost.setRefreshing(false);
        ((TextView) findViewById(R.id.tv_serch_post_msg)).setText(msg);
    }
}
