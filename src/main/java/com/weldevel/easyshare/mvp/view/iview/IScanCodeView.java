package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IScanCodeView extends IBaseView {
	void startSuccess(StartChargeing.DataBean dataBean);

	void startFail(int code, String msg);

	void listSuccess(List<AdvertisementBean.DataBean> advertisementList);

	void listFail(int code, String msg);
}
