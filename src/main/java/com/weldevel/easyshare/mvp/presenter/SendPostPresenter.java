/*
 * Submits a save request and reports the outcome to the send-post view. Unlike the sibling
 * presenters, the reply type is the generic HttpResult wrapper around AddChargeBean rather than a
 * dedicated response class. The code check is the same: only code 0 reaches saveSuccess with
 * getData(). Other codes reach saveFail with the server message, or else 5201314 and the prefixed
 * reply code.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.ISendPostModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ISendPostView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class SendPostPresenter extends BasePresenter<ISendPostView, ISendPostModel> {
    public SendPostPresenter(ISendPostView iView, ISendPostModel iModel) {
        super(iView, iModel);
    }
    
    /**
     * The headers and body go unchanged to mIModel.save, and commonRequest subscribes to the
     * result.
     */
    public void save(Map<String, String> headers, RequestBody requestBody){
        DevRing.httpManager().commonRequest(mIModel.save(headers, requestBody),
                new CommonObserver<HttpResult<AddChargeBean>>() {
                    @Override
                    public void onResult(HttpResult<AddChargeBean> result) {
                        // A detached view or null reply ends the callback without notifying the
                        // view, so a caller waiting on the save may get no answer.
                        if (mIView != null && result != null) {
                            if (result.getCode() == 0) {
                                mIView.saveSuccess(result.getData());
                            } else {
                                // An empty server message triggers the fallback: a reply with code
                                // 9 gives saveFail(5201314, prefix + "9").
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.saveFail(result.getCode(), result.getMsg());
                                else
                                    mIView.saveFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.saveFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }
}
