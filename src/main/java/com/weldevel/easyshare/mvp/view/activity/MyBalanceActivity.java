/*
 * Shows the user's balance, opens the recharge, recharge-record and refund screens, and redeems
 * codes. initData asks the presenter for home data, and homeSuccess writes the balance into the
 * money text. A redeemed code clears the input, shows the credited amount and posts a
 * RefreshBalanceEvent. Each RefreshBalanceEvent that reaches RefreshBalance repeats the home
 * request, so the shown balance follows redeemed codes and events posted by other screens, as
 * RechargeActivity does.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerMyBalanceActivityCommponent;
import com.weldevel.easyshare.di.module.activity.MyBalanceActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshBalanceEvent;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.RedeemCodeBean;
import com.weldevel.easyshare.mvp.presenter.MyBalancePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.IMyBalanceView;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的余额:余额,充值、充值记录、退款入口,兑换码
 */
public class MyBalanceActivity extends BaseActivity<MyBalancePresenter> implements IMyBalanceView {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_mybalance_money)
    TextView tvMybalanceMoney;
    @BindView(R.id.et_mybalance_code)
    EditText etMybalanceCode;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_balance;
    }

    @Override
    protected void initInject() {
        DaggerMyBalanceActivityCommponent.builder()
                .myBalanceActivityModule(new MyBalanceActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.mybalance_title);
        // Until homeSuccess answers, the balance text stays as the layout left it; homeFail only
        // shows a toast and leaves the text unchanged.
        mPresenter.home(HttpUtil.headers(this));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.tv_mybalance_recharge, R.id.tv_mybalance_record, R.id.tv_mybalance_refund,
            R.id.tv_mybalance_use})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                break;
            case R.id.tv_mybalance_recharge:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.tv_mybalance_record:
                startActivity(new Intent(this, RechargeRecordActivity.class));
                break;
            case R.id.tv_mybalance_refund:
                startActivity(new Intent(this, RefundActivity.class));
                break;
            // Only tv_mybalance_use reaches default, as the last id in the @OnClick list; an id
            // added to that list without its own case would start a redemption.
            default:
                // Trimming makes input of only spaces count as empty, so "   " shows the hint
                // toast instead of sending a request.
                String code = etMybalanceCode.getText().toString().trim();
                if (code.isEmpty()) {
                    Toast.makeText(this, R.string.mybalance_code_hint, Toast.LENGTH_SHORT).show();
                } else {
                    // The trimmed code is passed to the presenter under the key "code", with the
                    // usual request headers.
                    mPresenter.use(HttpUtil.headers(this), HttpUtil.json("code", code));
                }
                break;
        }
    }

    @Override
    public void homeSuccess(HomeBean homeBean) {
        // The money format string takes the balance from HomeBean as its one argument.
        tvMybalanceMoney.setText(getString(R.string.money, homeBean.getBalance()));
    }

    @Override
    public void homeFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void useSuccess(RedeemCodeBean.RedeemCode redeemCode) {
        // The field is cleared first, so a second tap on use without new input hits the empty
        // check instead of redeeming the same code again.
        etMybalanceCode.setText("");
        Toast.makeText(this, getString(R.string.mybalance_used, redeemCode.getAmount()), Toast.LENGTH_SHORT).show();
        // The balance is fetched again through RefreshBalance and any other subscriber, rather
        // than adding the redeemed amount on the device.
        EventBus.getDefault().post(new RefreshBalanceEvent());
    }

    @Override
    public void useFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void RefreshBalance(RefreshBalanceEvent refreshBalanceEvent) {
        // Same request as initData; homeSuccess or homeFail handles the answer.
        mPresenter.home(HttpUtil.headers(this));
    }
}
