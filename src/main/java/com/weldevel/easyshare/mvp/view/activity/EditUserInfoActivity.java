/*
 * Lets the user change their nickname. On open, presenter.home fetches the profile and homeSuccess
 * fills the editable nickname and the mobile number. The save button in the title bar sends the
 * trimmed nickname as JSON under "nickname". On success the activity posts RefreshFragmentEvent
 * and closes. Failures of either request only show the message.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerEditUserInfoActivityCommponent;
import com.weldevel.easyshare.di.module.activity.EditUserInfoActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.presenter.EditUserInfoPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.IEditUserInfoView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 编辑资料:载入用户资料,修改昵称后保存
 */
public class EditUserInfoActivity extends BaseActivity<EditUserInfoPresenter> implements IEditUserInfoView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_titlebar_other)
    TextView tvTitlebarOther;
    @BindView(R.id.et_edituser_nickname)
    EditText etEdituserNickname;
    @BindView(R.id.tv_edituser_mobile)
    TextView tvEdituserMobile;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void initInject() {
        DaggerEditUserInfoActivityCommponent.builder()
                .editUserInfoActivityModule(new EditUserInfoActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.edituser_title);
        tvTitlebarOther.setText(R.string.save);
        // The fields stay empty until homeSuccess, and a save before then sends whatever was
        // typed.
        mPresenter.home(HttpUtil.headers(this));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_titlebar_other})
    void onViewClicked(View view) {
        // Any click other than back is the title-bar save button.
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
            return;
        }
        String nickname = etEdituserNickname.getText().toString().trim();
        // Trimming first makes whitespace-only input count as empty, so it is rejected with a
        // hint.
        if (nickname.isEmpty()) {
            Toast.makeText(this, R.string.edituser_nickname_hint, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the nickname is sent; the mobile number is display-only.
        mPresenter.save(HttpUtil.headers(this), HttpUtil.json("nickname", nickname));
    }

    @Override
    public void homeSuccess(HomeBean homeBean) {
        // Overwrites anything already typed if the profile arrives after the user has started
        // editing.
        etEdituserNickname.setText(homeBean.getNickname());
        tvEdituserMobile.setText(homeBean.getMobile());
    }

    @Override
    public void homeFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void saveSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
        // Posted before finish so that subscribers to RefreshFragmentEvent can reload the new
        // nickname.
        EventBus.getDefault().post(new RefreshFragmentEvent());
        finish();
    }

    @Override
    public void saveFail(int code, String msg) {
        // The screen stays open with the typed nickname, so the user can retry.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
