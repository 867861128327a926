/*
 * Callbacks for two independent loads, the HotCarBean list and the HotSpecialCarBean list. Each
 * load is reported either as its list or as a failure code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IAllBrandsView extends IBaseView {
	void listSuccess(List<HotCarBean.DataBean> dataBeen);

	void listFail(int code, String msg);

	void specialSuccess(List<HotSpecialCarBean.DataBean> dataBeen);

	void specialFail(int code, String msg);
}
