/*
 * Callbacks for loading tags as plain strings and for a save whose result arrives as an
 * AddChargeBean. Failures carry a code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICommentView extends IBaseView {
	void tagsSuccess(List<String> goodTagList);

	void tagsFail(int code, String msg);

	void saveSuccess(AddChargeBean addChargeBean);

	void saveFail(int code, String msg);
}
