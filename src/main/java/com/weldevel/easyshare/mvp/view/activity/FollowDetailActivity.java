/*
 * Shows another user's profile and posts, and lets the viewer follow or unfollow, rate and praise
 * that user. Every request carries the uuid passed in through start(). load() asks the presenter
 * for the profile and for the first page of posts, and the presenter answers through the success
 * and fail callbacks below. The follow, rate and praise successes each re-request the data they
 * changed, so the screen reflects the server rather than a local guess. mUser caches the last
 * profile and decides whether the follow button follows or unfollows.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerFollowDetailActivityCommponent;
import com.weldevel.easyshare.di.module.activity.FollowDetailActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.PostBean;
import com.weldevel.easyshare.mvp.model.entity.res.StarsBean;
import com.weldevel.easyshare.mvp.presenter.FollowDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IFollowDetailView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 用户主页:资料、粉丝与评分,关注或取消关注,评价TA;TA的帖子,点一下点赞
 */
public class FollowDetailActivity extends BaseActivity<FollowDetailPresenter> implements IFollowDetailView {
    /**
     * Intent extra key that start() writes and initData() reads back, so the two must use the same
     * key.
     */
    private static final String EXTRA_UUID = "uuid";
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_followdetail)
    RecyclerView rvFollowdetail;
    @BindView(R.id.srl_followdetail)
    SwipeRefreshLayout srlFollowdetail;

    /**
     * uuid of the profile owner, sent with every request this screen makes.
     */
    private String mUuid;
    /**
     * Last profile from infoSuccess; stays null until the first profile response arrives.
     */
    private HomeBean mUser;
    private BaseRecyclerAdapter<PostBean.DataBean> mAdapter;

    /**
     * Opens the profile page of the user with this uuid.
     */
    public static void start(Context context, String uuid) {
        context.startActivity(new Intent(context, FollowDetailActivity.class).putExtra(EXTRA_UUID, uuid));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_follow_detail;
    }

    @Override
    protected void initInject() {
        DaggerFollowDetailActivityCommponent.builder()
                .followDetailActivityModule(new FollowDetailActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mUuid = getIntent().getStringExtra(EXTRA_UUID);
        tvTitlebarTitle.setText(R.string.followdetail_title);
        mAdapter = new BaseRecyclerAdapter<PostBean.DataBean>(R.layout.item_post) {
            @Override
            protected void convert(Holder holder, PostBean.DataBean item, int position) {
                // Each post row shows its author, time, title and body, plus one line that formats
                // the praise count and the comment count together.
                holder.setText(R.id.tv_item_post_name, item.getNickname())
                        .setImage(R.id.iv_item_post_avatar, item.getAvatar())
                        .setText(R.id.tv_item_post_time, item.getCreateTime())
                        .setText(R.id.tv_item_post_title, item.getTitle())
                        .setText(R.id.tv_item_post_content, item.getContent())
                        .setText(R.id.tv_item_post_num, getString(R.string.followdetail_praise, item.getPraiseNum(), item.getCommentNum()));
            }
        };
        // Tapping a post does not open it: it sends a praise request keyed by that post's uuid,
        // and praiseSuccess then reloads the list.
        mAdapter.setOnItemClickListener((view, position) -> mPresenter.praise(HttpUtil.headers(this),
                HttpUtil.json("uuid", mAdapter.getItem(position).getUuid())));
        rvFollowdetail.setLayoutManager(new LinearLayoutManager(this));
        rvFollowdetail.setAdapter(mAdapter);
        // Pull-to-refresh runs the same load() as the first open.
        srlFollowdetail.setOnRefreshListener(this::load);
        // The follow and rate buttons are wired by hand here because the @OnClick annotation
        // covers only the back button; both calls land in onViewClicked.
        findViewById(R.id.tv_followdetail_follow).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_followdetail_eval).setOnClickListener(this::onViewClicked);
        load();
    }

    /**
     * Requests the profile and the posts together; only page 1 is ever requested, so the list
     * never grows beyond one page.
     */
    private void load() {
        mPresenter.info(HttpUtil.headers(this), mUuid);
        mPresenter.list(HttpUtil.headers(this), HttpUtil.json("userUuid", mUuid, "page", 1));
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                break;
            case R.id.tv_followdetail_eval:
                mPresenter.stars(HttpUtil.headers(this));
                break;
            default:
                // The follow button reaches this default branch. When no profile has arrived yet,
                // mUser is null and the tap sends follow rather than cancel.
                if (mUser != null && mUser.isFollowed()) {
                    mPresenter.cancel(HttpUtil.headers(this), HttpUtil.json("uuid", mUuid));
                } else {
                    mPresenter.follow(HttpUtil.headers(this), HttpUtil.json("uuid", mUuid));
                }
                break;
        }
    }

    @Override
    public void infoSuccess(HomeBean homeBean) {
        mUser = homeBean;
        ((TextView) findViewById(R.id.tv_followdetail_name)).setText(homeBean.getNickname());
        DevRing.imageManager().loadNet(homeBean.getAvatar(), findViewById(R.id.iv_followdetail_avatar));
        ((TextView) findViewById(R.id.tv_followdetail_info)).setText(getString(R.string.followdetail_info, homeBean.getFansNum(), homeBean.getScore()));
        ((TextView) findViewById(R.id.tv_followdetail_follow)).setText(homeBean.isFollowed() ? R.string.followdetail_followed : R.string.followdetail_follow);
    }

    @Override
    public void infoFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void listSuccess(List<PostBean.DataBean> dataBeen) {
        // The spinner is stopped on success and on failure alike, so a failed refresh does not
        // leave it spinning.
        srlFollowdetail.setRefreshing(false);
        mAdapter.replaceData(dataBeen);
    }

    @Override
    public void listFail(int code, String msg) {
        srlFollowdetail.setRefreshing(false);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void followSuccess(AddChargeBean addChargeBean) {
        // Reloading the profile refreshes mUser, the fan count and the button label, so the next
        // tap toggles the right way.
        mPresenter.info(HttpUtil.headers(this), mUuid);
    }

    @Override
    public void followFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancelSuccess(AddChargeBean addChargeBean) {
        mPresenter.info(HttpUtil.headers(this), mUuid);
    }

    @Override
    public void cancelFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The ratings to pick from: the pick is this user's rating.
     */
    @Override
    public void starsSuccess(List<StarsBean.DataBean> starsList) {
        String[] names = new String[starsList.size()];
        for (int i = 0; i < names.length; i++) {
            // Each label combines a rating's star value with its name, in the same order as
            // starsList.
            names[i] = getString(R.string.followdetail_star, starsList.get(i).getStar(), starsList.get(i).getName());
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.followdetail_eval)
                .setItems(names, (dialog, which) -> mPresenter.eval(HttpUtil.headers(this),
                        HttpUtil.json("uuid", mUuid, "star", starsList.get(which).getStar())))
                .show();
    }

    @Override
    public void starsFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void evalSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(this, R.string.followdetail_evaluated, Toast.LENGTH_SHORT).show();
        // The profile is reloaded so the new score shows in the info line.
        mPresenter.info(HttpUtil.headers(this), mUuid);
    }

    @Override
    public void evalFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void praiseSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(this, R.string.followdetail_praised, Toast.LENGTH_SHORT).show();
        // Page 1 is reloaded so the praised post shows its new count.
        mPresenter.list(HttpUtil.headers(this), HttpUtil.json("userUuid", mUuid, "page", 1));
    }

    @Override
    public void praiseFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
