/*
 * Callbacks for a charging screen: user home data, the in-progress charge, saving, stopping,
 * paying and cancelling an order. Each is reported as success with the reply's data or as failure
 * with a code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeingState;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface IChargeIngFragmentView extends IBaseView {
	void homeSuccess(HomeBean homeBean);

	void homeFail(int code, String msg);

	void ingSuccess(StartChargeing.DataBean dataBean);

	void ingFail(int code, String msg);

	void saveSuccess(AddChargeBean addChargeBean);

	void saveFail(int code, String msg);

	void stopSuccess(ChargeingState.DataBean dataBean);

	void stopFail(int code, String msg);

	/**
	 * Pay and stop both deliver a ChargeingState.DataBean.
	 */
	void paySuccess(ChargeingState.DataBean dataBean);

	void payFail(int code, String msg);

	void cancelOrderSuccess(AddChargeBean addChargeBean);

	void cancelOrderFail(int code, String msg);
}
