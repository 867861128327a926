/*
 * Loads one car model by the uuid passed to start, fills name, price and intro, and places an
 * image fragment. mCar stays null until detailSuccess, so the booking button does nothing until
 * then. Once set, mCar is handed whole to CarPersonInfoActivity.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerCarDetailActivityCommponent;
import com.weldevel.easyshare.di.module.activity.CarDetailActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.CarDetail;
import com.weldevel.easyshare.mvp.presenter.CarDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.fragment.CarDetailPicFragment;
import com.weldevel.easyshare.mvp.view.iview.ICarDetailView;
import com.weldevel.easyshare.util.HttpUtil;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 车型详情:名称、价格、介绍与图片,预约试驾
 */
public class CarDetailActivity extends BaseActivity<CarDetailPresenter> implements ICarDetailView {
    private static final String EXTRA_UUID = "uuid";
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_cardetail_name)
    TextView tvCardetailName;
    @BindView(R.id.tv_cardetail_price)
    TextView tvCardetailPrice;
    @BindView(R.id.tv_cardetail_intro)
    TextView tvCardetailIntro;

    private CarDetail.DataBean mCar;

    public static void start(Context context, String uuid) {
        context.startActivity(new Intent(context, CarDetailActivity.class).putExtra(EXTRA_UUID, uuid));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_car_detail;
    }

    @Override
    protected void initInject() {
        DaggerCarDetailActivityCommponent.builder()
                .carDetailActivityModule(new CarDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.cardetail_title);
        // The uuid from the Intent is sent as the JSON body of the detail request.
        mPresenter.detail(HttpUtil.headers(this), HttpUtil.json("uuid", getIntent().getStringExtra(EXTRA_UUID)));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_cardetail_appoint})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
        } else if (mCar != null) {
            CarPersonInfoActivity.start(this, mCar);
        }
    }

    @Override
    public void detailSuccess(CarDetail.DataBean detailBean) {
        mCar = detailBean;
        tvCardetailName.setText(detailBean.getName());
        tvCardetailPrice.setText(detailBean.getPrice());
        tvCardetailIntro.setText(detailBean.getIntro());
        // replace rather than add, so a second successful load swaps the picture fragment instead
        // of stacking another. The image list is copied into a new ArrayList for newInstance.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_cardetail_pic, CarDetailPicFragment.newInstance(new ArrayList<>(detailBean.getImgs())))
                .commitNow();
    }

    @Override
    public void detailFail(int code, String msg) {
        // On failure mCar stays null, which keeps the booking button inert.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
