/*
 * Reports a car list load either as BrandCarBean DataBean entries or as an error code with its
 * message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.BrandCarBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IBrandCarView extends IBaseView {
	void carSuccess(List<BrandCarBean.DataBean> dataBeen);

	void carFail(int code, String msg);
}
