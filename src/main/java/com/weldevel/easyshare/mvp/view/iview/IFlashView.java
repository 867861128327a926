/*
 * Callbacks for fetching a FlashBean and for an openAppCallback request whose reply is an
 * AddChargeBean. Each request has its own success and fail method.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.FlashBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface IFlashView extends IBaseView {
	void getFlashSuccess(FlashBean flashBean);

	void getFlashFail(int code, String msg);

	void openAppCallbackSuccess(AddChargeBean addChargeBean);

	void openAppCallbackFail(int code, String msg);
}
