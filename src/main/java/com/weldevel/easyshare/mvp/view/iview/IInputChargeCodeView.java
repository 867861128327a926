/*
 * Reports a start request as the DataBean of a StartChargeing response on success, or otherwise as
 * a code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface IInputChargeCodeView extends IBaseView {
	void startSuccess(StartChargeing.DataBean dataBean);

	void startFail(int code, String msg);
}
