package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface ISendPostView extends IBaseView {
	void saveSuccess(AddChargeBean addChargeBean);

	void saveFail(int code, String msg);
}
