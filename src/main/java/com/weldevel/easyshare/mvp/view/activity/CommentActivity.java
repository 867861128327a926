/*
 * Composes a review for the station whose uuid comes in the "uuid" intent extra. Tags from
 * presenter.tags fill a three-column grid, and each tap toggles a tag in mChosenTags. Photos
 * picked through PhotoUtil.pick return in onActivityResult and are added to the photo list built
 * by PhotoViewPagerActivity.photoList. A PhotoViewPagerImg event removes a photo by position.
 * Submitting builds multipart text parts plus the photos and calls presenter.save. On success the
 * activity posts RefreshEvent, which the collected-station and review-list screens subscribe to,
 * then finishes.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerCommentActivityCommponent;
import com.weldevel.easyshare.di.module.activity.CommentActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.PhotoViewPagerImg;
import com.weldevel.easyshare.mvp.presenter.CommentPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.ICommentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;
import com.weldevel.easyshare.util.PhotoUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.RequestBody;

/**
 * 写评价:评分、标签、文字、照片;提交后电站详情和评价列表会刷新
 */
public class CommentActivity extends BaseActivity<CommentPresenter> implements ICommentView {
    /**
     * Intent key for the station uuid, read when the review is submitted and sent as the "uuid"
     * part.
     */
    private static final String EXTRA_UUID = "uuid";
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.rb_comment)
    RatingBar rbComment;
    @BindView(R.id.rv_comment_tags)
    RecyclerView rvCommentTags;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.rv_comment_img)
    RecyclerView rvCommentImg;

    /**
     * Selected tags, kept in the order they were tapped. A tag is identified by its text, so equal
     * strings in the server list toggle together.
     */
    private final List<String> mChosenTags = new ArrayList<>();
    private BaseRecyclerAdapter<String> mTagAdapter;
    private BaseRecyclerAdapter<Uri> mPhotoAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initInject() {
        DaggerCommentActivityCommponent.builder()
                .commentActivityModule(new CommentActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.comment_title);
        tvTitlebarOther.setText(R.string.submit);
        mTagAdapter = new BaseRecyclerAdapter<String>(R.layout.item_choice) {
            @Override
            protected void convert(Holder holder, String item, int position) {
                holder.setText(R.id.tv_item_choice, item);
                // Selection is drawn from mChosenTags on every bind, which is why a toggle is
                // followed by updateAll.
                holder.itemView.setSelected(mChosenTags.contains(item));
            }
        };
        mTagAdapter.setOnItemClickListener((view, position) -> {
            String tag = mTagAdapter.getItem(position);
            // remove returns false when the tag is absent, so one call both unselects and detects
            // a new pick. For example, tapping "fast" once adds it and tapping again removes it.
            if (!mChosenTags.remove(tag)) {
                mChosenTags.add(tag);
            }
            // Refreshes every row, because the selection lives outside the adapter's data.
            mTagAdapter.updateAll();
        });
        rvCommentTags.setLayoutManager(new GridLayoutManager(this, 3));
        rvCommentTags.setAdapter(mTagAdapter);
        // This adapter holds the picked photo Uris in display order. Submission and event-based
        // removal both rely on that order.
        mPhotoAdapter = PhotoViewPagerActivity.photoList(this, rvCommentImg);
        // Requested once; the grid stays empty until tagsSuccess.
        mPresenter.tags(HttpUtil.headers(this));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_titlebar_other, R.id.tv_comment_add_img})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                break;
            case R.id.tv_comment_add_img:
                PhotoUtil.pick(this);
                break;
            // The default branch handles the title-bar submit button.
            default:
                String content = etComment.getText().toString().trim();
                // The text is trimmed first, so whitespace-only input counts as empty and is
                // rejected.
                if (content.isEmpty()) {
                    Toast.makeText(this, R.string.comment_hint, Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, RequestBody> parts = new HashMap<>();
                parts.put("uuid", PhotoUtil.text(getIntent().getStringExtra(EXTRA_UUID)));
                // The cast truncates the rating, so 3.5 stars is sent as "3".
                parts.put("score", PhotoUtil.text(String.valueOf((int) rbComment.getRating())));
                // Tags are joined with commas; with none chosen, the part is an empty string.
                parts.put("tags", PhotoUtil.text(TextUtils.join(",", mChosenTags)));
                parts.put("content", PhotoUtil.text(content));
                try {
                    // Photos are read into parts before any request. A read failure aborts the
                    // submit with a toast, and nothing is sent.
                    PhotoUtil.addPhotos(this, mPhotoAdapter.getDataList(), parts);
                } catch (IOException e) {
                    Toast.makeText(this, R.string.photo_unreadable, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The parts map is rebuilt on every tap, so a failed save can be retried with the
                // same inputs.
                mPresenter.save(HttpUtil.headers(this), parts);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a Uri is added; a cancelled pick is ignored.
        if (requestCode == PhotoUtil.REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mPhotoAdapter.insertItem(data.getData());
        }
    }

    @Subscribe
    public void getRemovePosition(PhotoViewPagerImg photoViewPagerImg) {
        // The event's position is an index into the photo list, so it must match the adapter's
        // current order.
        mPhotoAdapter.removeItem(photoViewPagerImg.getPosition());
    }

    @Override
    public void tagsSuccess(List<String> goodTagList) {
        // mChosenTags is not cleared here, so a tag with the same text stays selected after a
        // reload.
        mTagAdapter.replaceData(goodTagList);
    }

    @Override
    public void tagsFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void saveSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(this, R.string.comment_saved, Toast.LENGTH_SHORT).show();
        // The @Subscribe refresh handlers in CollectChargeActivity and CommentDetailActivity
        // reload on this event.
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    @Override
    public void saveFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
