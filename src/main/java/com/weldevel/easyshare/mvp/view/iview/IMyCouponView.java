/*
 * Receives a single MyCoupon DataBean rather than a list on success, or a code and message on
 * failure.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.MyCoupon;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface IMyCouponView extends IBaseView {
	void listSuccess(MyCoupon.DataBean dataBean);

	void listFail(int code, String msg);
}
