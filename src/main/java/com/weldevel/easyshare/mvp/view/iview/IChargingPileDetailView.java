/*
 * Callbacks for a charging pile detail screen: the detail, its comment list, following and
 * cancelling, and an advertisement list. Each is reported as success with data or as failure with
 * a code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.ChargeDetailBean;
import com.weldevel.easyshare.mvp.model.entity.res.CommentBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IChargingPileDetailView extends IBaseView {
	void detailSuccess(ChargeDetailBean chargeDetailBean);

	void detailFail(int code, String msg);

	void commentListSuccess(CommentBean commentBean);

	void commentListFail(int code, String msg);

	/**
	 * Follow and cancel both answer with an AddChargeBean.
	 */
	void followSuccess(AddChargeBean addChargeBean);

	void followFail(int code, String msg);

	void cancelSuccess(AddChargeBean addChargeBean);

	void cancelFail(int code, String msg);

	void listSuccess(List<AdvertisementBean.DataBean> advertisementList);

	void listFail(int code, String msg);
}
