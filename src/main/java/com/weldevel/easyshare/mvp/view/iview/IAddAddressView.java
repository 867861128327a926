/*
 * Marker view contract for adding an address; it declares nothing beyond IBaseView.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface IAddAddressView extends IBaseView {
}
