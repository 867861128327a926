package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.RechargeRecordBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IRechargeRecordView extends IBaseView {
	void listSuccess(List<RechargeRecordBean.DataBean> dataBeen);

	void listFail(int code, String msg);
}
