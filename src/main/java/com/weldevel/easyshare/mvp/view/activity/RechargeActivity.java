/*
 * Lets the user pick a recharge amount, create an order on the server and pay it through the
 * WeChat SDK, with RechargeFragment's records shown below. The amount grid is filled by the
 * presenter's list request. A tap stores mChosen, redraws the grid to mark it, and enables and
 * labels the pay button. Paying sends the chosen option's uuid to build, and buildSuccess turns
 * the returned WxPayBean into a PayReq for WeChat. The outcome arrives later as a BaseResp event
 * in onWXPayResult, which reports it in tvRechargeMsg and, on success, posts RefreshBalanceEvent
 * so balance subscribers reload.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerRechargeActivityCommponent;
import com.weldevel.easyshare.di.module.activity.RechargeActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshBalanceEvent;
import com.weldevel.easyshare.mvp.model.entity.res.RechargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.WxPayBean;
import com.weldevel.easyshare.mvp.presenter.RechargePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.RechargeFragment;
import com.weldevel.easyshare.mvp.view.iview.IRechargeView;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 充值:选金额,服务器下单,微信支付;支付结果由微信的回调页发来;下方是充值记录
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements IRechargeView {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_recharge_amount)
    RecyclerView rvRechargeAmount;
    @BindView(R.id.btn_recharge_pay)
    Button btnRechargePay;
    @BindView(R.id.tv_recharge_msg)
    TextView tvRechargeMsg;

    /**
     * Options from the list request, shown three per row by the grid layout.
     */
    private BaseRecyclerAdapter<RechargeBean.DataBean> mAmountAdapter;
    /**
     * Null until an amount is tapped; the pay click checks it, so no order is built without a
     * choice.
     */
    private RechargeBean.DataBean mChosen;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initInject() {
        DaggerRechargeActivityCommponent.builder()
                .rechargeActivityModule(new RechargeActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.recharge);
        mAmountAdapter = new BaseRecyclerAdapter<RechargeBean.DataBean>(R.layout.item_choice) {
            @Override
            protected void convert(Holder holder, RechargeBean.DataBean item, int position) {
                holder.setText(R.id.tv_item_choice, getString(R.string.recharge_amount, item.getAmount(), item.getGift()));
                // Rows are compared by reference, so only the exact object that was tapped is
                // marked as selected.
                holder.itemView.setSelected(item == mChosen);
            }
        };
        mAmountAdapter.setOnItemClickListener((view, position) -> {
            mChosen = mAmountAdapter.getItem(position);
            // Every row is redrawn so the previous choice loses its selected state.
            mAmountAdapter.updateAll();
            btnRechargePay.setEnabled(true);
            // The button label carries the chosen option's amount through recharge_pay_amount.
            btnRechargePay.setText(getString(R.string.recharge_pay_amount, mChosen.getAmount()));
        });
        rvRechargeAmount.setLayoutManager(new GridLayoutManager(this, 3));
        rvRechargeAmount.setAdapter(mAmountAdapter);
        // commitNow attaches the records fragment before the amount list request is sent.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_recharge, new RechargeFragment()).commitNow();
        mPresenter.list(HttpUtil.headers(this));
    }

    @OnClick({R.id.iv_titlebar_back, R.id.btn_recharge_pay})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
        } else if (mChosen == null) {
            tvRechargeMsg.setText(R.string.recharge_pay);
        } else {
            // The old message is cleared before a new order, so a later error or payment result
            // doesn't sit beside earlier text.
            tvRechargeMsg.setText("");
            mPresenter.build(HttpUtil.headers(this), HttpUtil.json("uuid", mChosen.getUuid()));
        }
    }

    @Override
    public void listSuccess(List<RechargeBean.DataBean> dataBeen) {
        mAmountAdapter.replaceData(dataBeen);
    }

    @Override
    public void listFail(int code, String msg) {
        tvRechargeMsg.setText(msg);
    }

    /**
     * The order is made: WeChat pays it, and tells the pay-result page how it went.
     */
    @Override
    public void buildSuccess(WxPayBean wxPayBean) {
        EventBus.getDefault().post(new RefreshBalanceEvent());   // the record list shows the new order
        // The app id comes from the server's order and is used again below to register the app.
        IWXAPI api = WXAPIFactory.createWXAPI(this, wxPayBean.getAppId(), true);
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppId();
        req.partnerId = wxPayBean.getPartnerId();
        req.prepayId = wxPayBean.getPrepayId();
        req.nonceStr = wxPayBean.getNonceStr();
        req.timeStamp = wxPayBean.getTimeStamp();
        req.packageValue = wxPayBean.getPackageValue();
        req.sign = wxPayBean.getSign();
        // The checks stop at the first failure: if WeChat isn't installed, registerApp and sendReq
        // are skipped. Any false shows recharge_wx_absent, even when the app is installed but
        // registering or sending failed.
        if (!api.isWXAppInstalled() || !api.registerApp(wxPayBean.getAppId()) || !api.sendReq(req)) {
            tvRechargeMsg.setText(R.string.recharge_wx_absent);
        }
    }

    @Override
    public void buildFail(int code, String msg) {
        tvRechargeMsg.setText(msg);
    }

    @Subscribe
    public void onWXPayResult(BaseResp baseResp) {
        // Only ERR_OK counts as paid, and only then is the balance refresh event posted again.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            tvRechargeMsg.setText(R.string.recharge_paid);
            EventBus.getDefault().post(new RefreshBalanceEvent());
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            tvRechargeMsg.setText(R.string.recharge_cancelled);
        } else {
            // Any code other than success or cancel shows the SDK's errStr inside the failure
            // text.
            tvRechargeMsg.setText(getString(R.string.recharge_failed, baseResp.errStr));
        }
    }
}
