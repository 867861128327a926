package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IHotFragmentView extends IBaseView {
	void listSuccess(List<AdvertisementBean.DataBean> advertisementList);

	void listFail(int code, String msg);

	void hotSuccess(List<HotCarBean.DataBean> dataBeen);

	void hotFail(int code, String msg);

	void newestSuccess(List<HotPoint.DataBean> dataBeenList);

	void newestFail(int code, String msg);

	void keysSuccess(List<String> keys);

	void keysFail(int code, String msg);
}
