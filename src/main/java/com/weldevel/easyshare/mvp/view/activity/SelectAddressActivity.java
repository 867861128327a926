/*
 * Lets the user pick a map point and an address text, then posts both as a SelectAddress event and
 * closes. A tap on the map, or the current-location button once a fix exists, goes through pick,
 * which keeps the point in mPoint and draws a single marker. The location client only moves the
 * map and stores the latest fix in mLocation. Confirm needs both a point and a non-blank address,
 * and otherwise shows a prompt instead of posting.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerSelectAddressActivityCommponent;
import com.weldevel.easyshare.di.module.activity.SelectAddressActivityModule;
import com.weldevel.easyshare.mvp.model.entity.res.SelectAddress;
import com.weldevel.easyshare.mvp.presenter.SelectAddressPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.ISelectAddressView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 选择位置:在地图上点选,或用当前位置;写上地址后交给分享电桩页
 */
public class SelectAddressActivity extends BaseActivity<SelectAddressPresenter> implements ISelectAddressView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.mv_selectaddress)
    MapView mvSelectaddress;
    @BindView(R.id.tv_selectaddress_point)
    TextView tvSelectaddressPoint;
    @BindView(R.id.et_selectaddress)
    EditText etSelectaddress;

    /**
     * Created in initData and released in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Latest fix from the location listener. It is null until the first fix arrives, and until
     * then the current-location button does nothing.
     */
    private AMapLocation mLocation;
    /**
     * The picked point, set only through pick. While it is null, confirm is refused.
     */
    private LatLng mPoint;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initInject() {
        DaggerSelectAddressActivityCommponent.builder()
                .selectAddressActivityModule(new SelectAddressActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.selectaddress_title);
        tvTitlebarOther.setText(R.string.confirm);
        // MapView needs its onCreate call before getMap is used. null is passed because no saved
        // state is restored here.
        mvSelectaddress.onCreate(null);
        mvSelectaddress.getMap().setOnMapClickListener(this::pick);
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(location -> {
            mLocation = location;
            // Each fix that arrives moves the camera to it without placing a marker.
            mvSelectaddress.getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        });
        mLocationClient.startLocation();
    }

    private void pick(LatLng point) {
        mPoint = point;
        // Clearing first keeps only one marker on the map, the latest pick.
        mvSelectaddress.getMap().clear();
        mvSelectaddress.getMap().addMarker(new MarkerOptions().position(point));
        // Latitude is formatted first, then longitude, into the point string resource.
        tvSelectaddressPoint.setText(getString(R.string.point, point.latitude, point.longitude));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_titlebar_other, R.id.tv_selectaddress_current})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                break;
            case R.id.tv_selectaddress_current:
                if (mLocation != null) {
                    pick(new LatLng(mLocation.getLatitude(), mLocation.getLongitude()));
                    // Fills the address by joining the fix's province, city and district with no
                    // separators, and the user can still edit it before confirming.
                    etSelectaddress.setText(mLocation.getProvince() + mLocation.getCity() + mLocation.getDistrict());
                }
                break;
            default:
                // The default branch handles the confirm button, the only id left in the @OnClick
                // list.
                String address = etSelectaddress.getText().toString().trim();
                if (mPoint == null) {
                    // The point is checked before the address, so with neither set the user is
                    // asked for the point first.
                    tvSelectaddressPoint.setText(R.string.selectaddress_tap);
                } else if (address.isEmpty()) {
                    etSelectaddress.setError(getString(R.string.selectaddress_hint));
                } else {
                    EventBus.getDefault().post(new SelectAddress(mPoint.latitude, mPoint.longitude, address));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The location client and the map view are released before the base class tears the
        // activity down.
        mLocationClient.onDestroy();
        mvSelectaddress.onDestroy();
        super.onDestroy();
    }
}
