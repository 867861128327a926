/*
 * Scans a charger code with the camera and asks the presenter to start charging with it. Each
 * scanned code goes straight to mPresenter.start. On success, toChargingTab posts two EventBus
 * events, the second carrying the order id, and this screen closes. On failure the returned
 * message is shown in place. A separate request with position "scan" fills a one-line
 * advertisement. The title-bar link opens InputChargeCodeActivity so the code can be typed by
 * hand.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerScanCodeActivityCommponent;
import com.weldevel.easyshare.di.module.activity.ScanCodeActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.MainTabEvent;
import com.weldevel.easyshare.mvp.model.entity.event.StartCodeChargeing;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.presenter.ScanCodePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.IScanCodeView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.standin.ScanCameraView;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 扫码充电:扫电桩的码就开始充电,转到充电页;也可手动输入桩号
 */
public class ScanCodeActivity extends BaseActivity<ScanCodePresenter> implements IScanCodeView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.scv_scancode)
    ScanCameraView scvScancode;
    @BindView(R.id.tv_scancode_msg)
    TextView tvScancodeMsg;
    @BindView(R.id.tv_scancode_ad)
    TextView tvScancodeAd;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void initInject() {
        DaggerScanCodeActivityCommponent.builder()
                .scanCodeActivityModule(new ScanCodeActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.scan_code);
        tvTitlebarOther.setText(R.string.chargeing_input_code);
        // Every code the scanner reports becomes a start request that sends the code under the key
        // "code".
        scvScancode.setOnScanListener(code -> mPresenter.start(HttpUtil.headers(this), HttpUtil.json("code", code)));
        scvScancode.startScan();
        // The advertisement request does not depend on scanning, and its result only affects
        // tvScancodeAd.
        mPresenter.list(HttpUtil.headers(this), HttpUtil.json("position", "scan"));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_titlebar_other})
    void onViewClicked(View view) {
        if (view.getId() == R.id.tv_titlebar_other) {
            startActivity(new Intent(this, InputChargeCodeActivity.class));
        }
        // Both the back arrow and the manual-entry link close the scanner, so coming back from the
        // input screen does not reopen the camera.
        finish();
    }

    /**
     * The charge has started: the charging tab shows it.
     */
    static void toChargingTab(StartChargeing.DataBean dataBean) {
        // The tab event is posted before the event that carries the order id from the start
        // result.
        EventBus.getDefault().post(new MainTabEvent(2));
        EventBus.getDefault().post(new StartCodeChargeing(dataBean.getOrderId()));
    }

    @Override
    public void startSuccess(StartChargeing.DataBean dataBean) {
        toChargingTab(dataBean);
        finish();
    }

    @Override
    public void startFail(int code, String msg) {
        // The failure text replaces the scan message, and the screen stays open for another try.
        tvScancodeMsg.setText(msg);
    }

    @Override
    public void listSuccess(List<AdvertisementBean.DataBean> advertisementList) {
        // Only the first advertisement's title is shown. With three ads, the first one's title
        // appears, and an empty list clears the line.
        tvScancodeAd.setText(advertisementList.isEmpty() ? "" : advertisementList.get(0).getTitle());
    }

    @Override
    public void listFail(int code, String msg) {
        // A failed advertisement request just blanks the line, without a toast.
        tvScancodeAd.setText("");
    }

    @Override
    protected void onDestroy() {
        // The scan is stopped before the base teardown so it does not outlive the activity.
        scvScancode.stopScan();
        super.onDestroy();
    }
}
