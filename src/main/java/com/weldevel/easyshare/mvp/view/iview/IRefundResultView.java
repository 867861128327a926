package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

/**
 * View contract for the refund result screen; it declares no callbacks of its own.
 */
public interface IRefundResultView extends IBaseView {
}
