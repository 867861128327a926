/*
 * Callbacks for listing PostBean entries and for a delete request whose result reuses
 * AddChargeBean. Each request has a fail method that receives a code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.PostBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyPostView extends IBaseView {
	void listSuccess(List<PostBean.DataBean> dataBeen);

	void listFail(int code, String msg);

	void deleteSuccess(AddChargeBean addChargeBean);

	void deleteFail(int code, String msg);
}
