/*
 * Starts a charging session from a pile code typed by the user, or hands off to the scanning
 * screen. A non-blank code is posted to the presenter. Success passes the session data to
 * ScanCodeActivity.toChargingTab and closes the screen, while failure shows the server message in
 * the description line.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerInputChargeCodeActivityCommponent;
import com.weldevel.easyshare.di.module.activity.InputChargeCodeActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.presenter.InputChargeCodePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.IInputChargeCodeView;
import com.weldevel.easyshare.util.HttpUtil;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 输入桩号开始充电;也可改为扫码
 */
public class InputChargeCodeActivity extends BaseActivity<InputChargeCodePresenter> implements IInputChargeCodeView {
    @BindView(R.id.tv_inputcharge_code_desc)
    TextView tvInputchargeCodeDesc;
    @BindView(R.id.et_inputcharge_code)
    EditText etInputchargeCode;
    @BindView(R.id.tv_inputcharge_code_btn1)
    TextView tvInputchargeCodeBtn1;
    @BindView(R.id.tv_inputcharge_code_btn2)
    TextView tvInputchargeCodeBtn2;
    @BindView(R.id.ll_inputcharge_code_play)
    LinearLayout llInputchargeCodePlay;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_input_charge_code;
    }

    @Override
    protected void initInject() {
        DaggerInputChargeCodeActivityCommponent.builder()
                .inputChargeCodeActivityModule(new InputChargeCodeActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_titlebar_title)).setText(R.string.chargeing_input_code);
    }

    @OnClick({R.id.tv_inputcharge_code_btn1, R.id.tv_inputcharge_code_btn2, R.id.iv_titlebar_back})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_inputcharge_code_btn1:
                // The input is trimmed, so an entry of only spaces counts as empty.
                String code = etInputchargeCode.getText().toString().trim();
                if (code.isEmpty()) {
                    // An empty code sends no request; the description line shows a hint instead.
                    tvInputchargeCodeDesc.setText(R.string.inputcharge_hint);
                } else {
                    mPresenter.start(HttpUtil.headers(this), HttpUtil.json("code", code));
                }
                break;
            case R.id.tv_inputcharge_code_btn2:
                // Finishing here means Back from the scanner does not return to this screen.
                startActivity(new Intent(this, ScanCodeActivity.class));
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void startSuccess(StartChargeing.DataBean dataBean) {
        // The started session data goes to ScanCodeActivity.toChargingTab, and then this screen
        // closes.
        ScanCodeActivity.toChargingTab(dataBean);
        finish();
    }

    @Override
    public void startFail(int code, String msg) {
        // The server's message replaces the hint in the same description line, so the user sees a
        // single status text.
        tvInputchargeCodeDesc.setText(msg);
    }
}
