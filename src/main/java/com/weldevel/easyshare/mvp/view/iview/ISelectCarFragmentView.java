package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.CarType;
import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISelectCarFragmentView extends IBaseView {
	void hotSuccess(List<HotCarBean.DataBean> dataBeen);

	void hotFail(int code, String msg);

	void specialSuccess(List<HotSpecialCarBean.DataBean> dataBeen);

	void specialFail(int code, String msg);

	void listSuccess(List<AdvertisementBean.DataBean> advertisementList);

	void listFail(int code, String msg);

	void carTypeSuccess(List<CarType.DataBean> dataBeen);

	void carTypeFail(int code, String msg);
}
