/*
 * Callbacks for listing CollectChargeBean entries and for a cancel request whose result reuses
 * AddChargeBean. Each request has a fail method that takes a code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.CollectChargeBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICollectChargeView extends IBaseView {
	void listSuccess(List<CollectChargeBean.DataBean> dataBeen);

	void listFail(int code, String msg);

	void cancelSuccess(AddChargeBean addChargeBean);

	void cancelFail(int code, String msg);
}
