/*
 * Receives either the DataBean of a CarDetail response or a failure code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.CarDetail;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface ICarDetailView extends IBaseView {
	void detailSuccess(CarDetail.DataBean detailBean);

	void detailFail(int code, String msg);

}
