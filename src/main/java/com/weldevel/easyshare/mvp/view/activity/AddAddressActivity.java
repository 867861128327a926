/*
 * Shows an address picked on the search screen. The search button opens SerchAddressActivity, and
 * the chosen place comes back as a SerchResult event that fills in its name, address and
 * coordinates. Dagger injects the presenter and the permission dialog through initInject.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerAddAddressActivityCommponent;
import com.weldevel.easyshare.di.module.activity.AddAddressActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.SerchResult;
import com.weldevel.easyshare.mvp.presenter.AddAddressPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.IAddAddressView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 地址:显示搜索地址页选中的地点
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements IAddAddressView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_addaddress_name)
    TextView tvAddaddressName;
    @BindView(R.id.tv_addaddress_detail)
    TextView tvAddaddressDetail;
    @BindView(R.id.tv_addaddress_point)
    TextView tvAddaddressPoint;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initInject() {
        DaggerAddAddressActivityCommponent.builder()
                .addAddressActivityModule(new AddAddressActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.addaddress_title);
    }

    /**
     * Only two ids are bound, so any click that is not the back arrow comes from the search
     * button.
     */
    @OnClick({R.id.iv_titlebar_back, R.id.tv_addaddress_serch})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
        } else {
            startActivity(new Intent(this, SerchAddressActivity.class));
        }
    }

    /**
     * EventBus handler; each event overwrites all three fields, so the latest search result is
     * what shows.
     */
    @Subscribe
    public void getAddress(SerchResult serchResult) {
        tvAddaddressName.setText(serchResult.getName());
        tvAddaddressDetail.setText(serchResult.getAddress());
        // The point string is formatted with the latitude as its first argument and the longitude
        // as its second.
        tvAddaddressPoint.setText(getString(R.string.point, serchResult.getLat(), serchResult.getLng()));
    }
}
