/*
 * Booking form for a test drive. The car arrives through start as uuid, brand, name and image
 * list, and mCarUuid holds the uuid that is submitted. Picking another model through
 * BrandCarActivity replaces both the shown car and mCarUuid. The region is chosen in
 * SwitchCityActivity. Both picker results come back through onActivityResult, told apart by
 * request code, and submit sends the car uuid, the trimmed name and phone, and the region text.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerCarPersonInfoActivityCommponent;
import com.weldevel.easyshare.di.module.activity.CarPersonInfoActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.CarDetail;
import com.weldevel.easyshare.mvp.presenter.CarPersonInfoPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.ICarPersonInfoView;
import com.weldevel.easyshare.util.BannerImageLoader;
import com.weldevel.easyshare.util.HttpUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 预约试驾:所选车型(可更换)、姓名、电话与地区
 */
public class CarPersonInfoActivity extends BaseActivity<CarPersonInfoPresenter> implements ICarPersonInfoView {
    /**
     * Differs from BrandCarActivity.REQUEST_CAR (31), so onActivityResult can route the two
     * results.
     */
    private static final int REQUEST_REGION = 32;
    private static final String EXTRA_UUID = "uuid";
    private static final String EXTRA_BRAND = "brand";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_IMGS = "imgs";
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_cardetail_person_submit)
    TextView tvCardetailPersonSubmit;
    @BindView(R.id.tv_cardetail_person_dq)
    TextView tv_cardetail_person_dq;
    @BindView(R.id.et_cardetail_person_xm)
    EditText etCardetailPersonXm;
    @BindView(R.id.et_cardetail_person_phone)
    EditText etCardetailPersonPhone;
    @BindView(R.id.tv_cardetail_person_car)
    TextView tvCardetailPersonCar;
    @BindView(R.id.tv_cardetail_person_model)
    TextView tvCardetailPersonModel;
    @BindView(R.id.banner_cardetail_person)
    Banner bannerCardetailPerson;

    private String mCarUuid;

    /**
     * Only the fields this screen needs are copied into extras; the images are copied into a new
     * ArrayList for putStringArrayListExtra.
     */
    public static void start(Context context, CarDetail.DataBean car) {
        context.startActivity(new Intent(context, CarPersonInfoActivity.class).putExtra(EXTRA_UUID, car.getUuid())
                .putExtra(EXTRA_BRAND, car.getBrandName()).putExtra(EXTRA_NAME, car.getName())
                .putStringArrayListExtra(EXTRA_IMGS, new ArrayList<>(car.getImgs())));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_car_person_info;
    }

    @Override
    protected void initInject() {
        DaggerCarPersonInfoActivityCommponent.builder()
                .carPersonInfoActivityModule(new CarPersonInfoActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.cardetail_appoint);
        mCarUuid = getIntent().getStringExtra(EXTRA_UUID);
        showCar(getIntent().getStringExtra(EXTRA_BRAND), getIntent().getStringExtra(EXTRA_NAME), getIntent().getStringArrayListExtra(EXTRA_IMGS));
        ((View) tvCardetailPersonModel.getParent()).setOnClickListener(v -> BrandCarActivity.pick(this));
        tv_cardetail_person_dq.setOnClickListener(v -> startActivityForResult(new Intent(this, SwitchCityActivity.class), REQUEST_REGION));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_cardetail_person_submit})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
            return;
        }
        // The region is sent as displayed, so without a pick it is whatever text the layout starts
        // with.
        mPresenter.save(HttpUtil.headers(this), HttpUtil.json("carUuid", mCarUuid,
                "name", etCardetailPersonXm.getText().toString().trim(),
                "phone", etCardetailPersonPhone.getText().toString().trim(),
                "region", tv_cardetail_person_dq.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // One guard for both requests: a cancelled or empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_REGION) {
            // Keeps the text before the first '|'. Example: "A|B" shows "A", and a value without
            // '|' is kept whole.
            tv_cardetail_person_dq.setText(data.getStringExtra(SwitchCityActivity.EXTRA_CITY).split("\\|")[0]);
        } else if (requestCode == BrandCarActivity.REQUEST_CAR) {
            // The uuid is updated together with the display, so the submitted car matches the one
            // shown.
            mCarUuid = data.getStringExtra(BrandCarActivity.EXTRA_UUID);
            showCar(data.getStringExtra(BrandCarActivity.EXTRA_BRAND), data.getStringExtra(BrandCarActivity.EXTRA_CAR),
                    data.getStringArrayListExtra(BrandCarActivity.EXTRA_IMGS));
        }
    }

    private void showCar(String brand, String name, List<String> imgs) {
        tvCardetailPersonCar.setText(brand);
        tvCardetailPersonModel.setText(name);
        // nCopies gives one title per image, each equal to the model name; three images give three
        // identical titles.
        bannerCardetailPerson.setImageLoader(new BannerImageLoader()).setImages(imgs).setBannerTitles(Collections.nCopies(imgs.size(), name)).start();
    }

    @Override
    public void saveSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(this, R.string.carperson_booked, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void saveFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
