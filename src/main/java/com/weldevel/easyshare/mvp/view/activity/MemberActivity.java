/*
 * Shows a member's nickname and balance, both taken from the intent extras that start() packs. The
 * screen makes no network call and has no state beyond those two values. Only the back button is
 * wired, and it closes the screen.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerMemberActivityCommponent;
import com.weldevel.easyshare.di.module.activity.MemberActivityModule;
import com.weldevel.easyshare.mvp.presenter.MemberPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.iview.IMemberView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 会员中心:显示打开它的页面给的会员(昵称与余额),不发请求
 */
public class MemberActivity extends BaseActivity<MemberPresenter> implements IMemberView {
    /**
     * Extra keys that start() writes and initData() reads, so the pairs must match.
     */
    private static final String EXTRA_NICKNAME = "nickname";
    private static final String EXTRA_BALANCE = "balance";
    @Inject
    PermissionDialog permissionDialog;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.tv_member_balance)
    TextView tvMemberBalance;

    /**
     * Callers must supply both values here because this screen fetches nothing itself.
     */
    public static void start(Context context, String nickname, double balance) {
        context.startActivity(new Intent(context, MemberActivity.class)
                .putExtra(EXTRA_NICKNAME, nickname).putExtra(EXTRA_BALANCE, balance));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_member;
    }

    @Override
    protected void initInject() {
        DaggerMemberActivityCommponent.builder()
                .memberActivityModule(new MemberActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        tvTitlebarTitle.setText(R.string.my_member);
        // A missing nickname extra gives null, so the name view is left blank.
        tvMemberName.setText(getIntent().getStringExtra(EXTRA_NICKNAME));
        // A missing balance extra falls back to 0, which is then formatted by the my_balance
        // string.
        tvMemberBalance.setText(getString(R.string.my_balance, getIntent().getDoubleExtra(EXTRA_BALANCE, 0)));
    }

    @OnClick(R.id.iv_titlebar_back)
    void onViewClicked(View view) {
        finish();
    }
}
