/*
 * Shows the result text that RefundActivity passes in through start(), and offers a link to
 * ButlerActivity. The text travels as the "desc" intent extra and is set once in initData. Both
 * the back arrow and the contact link close this screen, and the contact link first opens
 * ButlerActivity.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerRefundResultActivityCommponent;
import com.weldevel.easyshare.di.module.activity.RefundResultActivityModule;
import com.weldevel.easyshare.mvp.presenter.RefundResultPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.IRefundResultView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 退款结果:显示退款页给的结果;联系客服进管家
 */
public class RefundResultActivity extends BaseActivity<RefundResultPresenter> implements IRefundResultView {
    /**
     * Extra key shared by start() and initData. Both must use it for the text to arrive.
     */
    private static final String EXTRA_DESC = "desc";
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_refund_result_desc)
    TextView tvRefundResultDesc;
    @BindView(R.id.tv_refund_result_lxkf)
    TextView tv_refund_result_lxkf;

    public static void start(Context context, String desc) {
        context.startActivity(new Intent(context, RefundResultActivity.class).putExtra(EXTRA_DESC, desc));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_refund_result;
    }

    @Override
    protected void initInject() {
        DaggerRefundResultActivityCommponent.builder()
                .refundResultActivityModule(new RefundResultActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.refund_result);
        // If the screen is opened without the extra, getStringExtra returns null and the view
        // shows no text.
        tvRefundResultDesc.setText(getIntent().getStringExtra(EXTRA_DESC));
    }

    @OnClick({R.id.tv_refund_result_lxkf, R.id.iv_titlebar_back})
    void onViewClicked(View view) {
        if (view.getId() == R.id.tv_refund_result_lxkf) {
            startActivity(new Intent(this, ButlerActivity.class));
        }
        // Runs for both buttons, so after the contact link is tapped the result screen is no
        // longer on the back stack.
        finish();
    }
}
