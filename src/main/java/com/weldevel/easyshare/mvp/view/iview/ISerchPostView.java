package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISerchPostView extends IBaseView {
	void keysSuccess(List<String> keys);

	void keysFail(int code, String msg);

	void listSuccess(List<HotPoint.DataBean> dataBeen);

	void listFail(int code, String msg);
}
