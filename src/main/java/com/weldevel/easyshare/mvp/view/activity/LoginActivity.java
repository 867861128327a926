/*
 * Signs the user in, either by phone number plus an SMS code or through WeChat. Both routes end in
 * login(), which also sends the current AMap location, so neither route can finish before a fix
 * arrives. The SMS route sends a code request, then counts down for 60 seconds before allowing
 * another request. The WeChat route sends an auth request, receives the answer as a SendAuth.Resp
 * event, exchanges the code for an openid and then for the user's info, and logs in with that
 * openid. A successful login saves the token, broadcasts the result and closes the screen.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerLoginActivityCommponent;
import com.weldevel.easyshare.di.module.activity.LoginActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.LoginBean;
import com.weldevel.easyshare.mvp.model.entity.res.SendVerifyCodeBean;
import com.weldevel.easyshare.mvp.model.entity.res.WxUserBean;
import com.weldevel.easyshare.mvp.presenter.LoginPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.ILoginView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 登录:手机号+短信验证码(附带定位),或微信登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.et_login_mobile)
    EditText etLoginMobile;
    @BindView(R.id.et_login_code)
    EditText etLoginCode;
    @BindView(R.id.tv_login_code)
    TextView tvLoginCode;
    @BindView(R.id.tv_login_msg)
    TextView tvLoginMsg;

    /**
     * Time before another SMS code can be requested; the timer ticks once per second.
     */
    private static final long CODE_WAIT_MILLIS = 60_000;
    private AMapLocationClient mLocationClient;
    private AMapLocation mLocation;
    /**
     * Countdown started after a code is sent; it is kept so onDestroy can cancel it.
     */
    private CountDownTimer mCodeTimer;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        DaggerLoginActivityCommponent.builder()
                .loginActivityModule(new LoginActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.login);
        mLocationClient = new AMapLocationClient(this);
        // The fix is only stored here. Both login routes check it before calling login().
        mLocationClient.setLocationListener(location -> mLocation = location);
        mLocationClient.startLocation();
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_login_code, R.id.btn_login, R.id.tv_login_wx})
    void onViewClicked(View view) {
        // The mobile number is read on every click, even though only the code and login buttons
        // use it.
        String mobile = etLoginMobile.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                break;
            case R.id.tv_login_code:
                // A valid number is 11 digits starting with 1. For example, 13800000000 passes,
                // while 2380000000 and a 10-digit number fail.
                if (!mobile.matches("1\\d{10}")) {
                    tvLoginMsg.setText(R.string.login_mobile_wrong);
                    return;
                }
                // The button stays disabled until the send request answers, which blocks duplicate
                // sends. The success path re-enables it when the timer ends, and the fail path
                // re-enables it at once.
                tvLoginCode.setEnabled(false);
                mPresenter.sendVerifyCode(HttpUtil.headers(this), mobile);
                break;
            case R.id.btn_login:
                String code = etLoginCode.getText().toString().trim();
                if (!mobile.matches("1\\d{10}")) {
                    tvLoginMsg.setText(R.string.login_mobile_wrong);
                } else if (code.isEmpty()) {
                    tvLoginMsg.setText(R.string.login_code_empty);
                } else if (mLocation == null) {
                    // Phone login also needs a location fix; until one arrives the user is told
                    // that locating is still in progress.
                    tvLoginMsg.setText(R.string.login_locating);
                } else {
                    login(mobile, code, "");
                }
                break;
            case R.id.tv_login_wx:
                IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), true);
                if (!api.isWXAppInstalled()) {
                    tvLoginMsg.setText(R.string.login_wx_absent);
                    return;
                }
                // The app id is registered before sending, and the request asks for user-info
                // scope. The answer comes back as the SendAuth.Resp event handled by onWxLogin.
                api.registerApp(getString(R.string.wx_app_id));
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "login";
                api.sendReq(req);
                break;
            default:
                break;
        }
    }

    @Override
    public void sendVerifyCodeSuccess(SendVerifyCodeBean sendVerifyCodeBean) {
        tvLoginMsg.setText(R.string.login_code_sent);
        mCodeTimer = new CountDownTimer(CODE_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the whole seconds left. For example, 59400 ms remaining shows 59.
                tvLoginCode.setText(getString(R.string.login_code_wait, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tvLoginCode.setEnabled(true);
                tvLoginCode.setText(R.string.login_get_code);
            }
        }.start();
    }

    @Override
    public void sendVerifyCodeFail(int code, String msg) {
        // A failed send re-enables the button at once, with no countdown.
        tvLoginCode.setEnabled(true);
        tvLoginMsg.setText(msg);
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
        // The token is saved before the events are posted, so subscribers that make requests in
        // response already have it.
        HttpUtil.saveToken(this, loginBean.getToken());
        EventBus.getDefault().post(loginBean);
        EventBus.getDefault().post(new RefreshFragmentEvent());
        finish();
    }

    @Override
    public void loginFail(int code, String msg) {
        tvLoginMsg.setText(msg);
    }

    private void login(String mobile, String code, String authCode) {
        // This reads mLocation without a null check, so callers must first confirm a fix exists,
        // as both current callers do. An empty mobile number and code are sent with an openid, and
        // an empty auth code is sent with a phone login.
        mPresenter.login(HttpUtil.headers(this), mobile, code, mLocation.getLatitude(), mLocation.getLongitude(),
                mLocation.getProvince(), mLocation.getCity(), mLocation.getDistrict(), authCode);
    }

    /**
     * WeChat's answer to the sign-in: its code goes to the server for the openid.
     */
    @Subscribe
    public void onWxLogin(SendAuth.Resp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            tvLoginMsg.setText("");
            mPresenter.getWxOpenId(HttpUtil.headers(this), HttpUtil.json("code", resp.code));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            tvLoginMsg.setText(R.string.login_wx_cancelled);
        } else {
            tvLoginMsg.setText(getString(R.string.login_wx_failed, resp.errStr));
        }
    }

    @Override
    public void wxOpenIdSuccess(WxUserBean wxUserBean) {
        // This is the second step of the WeChat chain: the openid is used to fetch the user's
        // info.
        mPresenter.getWxUserInfo(HttpUtil.headers(this), HttpUtil.json("openid", wxUserBean.getOpenid()));
    }

    /**
     * The WeChat user is known: the login goes on with the openid as its auth_code.
     */
    @Override
    public void wxUserInfoSuccess(WxUserBean wxUserBean) {
        // If no location fix exists yet, the WeChat chain stops here, and the user must start it
        // again after locating.
        if (mLocation == null) {
            tvLoginMsg.setText(R.string.login_locating);
            return;
        }
        tvLoginMsg.setText(getString(R.string.login_wx_user, wxUserBean.getNickname()));
        login("", "", wxUserBean.getOpenid());
    }

    @Override
    public void wxFail(int code, String msg) {
        tvLoginMsg.setText(msg);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops it from touching views after the screen is destroyed.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        mLocationClient.onDestroy();
        super.onDestroy();
    }
}
