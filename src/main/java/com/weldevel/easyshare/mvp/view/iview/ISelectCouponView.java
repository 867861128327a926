package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.MyCoupon;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface ISelectCouponView extends IBaseView {
	void matchSuccess(MyCoupon.DataBean dataBean);

	void matchFail(int code, String msg);
}
