/*
 * Reports the newest load as a list of HotPoint DataBean entries, the element type
 * IHotPostFragmentView also uses, or else a failure code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IPostListView extends IBaseView {
	void newestSuccess(List<HotPoint.DataBean> dataBeen);

	void newestFail(int code, String msg);
}
