/*
 * Receives history as a list of lists of HistoricalMsg DataBean entries, so entries arrive nested
 * one level deep, or else a failure code and message.
 */
package com.weldevel.easyshare.mvp.view.iview;

import com.weldevel.easyshare.mvp.model.entity.res.HistoricalMsg;
import com.weldevel.easyshare.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IHistoricalMessageFragmentView extends IBaseView {
	void historySuccess(List<List<HistoricalMsg.DataBean>> chargeOrders);
	void historyFail(int code, String msg);
}
