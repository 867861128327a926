/*
 * Receives a whole CommentBean on success rather than a list, or a code and message on failure.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.CommentBean;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

public interface ICommentDetailView extends IBaseView {
	void listSuccess(CommentBean comment);

	void listFail(int code, String msg);
}
