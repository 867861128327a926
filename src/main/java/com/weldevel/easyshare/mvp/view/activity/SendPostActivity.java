package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerSendPostActivityCommponent;
import com.weldevel.easyshare.di.module.activity.SendPostActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.PhotoViewPagerImg;
import com.weldevel.easyshare.mvp.presenter.SendPostPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.ISendPostView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;
import com.weldevel.easyshare.util.PhotoUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 发帖:文字、车型、是否问题车、照片;发出后帖子列表刷新
 */
public class SendPostActivity extends BaseActivity<SendPostPresenter> implements ISendPostView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.et_send_post)
    EditText etSendPost;
    @BindView(R.id.rv_send_post_img)
    RecyclerView rvSendPostImg;
    @BindView(R.id.tv_sendpost_wtc)
    TextView tv_sendpost_wtc;
    @BindView(R.id.tv_send_post_cx)
    TextView tv_send_post_cx;

    private BaseRecyclerAdapter<Uri> mPhotoAdapter;
    private String mCarType;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_send_post;
    }

    @Override
    protected void initInject() {
        DaggerSendPostActivityCommponent.builder()
                .sendPostActivityModule(new SendPostActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.hotfrag_send);
        tvTitlebarOther.setText(R.string.sendpost_send);
        mPhotoAdapter = PhotoViewPagerActivity.photoList(this, rvSendPostImg);
        findViewById(R.id.tv_send_post_add_img).setOnClickListener(v -> PhotoUtil.pick(this));
    }

    @OnClick({R.id.tv_titlebar_other, R.id.tv_sendpost_wtc, R.id.iv_titlebar_back, R.id.rll_send_post_xzcx})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                break;
            case R.id.tv_sendpost_wtc:
                tv_sendpost_wtc.setSelected(!tv_sendpost_wtc.isSelected());
                break;
            case R.id.rll_send_post_xzcx:
                String[] types = getResources().getStringArray(R.array.car_types);
                new AlertDialog.Builder(this)
                        .setTitle(R.string.sendpost_cx)
                        .setItems(types, (dialog, which) -> {
                            mCarType = types[which];
                            tv_send_post_cx.setText(mCarType);
                        })
                        .show();
                break;
            default:
                String content = etSendPost.getText().toString().trim();
                if (content.isEmpty()) {
                    Toast.makeText(this, R.string.sendpost_hint, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    mPresenter.save(HttpUtil.headers(this), PhotoUtil.form(this, mPhotoAdapter.getDataList(), "content", content,
                            "carType", mCarType == null ? "" : mCarType, "problem", tv_sendpost_wtc.isSelected()));
                } catch (IOException e) {
                    Toast.makeText(this, R.string.photo_unreadable, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PhotoUtil.REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mPhotoAdapter.insertItem(data.getData());
        }
    }

    @Subscribe
    public void getRemovePosition(PhotoViewPagerImg photoViewPagerImg) {
        mPhotoAdapter.removeItem(photoViewPagerImg.getPosition());
    }

    @Override
    public void saveSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(this, R.string.sendpost_sent, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new RefreshEvent());
        EventBus.getDefault().post(new RefreshFragmentEvent());
        finish();
    }

    @Override
    public void saveFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
