package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.LoginBean;
import com.weldevel.easyshare.mvp.model.entity.res.SendVerifyCodeBean;
import com.weldevel.easyshare.mvp.model.entity.res.WxUserBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface ILoginView extends IBaseView {
	void sendVerifyCodeSuccess(SendVerifyCodeBean sendVerifyCodeBean);

	void sendVerifyCodeFail(int code, String msg);

	void loginSuccess(LoginBean loginBean);

	void loginFail(int code, String msg);

	void wxOpenIdSuccess(WxUserBean wxUserBean);

	void wxUserInfoSuccess(WxUserBean wxUserBean);

	void wxFail(int code, String msg);
}
