package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

/**
 * View contract for the search address screen; it declares no callbacks of its own.
 */
public interface ISerchAddressView extends IBaseView {
}
