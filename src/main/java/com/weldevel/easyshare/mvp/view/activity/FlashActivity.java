/*
 * Splash screen that decides how long to stay and then opens MainActivity. Two requests start
 * together: the start-page config and an open-app report with platform "android". The config
 * result, or its failure, schedules the jump through mHandler. The delay is the config's time, or
 * DEFAULT_SECONDS when it is missing or not positive. The report only affects the message line on
 * failure. onDestroy clears mHandler so that leaving early cancels the pending jump.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerFlashActivityCommponent;
import com.weldevel.easyshare.di.module.activity.FlashActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.FlashBean;
import com.weldevel.easyshare.mvp.presenter.FlashPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.IFlashView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;
import com.weldevel.easyshare.util.StringUtil;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 启动页:显示服务器给的启动页配置,上报打开应用
 */
public class FlashActivity extends BaseActivity<FlashPresenter> implements IFlashView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.iv_flash_img)
    ImageView ivFlashImg;
    @BindView(R.id.tv_flash_title)
    TextView tvFlashTitle;
    @BindView(R.id.tv_flash_msg)
    TextView tvFlashMsg;

    /** Seconds the page stays when the configuration does not say. */
    private static final int DEFAULT_SECONDS = 2;
    /**
     * Created while the activity is being built, so the delayed jump runs on the main thread.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_flash;
    }

    @Override
    protected void initInject() {
        DaggerFlashActivityCommponent.builder()
                .flashActivityModule(new FlashActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvFlashTitle.setText(appName);
        mPresenter.startPageConfig(HttpUtil.headers(this), this);
        mPresenter.openAppCallback(HttpUtil.headers(this), HttpUtil.json("platform", "android"));
    }

    @Override
    public void getFlashSuccess(FlashBean flashBean) {
        // The delay is scheduled before the null check, so navigation happens even with no config.
        // For example, a time of 0 or -1 waits 2 seconds and a time of 5 waits 5.
        toMainLater(flashBean == null || flashBean.getTime() <= 0 ? DEFAULT_SECONDS : flashBean.getTime());
        if (flashBean == null) {
            return;
        }
        // The image view is made visible only when the config has an image URL.
        if (StringUtil.isNotEmpty(flashBean.getImg())) {
            ivFlashImg.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadNet(flashBean.getImg(), ivFlashImg);
        }
        if (StringUtil.isNotEmpty(flashBean.getTitle())) {
            tvFlashTitle.setText(flashBean.getTitle());
        }
    }

    @Override
    public void getFlashFail(int code, String msg) {
        // The message stays visible until the default 2-second jump.
        tvFlashMsg.setText(msg);
        toMainLater(DEFAULT_SECONDS);
    }

    /**
     * The multiplication is done in long milliseconds. For example, 3 becomes 3000L.
     */
    private void toMainLater(int seconds) {
        mHandler.postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the splash, so Back from MainActivity does not return here.
            finish();
        }, seconds * 1000L);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending jump so a destroyed splash cannot start MainActivity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * A successful report needs no visible change.
     */
    @Override
    public void openAppCallbackSuccess(AddChargeBean addChargeBean) {
    }

    @Override
    public void openAppCallbackFail(int code, String msg) {
        // This shares tvFlashMsg with a config failure message, and whichever callback arrives
        // last stays shown.
        tvFlashMsg.setText(msg);
    }
}
