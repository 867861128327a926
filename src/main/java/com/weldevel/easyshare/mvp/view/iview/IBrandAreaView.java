/*
 * Callbacks a brand area screen receives: an article list, a main advertisement list and a bottom
 * advertisement list, each reported as success with its data or as failure with a code and
 * message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IBrandAreaView extends IBaseView {
	void articleSuccess(List<HotPoint.DataBean> dataBeen);

	void articleFail(int code, String msg);

	void listSuccess(List<AdvertisementBean.DataBean> advertisementList);

	void listFail(int code, String msg);

	void bottomListSuccess(List<AdvertisementBean.DataBean> advertisementList);

	void bottomListFail(int code, String msg);
}
