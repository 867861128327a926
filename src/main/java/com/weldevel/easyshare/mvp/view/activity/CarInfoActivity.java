/*
 * Edits the user's car. The brand and model fields are filled by the BrandCarActivity picker and
 * the plate is typed. On open, the presenter's my request pre-fills all three fields from the
 * first entry returned. Save sends the three fields; on success it posts RefreshFragmentEvent and
 * closes.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerCarInfoActivityCommponent;
import com.weldevel.easyshare.di.module.activity.CarInfoActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.MyCarBean;
import com.weldevel.easyshare.mvp.presenter.CarInfoPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.ICarInfoView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的爱车:品牌与车型从车型库里选,车牌号手填,保存
 */
public class CarInfoActivity extends BaseActivity<CarInfoPresenter> implements ICarInfoView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.et_carinfo_qcpp)
    EditText etCarinfoQcpp;
    @BindView(R.id.et_carinfo_cx)
    EditText etCarinfoCx;
    @BindView(R.id.et_carinfo_cph)
    EditText etCarinfoCph;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_car_info;
    }

    @Override
    protected void initInject() {
        DaggerCarInfoActivityCommponent.builder()
                .carInfoActivityModule(new CarInfoActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.carinfo_title);
        // Both fields open the same picker because one pick returns brand and model together.
        etCarinfoQcpp.setOnClickListener(v -> BrandCarActivity.pick(this));
        etCarinfoCx.setOnClickListener(v -> BrandCarActivity.pick(this));
        mPresenter.my(HttpUtil.headers(this));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.iv_carinfo_submit})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
            return;
        }
        // Only the plate is trimmed; the brand and model are sent exactly as shown.
        mPresenter.save(HttpUtil.headers(this), HttpUtil.json("brandName", etCarinfoQcpp.getText().toString(),
                "carName", etCarinfoCx.getText().toString(), "plate", etCarinfoCph.getText().toString().trim()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code, result and data are all checked, so a cancelled pick leaves both fields
        // untouched.
        if (requestCode == BrandCarActivity.REQUEST_CAR && resultCode == RESULT_OK && data != null) {
            etCarinfoQcpp.setText(data.getStringExtra(BrandCarActivity.EXTRA_BRAND));
            etCarinfoCx.setText(data.getStringExtra(BrandCarActivity.EXTRA_CAR));
        }
    }

    @Override
    public void mySuccess(List<MyCarBean.DataBean> myCarBeenList) {
        // A null or empty list leaves the fields blank; when there are several cars only index 0
        // is used.
        if (myCarBeenList == null || myCarBeenList.isEmpty()) {
            return;
        }
        etCarinfoQcpp.setText(myCarBeenList.get(0).getBrandName());
        etCarinfoCx.setText(myCarBeenList.get(0).getCarName());
        etCarinfoCph.setText(myCarBeenList.get(0).getPlate());
    }

    @Override
    public void myFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void saveSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(this, R.string.carinfo_saved, Toast.LENGTH_SHORT).show();
        // This is the event ButlerActivity handles by switching to its second tab.
        EventBus.getDefault().post(new RefreshFragmentEvent());
        finish();
    }

    @Override
    public void saveFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
