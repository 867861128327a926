/*
 * Base of every presenter here; subclasses read mIView and mIModel directly in their request
 * methods.
 */
package com.weldevel.easyshare.mvp.presenter.base;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

/**
 * 功能简述:Presenter基类,持有View与Model;页面销毁后View置空,回调不再到达
 */
public abstract class BasePresenter<V extends IBaseView, M extends IBaseModel> {
    protected V mIView;
    protected M mIModel;

    public BasePresenter(V iView, M iModel) {
        mIView = iView;
        mIModel = iModel;
    }

    /**
     * The request methods dereference mIModel, so they are only to be called before this.
     */
    public void onDestroy() {
        mIView = null;
        mIModel = null;
    }
}
