/*
 * Fills the user page from three independent presenter requests (home, user config and car list).
 * Each request is answered by its own success or fail callback, which writes only its own text
 * views, so replies may arrive in any order. The home reply decides whether the user counts as
 * logged in: it stores or clears mHome, and every tap on the listed entries checks that field
 * first and sends the user to login when it is null. Posted events re-run some or all of the
 * requests.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.fragment.DaggerMyFragmentCommponent;
import com.weldevel.easyshare.di.module.fragment.MyFragmentModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshBalanceEvent;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.LoginBean;
import com.weldevel.easyshare.mvp.model.entity.res.MyCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.UserConfigBean;
import com.weldevel.easyshare.mvp.presenter.MyFragmentPresenter;
import com.weldevel.easyshare.mvp.view.activity.AddChargeActivity;
import com.weldevel.easyshare.mvp.view.activity.CarInfoActivity;
import com.weldevel.easyshare.mvp.view.activity.CollectChargeActivity;
import com.weldevel.easyshare.mvp.view.activity.EditUserInfoActivity;
import com.weldevel.easyshare.mvp.view.activity.LoginActivity;
import com.weldevel.easyshare.mvp.view.activity.MemberActivity;
import com.weldevel.easyshare.mvp.view.activity.MyBalanceActivity;
import com.weldevel.easyshare.mvp.view.activity.MyCouponActivity;
import com.weldevel.easyshare.mvp.view.activity.MyFollowActivity;
import com.weldevel.easyshare.mvp.view.activity.MyPostActivity;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;
import com.weldevel.easyshare.mvp.view.iview.IMyFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的:头像昵称、余额、优惠券、我的爱车,以及各入口
 */
public class MyFragment extends BaseFragment<MyFragmentPresenter> implements IMyFragmentView {
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.tv_my_mobile)
    TextView tvMyMobile;
    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;
    @BindView(R.id.tv_my_coupon)
    TextView tvMyCoupon;
    @BindView(R.id.tv_my_car)
    TextView tvMyCar;
    @BindView(R.id.tv_my_service)
    TextView tvMyService;

    /** The logged-in user, null when nobody is. */
    private HomeBean mHome;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initInject() {
        // The module is given this fragment and its host activity. BaseFragment calls this before
        // initData, so mPresenter exists by the time load runs.
        DaggerMyFragmentCommponent.builder()
                .myFragmentModule(new MyFragmentModule(this, getActivity()))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        load();
    }

    /**
     * Sends the three requests back to back without waiting for replies, each with fresh headers
     * from HttpUtil. It runs at start and again on RefreshFragmentEvent.
     */
    private void load() {
        mPresenter.home(HttpUtil.headers(getContext()));
        mPresenter.userConfig(HttpUtil.headers(getContext()));
        mPresenter.my(HttpUtil.headers(getContext()));
    }

    @OnClick({R.id.ll_my_user, R.id.tv_my_balance, R.id.tv_my_coupon, R.id.tv_my_car, R.id.tv_my_collect,
            R.id.tv_my_post, R.id.tv_my_follow, R.id.tv_my_share, R.id.tv_my_member})
    void onViewClicked(View view) {
        // Every id in the list above, including the user row, leads to login until a home reply
        // has succeeded. Only homeSuccess sets mHome, so a LoginBean event on its own still leaves
        // it null.
        if (mHome == null) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.ll_my_user:
                startActivity(new Intent(getContext(), EditUserInfoActivity.class));
                break;
            case R.id.tv_my_balance:
                startActivity(new Intent(getContext(), MyBalanceActivity.class));
                break;
            case R.id.tv_my_coupon:
                startActivity(new Intent(getContext(), MyCouponActivity.class));
                break;
            case R.id.tv_my_car:
                startActivity(new Intent(getContext(), CarInfoActivity.class));
                break;
            case R.id.tv_my_collect:
                startActivity(new Intent(getContext(), CollectChargeActivity.class));
                break;
            case R.id.tv_my_share:
                startActivity(new Intent(getContext(), AddChargeActivity.class));
                break;
            case R.id.tv_my_post:
                startActivity(new Intent(getContext(), MyPostActivity.class));
                break;
            case R.id.tv_my_follow:
                startActivity(new Intent(getContext(), MyFollowActivity.class));
                break;
            case R.id.tv_my_member:
                // Passes the nickname and balance straight from the last successful home reply,
                // without reloading them.
                MemberActivity.start(getContext(), mHome.getNickname(), mHome.getBalance());
                break;
            default:
                break;
        }
    }

    @Override
    public void homeSuccess(HomeBean homeBean) {
        mHome = homeBean;
        tvMyName.setText(homeBean.getNickname());
        tvMyMobile.setText(homeBean.getMobile());
        // The avatar view has no bound field, so it is looked up through the root view each time
        // the reply arrives.
        DevRing.imageManager().loadNet(homeBean.getAvatar(), getView().findViewById(R.id.iv_my_avatar));
        // The balance goes through a format string resource, so its wording and unit live in
        // resources.
        tvMyBalance.setText(getString(R.string.my_balance, homeBean.getBalance()));
    }

    @Override
    public void homeFail(int code, String msg) {
        // Clearing mHome here makes the next tap go to login. The failure message takes the mobile
        // number's place, and the balance is blanked.
        mHome = null;
        tvMyName.setText(R.string.my_login);
        tvMyMobile.setText(msg);
        tvMyBalance.setText("");
    }

    @Override
    public void userConfigSuccess(UserConfigBean userConfigBean) {
        tvMyCoupon.setText(getString(R.string.my_coupon, userConfigBean.getCouponNum()));
        tvMyService.setText(getString(R.string.my_service, userConfigBean.getServicePhone()));
    }

    @Override
    public void userConfigFail(int code, String msg) {
        // Only the coupon line is cleared; the service phone keeps whatever text it already had.
        tvMyCoupon.setText("");
    }

    @Override
    public void mySuccess(List<MyCarBean.DataBean> myCarBeenList) {
        // A null list and an empty list both show the no-car text.
        if (myCarBeenList == null || myCarBeenList.isEmpty()) {
            tvMyCar.setText(R.string.my_car_none);
            return;
        }
        // Only the first car is shown. For example, a list of three cars shows the brand, name and
        // plate of element 0.
        MyCarBean.DataBean car = myCarBeenList.get(0);
        tvMyCar.setText(getString(R.string.my_car, car.getBrandName(), car.getCarName(), car.getPlate()));
    }

    @Override
    public void myFail(int code, String msg) {
        tvMyCar.setText(R.string.my_car_none);
    }

    @Subscribe
    public void getLoginInfo(LoginBean loginBean) {
        // Updates only the name and mobile. mHome, the avatar and the balance stay as they were
        // until the next home reply.
        tvMyName.setText(loginBean.getNickname());
        tvMyMobile.setText(loginBean.getMobile());
    }

    @Subscribe
    public void RefreshBalance(RefreshBalanceEvent refreshBalanceEvent) {
        // Reloads the two replies that carry the balance and the coupon count; the car list is
        // left alone.
        mPresenter.home(HttpUtil.headers(getContext()));
        mPresenter.userConfig(HttpUtil.headers(getContext()));
    }

    @Subscribe
    public void RefreshFragment(RefreshFragmentEvent refreshFragmentEvent) {
        // Re-runs all three requests.
        load();
    }
}
