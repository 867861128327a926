package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.RechargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.WxPayBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IRechargeView extends IBaseView {
	void listSuccess(List<RechargeBean.DataBean> dataBeen);

	void listFail(int code, String msg);

	void buildSuccess(WxPayBean wxPayBean);

	void buildFail(int code, String msg);
}
