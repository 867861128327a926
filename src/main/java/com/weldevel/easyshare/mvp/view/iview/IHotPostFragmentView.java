/*
 * Callbacks for two loads that finish independently: the newest HotPoint entries and a list of
 * AdvertisementBean entries. Each load has its own success and fail method.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IHotPostFragmentView extends IBaseView {
	void newestSuccess(List<HotPoint.DataBean> dataBeenList);

	void newestFail(int code, String msg);

	void listSuccess(List<AdvertisementBean.DataBean> advertisementList);

	void listFail(int code, String msg);
}
