package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.MyCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.UserConfigBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyFragmentView extends IBaseView {
	void homeSuccess(HomeBean homeBean);

	void homeFail(int code, String msg);

	void userConfigSuccess(UserConfigBean userConfigBean);

	void userConfigFail(int code, String msg);

	void mySuccess(List<MyCarBean.DataBean> myCarBeenList);

	void myFail(int code, String msg);
}
