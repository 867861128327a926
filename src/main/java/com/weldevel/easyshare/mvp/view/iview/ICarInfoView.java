/*
 * Callbacks for two separate requests, the MyCarBean list fetch and a save whose result arrives as
 * an AddChargeBean. Each request has a matching fail method.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.MyCarBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICarInfoView extends IBaseView {
	void mySuccess(List<MyCarBean.DataBean> myCarBeenList);

	void myFail(int code, String msg);

	void saveSuccess(AddChargeBean addChargeBean);

	void saveFail(int code, String msg);
}
