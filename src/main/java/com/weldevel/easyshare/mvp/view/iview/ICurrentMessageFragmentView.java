/*
 * A single save callback pair: an AddChargeBean on success, or an integer code and message text on
 * failure.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface ICurrentMessageFragmentView extends IBaseView {
	void saveSuccess(AddChargeBean addChargeBean);

	void saveFail(int code, String msg);
}
