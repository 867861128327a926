/*
 * Lets the user share a charging pile or edit one they shared. It collects the name, prices,
 * hours, phone, remark and photos, takes the place from SelectAddressActivity, and submits
 * everything as one request body. With a uuid in the intent it runs in edit mode. In that mode a
 * location fix triggers a detail request whose reply fills the form and the list of saved images,
 * and submit calls update instead of save. The address and photo removals arrive as EventBus
 * events, and a successful submit posts refresh events and closes the screen.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerAddChargeActivityCommponent;
import com.weldevel.easyshare.di.module.activity.AddChargeActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshEvent;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeDetailBean;
import com.weldevel.easyshare.mvp.model.entity.res.PhotoViewPagerImg;
import com.weldevel.easyshare.mvp.model.entity.res.SelectAddress;
import com.weldevel.easyshare.mvp.presenter.AddChargePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.iview.IAddChargeView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;
import com.weldevel.easyshare.util.PhotoUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.RequestBody;

/**
 * 分享电桩:填写电桩信息、在地图上选位置、加照片后提交;带着电站编号打开时是编辑自己分享的电桩
 */
public class AddChargeActivity extends BaseActivity<AddChargePresenter> implements IAddChargeView {
    /**
     * Intent key for the pile's uuid; when it is absent, a new pile is being shared.
     */
    static final String EXTRA_UUID = "uuid";
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.et_addcharge_name)
    EditText etAddchargeName;
    @BindView(R.id.tv_addcharge_address)
    TextView tvAddchargeAddress;
    @BindView(R.id.et_addcharge_charge_price)
    EditText etAddchargeChargePrice;
    @BindView(R.id.et_addcharge_service_price)
    EditText etAddchargeServicePrice;
    @BindView(R.id.et_addcharge_open_time)
    EditText etAddchargeOpenTime;
    @BindView(R.id.et_addcharge_phone)
    EditText etAddchargePhone;
    @BindView(R.id.et_addcharge_remark)
    EditText etAddchargeRemark;
    @BindView(R.id.rv_addcharge_img)
    RecyclerView rvAddchargeImg;
    @BindView(R.id.tv_addcharge_msg)
    TextView tvAddchargeMsg;

    /**
     * Null when creating; read from the intent, it decides the title, whether details load, and
     * save versus update.
     */
    private String mUuid;
    /**
     * Set only through getAddress, from the address picker or from loaded details; submit refuses
     * to send while it is null.
     */
    private SelectAddress mAddress;
    /**
     * Images from the loaded details, sent back as a JSON array next to the newly picked photos.
     */
    private final List<String> mSavedImgs = new ArrayList<>();
    /**
     * Holds the picked photo Uris shown in the grid; its data list is what submit puts into the
     * form.
     */
    private BaseRecyclerAdapter<Uri> mPhotoAdapter;
    /**
     * Created only in edit mode, so it stays null for a new share and onDestroy checks for that.
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_charge;
    }

    @Override
    protected void initInject() {
        DaggerAddChargeActivityCommponent.builder()
                .addChargeActivityModule(new AddChargeActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mUuid = getIntent().getStringExtra(EXTRA_UUID);
        // The title is my_share for a new pile and addcharge_edit when editing.
        tvTitlebarTitle.setText(mUuid == null ? R.string.my_share : R.string.addcharge_edit);
        tvTitlebarOther.setText(R.string.submit);
        mPhotoAdapter = PhotoViewPagerActivity.photoList(this, rvAddchargeImg);
        if (mUuid != null) {
            mLocationClient = new AMapLocationClient(this);
            // Details are requested with the current position, so nothing loads until the client
            // reports a fix, and every fix it reports sends the request again.
            mLocationClient.setLocationListener(location -> mPresenter.detail(HttpUtil.headers(this),
                    location.getLongitude(), location.getLatitude(), mUuid, ""));
            mLocationClient.startLocation();
        }
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_titlebar_other, R.id.tv_addcharge_address, R.id.tv_addcharge_add_img})
    void onViewClicked(View view) {
        // The default branch is the title bar's submit text, the only other bound id.
        switch (view.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                break;
            case R.id.tv_addcharge_address:
                startActivity(new Intent(this, SelectAddressActivity.class));
                break;
            case R.id.tv_addcharge_add_img:
                PhotoUtil.pick(this);
                break;
            default:
                submit();
                break;
        }
    }

    private void submit() {
        String name = etAddchargeName.getText().toString().trim();
        String chargePrice = etAddchargeChargePrice.getText().toString().trim();
        String servicePrice = etAddchargeServicePrice.getText().toString().trim();
        // The checks run in order and only the first failure is shown: missing name, then missing
        // address, then either price empty.
        if (name.isEmpty()) {
            tvAddchargeMsg.setText(R.string.addcharge_name);
        } else if (mAddress == null) {
            tvAddchargeMsg.setText(R.string.addcharge_address);
        } else if (chargePrice.isEmpty() || servicePrice.isEmpty()) {
            tvAddchargeMsg.setText(R.string.addcharge_price_empty);
        } else {
            // Clears any earlier message before the body is built.
            tvAddchargeMsg.setText("");
            RequestBody body;
            try {
                // Photos are read while the form is built. mSavedImgs is turned into JSON, e.g. an
                // empty list becomes [] and two images become a two-element array.
                body = PhotoUtil.form(this, mPhotoAdapter.getDataList(), "uuid", mUuid, "name", name, "address", mAddress.getAddress(),
                        "lat", mAddress.getLat(), "lng", mAddress.getLng(), "chargePrice", chargePrice, "servicePrice", servicePrice,
                        "openTime", etAddchargeOpenTime.getText().toString().trim(), "phone", etAddchargePhone.getText().toString().trim(),
                        "remark", etAddchargeRemark.getText().toString().trim(), "imgs", new Gson().toJson(mSavedImgs));
            } catch (IOException e) {
                // An unreadable photo stops the submit with a message and sends nothing.
                tvAddchargeMsg.setText(R.string.photo_unreadable);
                return;
            }
            // Edit mode is decided by mUuid alone, the same test initData uses.
            if (mUuid == null) {
                mPresenter.save(HttpUtil.headers(this), body);
            } else {
                mPresenter.update(HttpUtil.headers(this), body);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a Uri is added; a cancelled pick changes nothing.
        if (requestCode == PhotoUtil.REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mPhotoAdapter.insertItem(data.getData());
        }
    }

    @Subscribe
    public void getAddress(SelectAddress selectAddress) {
        // Storing the address here is what lets submit pass its address check.
        mAddress = selectAddress;
        tvAddchargeAddress.setText(selectAddress.getAddress());
    }

    @Subscribe
    public void getRemovePosition(PhotoViewPagerImg photoViewPagerImg) {
        // The event's position indexes the adapter's list, so it has to match the item the user
        // removed.
        mPhotoAdapter.removeItem(photoViewPagerImg.getPosition());
    }

    @Override
    public void detailSuccess(ChargeDetailBean chargeDetailBean) {
        etAddchargeName.setText(chargeDetailBean.getName());
        // Goes through getAddress so that mAddress is set exactly as if the user had picked it.
        getAddress(new SelectAddress(chargeDetailBean.getLat(), chargeDetailBean.getLng(), chargeDetailBean.getAddress()));
        // The prices come as numbers in the details and are turned into text; the user may change
        // them before submitting.
        etAddchargeChargePrice.setText(String.valueOf(chargeDetailBean.getChargePrice()));
        etAddchargeServicePrice.setText(String.valueOf(chargeDetailBean.getServicePrice()));
        etAddchargeOpenTime.setText(chargeDetailBean.getOpenTime());
        etAddchargePhone.setText(chargeDetailBean.getPhone());
        etAddchargeRemark.setText(chargeDetailBean.getRemark());
        // Kept so that submit sends the existing images back along with any new photos.
        mSavedImgs.addAll(chargeDetailBean.getImgs());
    }

    @Override
    public void detailFail(int code, String msg) {
        tvAddchargeMsg.setText(msg);
    }

    @Override
    public void saveSuccess(AddChargeBean addChargeBean) {
        // A new share only asks fragments to refresh before the screen closes.
        EventBus.getDefault().post(new RefreshFragmentEvent());
        finish();
    }

    @Override
    public void saveFail(int code, String msg) {
        tvAddchargeMsg.setText(msg);
    }

    @Override
    public void updateSuccess(AddChargeBean addChargeBean) {
        // An edit posts RefreshEvent as well as RefreshFragmentEvent before closing.
        EventBus.getDefault().post(new RefreshEvent());
        EventBus.getDefault().post(new RefreshFragmentEvent());
        finish();
    }

    @Override
    public void updateFail(int code, String msg) {
        tvAddchargeMsg.setText(msg);
    }

    @Override
    protected void onDestroy() {
        // The location client exists only in edit mode and is released before the base teardown.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
