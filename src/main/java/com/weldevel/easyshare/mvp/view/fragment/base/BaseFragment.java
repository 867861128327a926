/*
 * Inflates the subclass's layout, binds its views, and then injects and initializes data once the
 * view exists. Teardown releases the binding and the presenter, and subclasses supply the three
 * abstract steps.
 */
package com.weldevel.easyshare.mvp.view.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 功能简述:Fragment基类:布局、ButterKnife绑定、Dagger注入、初始化数据
 */
public abstract class BaseFragment<P extends BasePresenter> extends RxFragment implements IBaseView {
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before initData so that mPresenter is set when subclasses use it; both
        // run again each time the view is recreated.
        initInject();
        initData();
    }

    protected abstract int getContentLayout();

    protected abstract void initInject();

    protected abstract void initData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so later callbacks must not touch them.
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because onDestroy can arrive when injection never ran, for example if no view
        // was created.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
