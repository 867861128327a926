package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

/**
 * View contract for the select address screen; it declares no callbacks of its own.
 */
public interface ISelectAddressView extends IBaseView {
}
