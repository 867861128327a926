package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.ScreenCarItem;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IScreenCarView extends IBaseView {
	void itemsSuccess(List<ScreenCarItem.DataBean> items);

	void itemsFail(int code, String msg);

	void querySuccess(List<HotSpecialCarBean.DataBean> dataBeen);

	void queryFail(int code, String msg);
}
