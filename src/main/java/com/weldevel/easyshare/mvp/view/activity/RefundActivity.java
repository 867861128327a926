/*
 * Lets the user ask for a refund of their balance. initData fills three lists. Recharge records
 * and refund explanations come from two presenter calls started together, and the reason choices
 * come from the refund_reasons string array. Tapping a reason stores its text in mReason and
 * redraws every row so the highlight follows the latest pick. Submitting needs a picked reason. A
 * successful refund posts RefreshBalanceEvent on EventBus, opens RefundResultActivity with the
 * returned text and closes this screen.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerRefundActivityCommponent;
import com.weldevel.easyshare.di.module.activity.RefundActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.RefreshBalanceEvent;
import com.weldevel.easyshare.mvp.model.entity.res.RechargeRecordBean;
import com.weldevel.easyshare.mvp.presenter.RefundPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.adapter.base.BaseRecyclerAdapter;
import com.weldevel.easyshare.mvp.view.fragment.RechargeFragment;
import com.weldevel.easyshare.mvp.view.iview.IRefundView;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 余额退款:充值记录、选退款原因、退款说明,提交后看结果
 */
public class RefundActivity extends BaseActivity<RefundPresenter> implements IRefundView {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.rv_refund_reason)
    RecyclerView rvRefundReason;
    @BindView(R.id.rv_refund_sm)
    RecyclerView rvRefundSm;
    @BindView(R.id.rv_refund_top)
    RecyclerView rv_refund_top;
    @BindView(R.id.btn_refund_submit)
    Button btnRefundSubmit;

    private BaseRecyclerAdapter<RechargeRecordBean.DataBean> mRecordAdapter;
    private BaseRecyclerAdapter<String> mReasonAdapter;
    private BaseRecyclerAdapter<String> mExplainAdapter;
    /**
     * Text of the picked reason. It stays null until the user taps one, and submit is refused
     * while it is null.
     */
    private String mReason;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initInject() {
        DaggerRefundActivityCommponent.builder()
                .refundActivityModule(new RefundActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.refund);
        mRecordAdapter = RechargeFragment.recordAdapter();
        rv_refund_top.setLayoutManager(new LinearLayoutManager(this));
        rv_refund_top.setAdapter(mRecordAdapter);
        mReasonAdapter = new BaseRecyclerAdapter<String>(R.layout.item_choice) {
            @Override
            protected void convert(Holder holder, String item, int position) {
                holder.setText(R.id.tv_item_choice, item);
                // The highlight is worked out from mReason on every bind instead of being stored
                // per row, so a recycled view never keeps an old highlight.
                holder.itemView.setSelected(item.equals(mReason));
            }
        };
        mReasonAdapter.setOnItemClickListener((view, position) -> {
            mReason = mReasonAdapter.getItem(position);
            // updateAll re-binds every row, which clears the old highlight as well as setting the
            // new one.
            mReasonAdapter.updateAll();
        });
        mReasonAdapter.replaceData(Arrays.asList(getResources().getStringArray(R.array.refund_reasons)));
        rvRefundReason.setLayoutManager(new LinearLayoutManager(this));
        rvRefundReason.setAdapter(mReasonAdapter);
        mExplainAdapter = new BaseRecyclerAdapter<String>(R.layout.item_text) {
            @Override
            protected void convert(Holder holder, String item, int position) {
                holder.setText(R.id.tv_item_text, item);
            }
        };
        rvRefundSm.setLayoutManager(new LinearLayoutManager(this));
        rvRefundSm.setAdapter(mExplainAdapter);
        // The two requests run independently. Each fills its own list, and a failure in one does
        // not stop the other.
        mPresenter.list(HttpUtil.headers(this), HttpUtil.json("page", 1));
        mPresenter.explain(HttpUtil.headers(this));
    }

    @OnClick({R.id.btn_refund_submit, R.id.iv_titlebar_back})
    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_titlebar_back) {
            finish();
        } else if (mReason == null) {
            Toast.makeText(this, R.string.refund_reason_pick, Toast.LENGTH_SHORT).show();
        } else {
            // Sends the reason text itself, the same string from refund_reasons that was tapped.
            mPresenter.refund(HttpUtil.headers(this), HttpUtil.json("reason", mReason));
        }
    }

    @Override
    public void listSuccess(List<RechargeRecordBean.DataBean> dataBeen) {
        mRecordAdapter.replaceData(dataBeen);
    }

    @Override
    public void listFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refundSuccess(String desc) {
        // Posted before leaving, so any subscriber to RefreshBalanceEvent hears of the refund.
        EventBus.getDefault().post(new RefreshBalanceEvent());
        RefundResultActivity.start(this, desc);
        // This screen is closed, so going back from the result does not land on a form that was
        // already submitted.
        finish();
    }

    @Override
    public void refundFail(int code, String msg) {
        // A failed refund keeps the form and the picked reason, so the user can submit again.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void explainSuccess(List<String> explains) {
        mExplainAdapter.replaceData(explains);
    }

    @Override
    public void explainFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
