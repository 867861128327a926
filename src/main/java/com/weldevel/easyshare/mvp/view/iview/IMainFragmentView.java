package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.CarType;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMainFragmentView extends IBaseView {
	void hotSuccess(List<HotPoint.DataBean> dataBeen);

	void hotFail(int code, String msg);

	void carTypeSuccess(List<CarType.DataBean> dataBeen);

	void carTypeFail(int code, String msg);

	void listSuccess(List<AdvertisementBean.DataBean> advertisementList);

	void listFail(int code, String msg);

	void homeIndexSuccess(HomeBean homeBean);

	void homeIndexFail(int code, String msg);
}
