/*
 * Takes one charging order through three screens: before charging (balance and start), during
 * charging (station, pile, energy and status), and after charging (bill, coupon and pay). showStep
 * shows exactly one of them. mOrderId is the shared state: null means there is no open order, and
 * every request about an order reads it. load asks for the balance and for any open order, and
 * ingSuccess then either shows the first screen or starts polling. mPoll asks for the order's
 * state, and getChargeState, fed through EventBus, queues the next poll every two seconds while
 * charging goes on. A finished state or a successful stop leads to the bill; a payment then
 * returns to the first screen and posts a balance refresh.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.fragment.DaggerChargeIngFragmentCommponent;
import com.weldevel.easyshare.di.module.fragment.ChargeIngFragmentModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshBalanceEvent;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshFragmentEvent;
import com.weldevel.easyshare.mvp.model.entity.event.SelectCouponEvent;
import com.weldevel.easyshare.mvp.model.entity.event.StartCodeChargeing;
import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeingBill;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeingState;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.presenter.ChargeIngFragmentPresenter;
import com.weldevel.easyshare.mvp.view.activity.InputChargeCodeActivity;
import com.weldevel.easyshare.mvp.view.activity.RechargeActivity;
import com.weldevel.easyshare.mvp.view.activity.ScanCodeActivity;
import com.weldevel.easyshare.mvp.view.activity.SelectCouponActivity;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment;
import com.weldevel.easyshare.mvp.view.iview.IChargeIngFragmentView;
import com.weldevel.easyshare.mvp.view.widget.WaveProgressView;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 充电:充电前(余额、充值、开始),充电中(电站、桩号、电量、状态、结束),充电后(账单、优惠券、余额支付);故障报修
 */
public class ChargeIngFragment extends BaseFragment<ChargeIngFragmentPresenter> implements IChargeIngFragmentView {
    @BindView(R.id.tv_chargeing_titlebar_other)
    TextView tvChargeingTitlebarOther;
    @BindView(R.id.tv_chargeing_num)
    TextView tvChargeingNum;
    @BindView(R.id.tv_chargeing_money)
    TextView tvChargeingMoney;
    @BindView(R.id.tv_chargeing_ljcz)
    TextView tvChargeingLjcz;
    @BindView(R.id.ll_chargeing_charge_before)
    LinearLayout rlChargeingChargeBefore;
    @BindView(R.id.tv_chargeing_name)
    TextView tvChargeingName;
    @BindView(R.id.tv_chargeing_gzbx)
    TextView tvChargeingGzbx;
    @BindView(R.id.tv_chargeing_kwh)
    TextView tvChargeingKwh;
    @BindView(R.id.tv_chargeing_status)
    TextView tvChargeingStatus;
    @BindView(R.id.tv_chargeing_cdf)
    TextView tvChargeingCdf;
    @BindView(R.id.tv_chargeing_fwf)
    TextView tvChargeingFwf;
    @BindView(R.id.tv_chargeing_zfy)
    TextView tvChargeingZfy;
    @BindView(R.id.btn_chargeing_submit)
    Button btnChargeingSubmit;
    @BindView(R.id.ll_chargeing_charge_after)
    LinearLayout rlChargeingChargeAfter;
    @BindView(R.id.ll_chargeing_ing)
    LinearLayout ll_chargeing_ing;
    @BindView(R.id.ll_chargeing_jsm)
    LinearLayout ll_chargeing_jsm;
    @BindView(R.id.tv_chargeing_jsmname)
    TextView tv_chargeing_jsmname;
    @BindView(R.id.tv_chargeing_jsm)
    TextView tv_chargeing_jsm;
    @BindView(R.id.tv_chargeing_coupon)
    TextView tv_chargeing_coupon;
    @BindView(R.id.rl_chargeing_coupon)
    RelativeLayout rl_chargeing_coupon;
    @BindView(R.id.tv_chargeing_tishi)
    TextView tv_chargeing_tishi;
    @BindView(R.id.wpv_chargeing)
    WaveProgressView wpv_chargeing;

    /** How often the state of a running charge is read. */
    private static final long POLL_MILLIS = 2000;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; everything pending on it is removed in onDestroyView.
     */
    private final Handler mHandler = new Handler();
    /**
     * Null when no order is open. ingSuccess and getChargeData set it; ingFail, an unknown state
     * and paySuccess clear it.
     */
    private String mOrderId;
    /**
     * Reads mOrderId when it runs, not when it is built, so it always asks about the current
     * order.
     */
    private final Runnable mPoll = () -> mPresenter.state(HttpUtil.headers(getContext()), HttpUtil.json("orderId", mOrderId));
    /**
     * The bill's full total, kept so that each coupon pick is subtracted from it afresh.
     */
    private double mTotalFee;
    /**
     * Null means no coupon, and pay then sends an empty couponUuid.
     */
    private SelectCouponEvent mCoupon;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_chargeing;
    }

    @Override
    protected void initInject() {
        DaggerChargeIngFragmentCommponent.builder()
                .chargeIngFragmentModule(new ChargeIngFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        load();
    }

    /**
     * The balance, and the user's open order if there is one.
     */
    private void load() {
        mPresenter.home(HttpUtil.headers(getContext()));
        // When no order is known, an empty orderId is sent instead of null.
        mPresenter.ing(HttpUtil.headers(getContext()), HttpUtil.json("orderId", mOrderId == null ? "" : mOrderId));
    }

    private void showStep(View step) {
        // Each panel is compared with step, so exactly one of the three ends up visible.
        rlChargeingChargeBefore.setVisibility(step == rlChargeingChargeBefore ? View.VISIBLE : View.GONE);
        ll_chargeing_ing.setVisibility(step == ll_chargeing_ing ? View.VISIBLE : View.GONE);
        rlChargeingChargeAfter.setVisibility(step == rlChargeingChargeAfter ? View.VISIBLE : View.GONE);
        // The submit button is hidden before charging. It reads stop during charging and pay
        // afterwards: showStep(rlChargeingChargeAfter) leaves it visible with the pay text.
        btnChargeingSubmit.setVisibility(step == rlChargeingChargeBefore ? View.GONE : View.VISIBLE);
        btnChargeingSubmit.setText(step == ll_chargeing_ing ? R.string.chargeing_stop : R.string.chargeing_pay);
    }

    @OnClick({R.id.tv_chargeing_titlebar_other, R.id.tv_chargeing_ljcz, R.id.tv_chargeing_gzbx,
            R.id.btn_chargeing_submit, R.id.rl_chargeing_coupon, R.id.rl_chargeing_start})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chargeing_titlebar_other:
                startActivity(new Intent(getContext(), InputChargeCodeActivity.class));
                break;
            case R.id.rl_chargeing_start:
                startActivity(new Intent(getContext(), ScanCodeActivity.class));
                break;
            case R.id.tv_chargeing_ljcz:
                startActivity(new Intent(getContext(), RechargeActivity.class));
                break;
            case R.id.rl_chargeing_coupon:
                // The coupon list opens for the current order; a picked coupon is handled in
                // getCoupon when a SelectCouponEvent arrives.
                SelectCouponActivity.start(getContext(), mOrderId);
                break;
            case R.id.tv_chargeing_gzbx:
                final EditText content = new EditText(getContext());
                content.setId(R.id.et_chargeing_gzbx);
                content.setHint(R.string.chargeing_gzbx_hint);
                // The report text is read only when submit is pressed; it is trimmed and sent with
                // the current order id, and cancel just closes the dialog.
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.chargeing_gzbx)
                        .setView(content)
                        .setPositiveButton(R.string.submit, (dialog, which) -> mPresenter.save(HttpUtil.headers(getContext()),
                                HttpUtil.json("orderId", mOrderId, "content", content.getText().toString().trim())))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            case R.id.btn_chargeing_submit:
                // The old message is cleared before each stop or pay, so a new failure message
                // never sits next to an old one.
                tv_chargeing_tishi.setText("");
                // The visible screen decides the action: stop while charging, otherwise pay with
                // the chosen coupon, if there is one.
                if (ll_chargeing_ing.getVisibility() == View.VISIBLE) {
                    mPresenter.stop(HttpUtil.headers(getContext()), HttpUtil.json("orderId", mOrderId));
                } else {
                    mPresenter.pay(HttpUtil.headers(getContext()), HttpUtil.json("orderId", mOrderId,
                            "couponUuid", mCoupon == null ? "" : mCoupon.getUuid()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void homeSuccess(HomeBean homeBean) {
        tvChargeingMoney.setText(getString(R.string.money, homeBean.getBalance()));
    }

    @Override
    public void homeFail(int code, String msg) {
        tv_chargeing_tishi.setText(msg);
    }

    @Override
    public void ingSuccess(StartChargeing.DataBean dataBean) {
        tv_chargeing_tishi.setText("");
        // Any pending poll is dropped first, so a repeated ingSuccess never runs two poll chains
        // at once.
        mHandler.removeCallbacks(mPoll);
        // No data means no open order, so the screen before charging is shown.
        if (dataBean == null) {
            mOrderId = null;
            showStep(rlChargeingChargeBefore);
            return;
        }
        mOrderId = dataBean.getOrderId();
        tvChargeingName.setText(dataBean.getStationName());
        tvChargeingNum.setText(getString(R.string.chargeing_pile_no, dataBean.getPileNo()));
        tvChargeingKwh.setText(getString(R.string.chargeing_kwh, dataBean.getKwh()));
        tvChargeingStatus.setText(dataBean.getStatus());
        showStep(ll_chargeing_ing);
        // Polls at once; getChargeState schedules the later polls.
        mHandler.post(mPoll);
    }

    /**
     * The order could not be confirmed: the server is told to let it go.
     */
    @Override
    public void ingFail(int code, String msg) {
        tv_chargeing_tishi.setText(msg);
        // Cancel is sent only for an order this fragment knew of, and the id is then cleared so
        // that later requests do not reuse it.
        if (mOrderId != null) {
            mPresenter.cancelOrder(HttpUtil.headers(getContext()), HttpUtil.json("orderId", mOrderId));
            mOrderId = null;
        }
        mHandler.removeCallbacks(mPoll);
        showStep(rlChargeingChargeBefore);
    }

    @Subscribe
    public void getChargeState(ChargeingState chargeingState) {
        // A failed reply shows its message and does not queue mPoll again, so polling stops until
        // the next ingSuccess.
        if (chargeingState.getCode() != 0 || chargeingState.getData() == null) {
            tv_chargeing_tishi.setText(chargeingState.getMsg());
            return;
        }
        ChargeingState.DataBean state = chargeingState.getData();
        // A state for another order, or any state while mOrderId is null, is ignored without
        // queuing another poll.
        if (!state.getOrderId().equals(mOrderId)) {
            return;
        }
        // State 0 means charging goes on: the screen updates and the next poll is queued
        // POLL_MILLIS after this reply, so polls never overlap. State 1 requests the bill. Any
        // other state ends the order and returns to the screen before charging.
        if (state.getState() == 0) {
            tvChargeingKwh.setText(getString(R.string.chargeing_kwh, state.getKwh()));
            tvChargeingStatus.setText(state.getStatus());
            wpv_chargeing.setProgress(state.getProgress());
            mHandler.postDelayed(mPoll, POLL_MILLIS);
        } else if (state.getState() == 1) {
            mPresenter.bill(HttpUtil.headers(getContext()), HttpUtil.json("orderId", mOrderId));
        } else {
            mOrderId = null;
            showStep(rlChargeingChargeBefore);
        }
    }

    @Subscribe
    public void getChargeBill(ChargeingBill chargeingBill) {
        // A failed bill reply only shows its message, and the screen stays as it was.
        if (chargeingBill.getCode() != 0 || chargeingBill.getData() == null) {
            tv_chargeing_tishi.setText(chargeingBill.getMsg());
            return;
        }
        ChargeingBill.DataBean bill = chargeingBill.getData();
        // mTotalFee keeps the undiscounted total for getCoupon, and mCoupon is cleared so that a
        // coupon picked for an earlier bill is not reused.
        mTotalFee = bill.getTotalFee();
        mCoupon = null;
        tvChargeingCdf.setText(getString(R.string.chargeing_cdf, bill.getKwh(), bill.getChargeFee()));
        tvChargeingFwf.setText(getString(R.string.chargeing_fwf, bill.getServiceFee()));
        tv_chargeing_coupon.setText(R.string.chargeing_coupon_pick);
        // The discount row stays hidden until a coupon is picked.
        ll_chargeing_jsm.setVisibility(View.GONE);
        tvChargeingZfy.setText(getString(R.string.chargeing_zfy, mTotalFee));
        showStep(rlChargeingChargeAfter);
    }

    @Subscribe
    public void getCoupon(SelectCouponEvent selectCouponEvent) {
        mCoupon = selectCouponEvent;
        tv_chargeing_coupon.setText(mCoupon.getName());
        tv_chargeing_jsmname.setText(mCoupon.getName());
        tv_chargeing_jsm.setText(getString(R.string.chargeing_jsm, mCoupon.getAmount()));
        ll_chargeing_jsm.setVisibility(View.VISIBLE);
        // The total is worked out again from the full bill and floored at zero. A 12.5 bill with a
        // coupon of 5 shows 7.5; picking a coupon of 3 then shows 9.5; a coupon of 20 shows 0.
        tvChargeingZfy.setText(getString(R.string.chargeing_zfy, Math.max(0, mTotalFee - mCoupon.getAmount())));
    }

    @Subscribe
    public void getChargeData(StartCodeChargeing startCodeChargeing) {
        // A charge started by code sets the order, then ing asks about it, and ingSuccess or
        // ingFail handle the reply.
        mOrderId = startCodeChargeing.getOrderId();
        mPresenter.ing(HttpUtil.headers(getContext()), HttpUtil.json("orderId", mOrderId));
    }

    @Subscribe
    public void RefreshBalance(RefreshBalanceEvent refreshBalanceEvent) {
        // Only the balance reloads here, not the order.
        mPresenter.home(HttpUtil.headers(getContext()));
    }

    @Subscribe
    public void RefreshFragment(RefreshFragmentEvent refreshFragmentEvent) {
        // Reloads both the balance and the order state.
        load();
    }

    @Override
    public void stopSuccess(ChargeingState.DataBean dataBean) {
        // Pending polls are dropped, then the bill is requested for the same order.
        mHandler.removeCallbacks(mPoll);
        mPresenter.bill(HttpUtil.headers(getContext()), HttpUtil.json("orderId", mOrderId));
    }

    @Override
    public void stopFail(int code, String msg) {
        // The charging screen stays, and polling keeps running because the stop failed.
        tv_chargeing_tishi.setText(msg);
    }

    @Override
    public void paySuccess(ChargeingState.DataBean dataBean) {
        // The order is done, so the id is cleared and the screen before charging comes back;
        // RefreshBalance answers the posted RefreshBalanceEvent by reloading the balance.
        mOrderId = null;
        tv_chargeing_tishi.setText(R.string.chargeing_paid);
        showStep(rlChargeingChargeBefore);
        EventBus.getDefault().post(new RefreshBalanceEvent());
    }

    @Override
    public void payFail(int code, String msg) {
        // The bill screen stays, so pay can be tried again with the same coupon.
        tv_chargeing_tishi.setText(msg);
    }

    @Override
    public void saveSuccess(AddChargeBean addChargeBean) {
        Toast.makeText(getContext(), R.string.chargeing_gzbx_done, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void saveFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * There is nothing to update here, because ingFail has already cleared the order and shown the
     * screen before charging.
     */
    @Override
    public void cancelOrderSuccess(AddChargeBean addChargeBean) {
    }

    @Override
    public void cancelOrderFail(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Every pending message is removed before the views go away, so mPoll cannot run against
        // unbound views.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
