package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.PostBean;
import com.weldevel.easyshare.mvp.model.entity.res.StarsBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFollowDetailView extends IBaseView {
	void infoSuccess(HomeBean homeBean);

	void infoFail(int code, String msg);

	void listSuccess(List<PostBean.DataBean> dataBeen);

	void listFail(int code, String msg);

	void followSuccess(AddChargeBean addChargeBean);

	void followFail(int code, String msg);

	void cancelSuccess(AddChargeBean addChargeBean);

	void cancelFail(int code, String msg);

	void evalSuccess(AddChargeBean addChargeBean);

	void evalFail(int code, String msg);

	void praiseSuccess(AddChargeBean addChargeBean);

	void praiseFail(int code, String msg);

	void starsSuccess(List<StarsBean.DataBean> starsList);

	void starsFail(int code, String msg);
}
