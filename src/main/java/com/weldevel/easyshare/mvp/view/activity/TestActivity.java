/*
 * Shows the error code and message of a payment response received through EventBus. There is no
 * presenter, so initInject and initData do nothing.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;

/**
 * 微信支付测试页:显示收到的支付结果
 */
public class TestActivity extends BaseActivity {
    @BindView(R.id.tv_test_result)
    TextView tvTestResult;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_test;
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Runs for each posted BaseResp, and each response replaces the text left by the previous one.
     */
    @Subscribe
    public void onWXPayResult(BaseResp baseResp) {
        tvTestResult.setText(getString(R.string.test_result, baseResp.errCode, baseResp.errStr));
    }
}
