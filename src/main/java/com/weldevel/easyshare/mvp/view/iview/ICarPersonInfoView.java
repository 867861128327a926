/*
 * One save operation, reported as an AddChargeBean on success or as a code and message on failure.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface ICarPersonInfoView extends IBaseView {
	void saveSuccess(AddChargeBean addChargeBean);

	void saveFail(int code, String msg);
}
