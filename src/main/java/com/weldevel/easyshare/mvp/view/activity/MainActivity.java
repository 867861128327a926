/*
 * Hosts the five bottom-tab fragments and switches between them by hiding and showing, so each
 * fragment keeps its state once added. At start it shows tab 0, then asks the presenter for
 * server-set tab titles and for the latest version. A newer version is broadcast as an
 * UpdateAppEvent, which this activity also receives to show an update banner linked to the
 * download URL. Other screens can switch tabs by posting a MainTabEvent.
 */
package com.weldevel.easyshare.mvp.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.di.component.activity.DaggerMainActivityCommponent;
import com.weldevel.easyshare.di.module.activity.MainActivityModule;
import com.weldevel.easyshare.mvp.model.entity.event.MainTabEvent;
import com.weldevel.easyshare.mvp.model.entity.event.UpdateAppEvent;
import com.weldevel.easyshare.mvp.model.entity.res.BootmBarBean;
import com.weldevel.easyshare.mvp.model.entity.res.LastVersionBean;
import com.weldevel.easyshare.mvp.presenter.MainPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.mvp.view.fragment.SelectCarFragment;
import com.weldevel.easyshare.mvp.view.iview.IMainView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;
import com.weldevel.easyshare.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

/**
 * 主页:底部五个Tab(首页、热门、充电、选车、我的),底部栏文字由服务器配置;检查新版本
 */
public class MainActivity extends BaseActivity<MainPresenter> implements IMainView {
    @Inject
    PermissionDialog permissionDialog;
    @Inject
    MainFragment mainFragment;
    @Inject
    HotFragment hotFragment;
    @Inject
    ChargeIngFragment chargeIngFragment;
    @Inject
    SelectCarFragment selectCarFragment;
    @Inject
    MyFragment myFragment;
    @BindViews({R.id.tv_main_tab_home, R.id.tv_main_tab_hot, R.id.tv_main_tab_charge, R.id.tv_main_tab_car, R.id.tv_main_tab_my})
    List<TextView> tvMainTabs;
    @BindView(R.id.tv_main_update)
    TextView tvMainUpdate;

    /**
     * The fragments in tab order; mCurrentTab is -1 until the first switch, so that switch has
     * nothing to hide; mUpdateUrl is set only by an UpdateAppEvent.
     */
    private Fragment[] mFragments;
    private int mCurrentTab = -1;
    private String mUpdateUrl;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        DaggerMainActivityCommponent.builder()
                .mainActivityModule(new MainActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // This order must match the order of the ids in tvMainTabs, because a tab's index in that
        // list selects the fragment with the same index.
        mFragments = new Fragment[]{mainFragment, hotFragment, chargeIngFragment, selectCarFragment, myFragment};
        switchTab(0);
        mPresenter.getBottomBar(HttpUtil.headers(this), this);
        mPresenter.getLatestVersion(HttpUtil.headers(this));
    }

    @OnClick({R.id.tv_main_tab_home, R.id.tv_main_tab_hot, R.id.tv_main_tab_charge, R.id.tv_main_tab_car,
            R.id.tv_main_tab_my, R.id.tv_main_update})
    void onViewClicked(View view) {
        if (view.getId() == R.id.tv_main_update) {
            // Opens the update URL with the system's view handler.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUpdateUrl)));
        } else {
            // The clicked view's position in the bound list becomes the tab index.
            switchTab(tvMainTabs.indexOf(view));
        }
    }

    private void switchTab(int position) {
        // Re-selecting the current tab does nothing.
        if (position == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentTab >= 0) {
            transaction.hide(mFragments[mCurrentTab]);
        }
        Fragment fragment = mFragments[position];
        // A fragment is added only on its first visit; after that it is shown again, which keeps
        // its views and state.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main, fragment);
        }
        // commitNow applies the transaction at once, so the fragment state matches mCurrentTab
        // before the method returns.
        transaction.commitNow();
        mCurrentTab = position;
        // Only the chosen tab's view is marked selected.
        for (int i = 0; i < tvMainTabs.size(); i++) {
            tvMainTabs.get(i).setSelected(i == position);
        }
    }

    @Override
    public void getLatestVersionSuccess(LastVersionBean lastVersionBean) {
        try {
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            // An update is announced only when the server's version code is strictly higher than
            // the installed one. For example, server 12 against installed 11 posts the event,
            // while 11 against 11 does not.
            if (lastVersionBean != null && lastVersionBean.getVersionCode() > versionCode) {
                EventBus.getDefault().post(new UpdateAppEvent(getString(R.string.main_update_found,
                        lastVersionBean.getVersionName(), lastVersionBean.getDesc()), lastVersionBean.getUrl()));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The package looked up is this app's own, so a missing package is treated as an
            // impossible state.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void getLatestVersionFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getBootmBarSuccess(BootmBarBean bootmBarBean) {
        if (bootmBarBean == null || bootmBarBean.getTitles() == null) {
            return;
        }
        // Titles are applied up to the shorter of the two lists. For example, if the server sends
        // three titles, only the first three tabs are relabelled and the last two keep their
        // layout text.
        for (int i = 0; i < tvMainTabs.size() && i < bootmBarBean.getTitles().size(); i++) {
            tvMainTabs.get(i).setText(bootmBarBean.getTitles().get(i));
        }
    }

    @Override
    public void getBootmBarFail(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void getAddress(MainTabEvent mainTabEvent) {
        // Lets any screen switch the visible tab by posting the tab's index.
        switchTab(mainTabEvent.getPosition());
    }

    @Subscribe
    public void getUpdateAppState(UpdateAppEvent updateAppEvent) {
        // The URL is stored in the same step that makes the banner visible, so a tap on the banner
        // finds the URL already set.
        mUpdateUrl = updateAppEvent.getUrl();
        tvMainUpdate.setText(updateAppEvent.getState());
        tvMainUpdate.setVisibility(View.VISIBLE);
    }
}
