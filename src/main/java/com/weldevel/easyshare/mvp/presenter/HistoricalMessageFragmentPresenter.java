/*
 * Loads the historical message list for a fragment. history asks the model for the request, runs
 * it through DevRing's HTTP manager bound with bindUntilDestroy(mIView), and reports the
 * HistoricalMsg result to the view.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.HistoricalMsg;
import com.weldevel.easyshare.mvp.model.imodel.IHistoricalMessageFragmentModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IHistoricalMessageFragmentView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

public class HistoricalMessageFragmentPresenter extends BasePresenter<IHistoricalMessageFragmentView, IHistoricalMessageFragmentModel> {

    public HistoricalMessageFragmentPresenter(IHistoricalMessageFragmentView view, IHistoricalMessageFragmentModel model) {
        super(view, model);
    }

    /**
     * Takes only the header map. A null view or a null response ends the call without any
     * callback.
     */
    public void history(Map<String, String> headerMap) {
        DevRing.httpManager().commonRequest(mIModel.history(headerMap), new CommonObserver<HistoricalMsg>() {
            @Override
            public void onResult(HistoricalMsg response) {
                if (mIView == null || response == null) {
                    return;
                }
                // Code 0 passes the data to historySuccess. Otherwise historyFail gets the server
                // code and message, or the fixed 5201314 with the raw code appended when the
                // message is empty.
                if (response.getCode() == 0) {
                    mIView.historySuccess(response.getData());
                } else {
                    if (StringUtil.isNotEmpty(response.getMsg())) {
                        mIView.historyFail(response.getCode(), response.getMsg());
                    } else {
                        mIView.historyFail(5201314, "服务器错误-code=" + response.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                // Observer errors reach historyFail with errType in the same parameter that server
                // codes use.
                if (mIView == null) {
                    return;
                }
                mIView.historyFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }
}
