/*
 * Callbacks for a home data load, answered with a HomeBean, and for a use request, answered with a
 * RedeemCode entry. Each has a fail method that takes a code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.RedeemCodeBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface IMyBalanceView extends IBaseView {
	void homeSuccess(HomeBean homeBean);

	void homeFail(int code, String msg);

	void useSuccess(RedeemCodeBean.RedeemCode redeemCode);

	void useFail(int code, String msg);
}
