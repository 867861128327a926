/*
 * Gives every activity the same start-up order: set the layout, bind the views, inject, then load
 * data. On destroy it releases the presenter and the view bindings.
 */
package com.weldevel.easyshare.mvp.view.activity.base;

import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 功能简述:Activity基类:布局、ButterKnife绑定、Dagger注入、初始化数据;没有Presenter的页面mPresenter为null
 */
public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity implements IBaseView {
    @Inject
    protected P mPresenter;
    @BindString(R.string.app_name)
    protected String appName;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes before binding, and binding before initInject and initData, because
        // subclasses use bound views and mPresenter in initData; any other order leaves them null.
        setContentView(getContentLayout());
        mUnbinder = ButterKnife.bind(this);
        initInject();
        initData();
    }

    protected abstract int getContentLayout();

    protected abstract void initInject();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers pages whose initInject injects nothing.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mUnbinder.unbind();
    }
}
