/*
 * Callbacks a presenter uses to report loading, saving and updating a charge detail. Each
 * operation has a success method that carries the parsed bean and a fail method that carries a
 * code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeDetailBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface IAddChargeView extends IBaseView {
	void detailSuccess(ChargeDetailBean chargeDetailBean);

	void detailFail(int code, String msg);

	void saveSuccess(AddChargeBean addChargeBean);

	void saveFail(int code, String msg);

	void updateSuccess(AddChargeBean addChargeBean);

	void updateFail(int code, String msg);
}
