/*
 * Reports a list load as FollowBean DataBean entries on success, or as an error code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.FollowBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IMyFollowView extends IBaseView {
	void listSuccess(List<FollowBean.DataBean> dataBeen);

	void listFail(int code, String msg);
}
