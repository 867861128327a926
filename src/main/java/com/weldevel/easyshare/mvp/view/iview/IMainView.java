/*
 * Callbacks for two requests: the latest version lookup, which returns a LastVersionBean, and the
 * getBootmBar lookup, which returns a BootmBarBean. Each request has a matching fail method.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.BootmBarBean;
import com.weldevel.easyshare.mvp.model.entity.res.LastVersionBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface IMainView extends IBaseView {
	void getLatestVersionSuccess(LastVersionBean lastVersionBean);

	void getLatestVersionFail(int code, String msg);

	void getBootmBarSuccess(BootmBarBean bootmBarBean);

	void getBootmBarFail(int code, String msg);
}
