/*
 * Callbacks for a save, answered with an AddChargeBean, and for a home data load, answered with a
 * HomeBean. Both report failures as a code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface IEditUserInfoView extends IBaseView {
	void saveSuccess(AddChargeBean addChargeBean);

	void saveFail(int code, String msg);

	void homeSuccess(HomeBean homeBean);

	void homeFail(int code, String msg);
}
