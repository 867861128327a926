/*
 * Receives the nearby list as whole MainFragChargeBean objects rather than nested DataBean
 * entries, or else a failure code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.MainFragChargeBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ILocalChargingView extends IBaseView {
	void nearbySuccess(List<MainFragChargeBean> nearbyList);

	void nearbyFail(int code, String msg);
}
