/*
 * Sends two independent requests, start and list, through DevRing's HTTP manager and turns each
 * reply into a success or failure callback on the view. For each one, the inherited model builds
 * the request from the caller's headers and body, and an anonymous CommonObserver checks the
 * reply's code field. It then calls the matching view method. Both methods read mIView and
 * mIModel, which the constructor hands to BasePresenter, and they can be called in any order.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;
import com.weldevel.easyshare.mvp.model.imodel.IScanCodeModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IScanCodeView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class ScanCodePresenter extends BasePresenter<IScanCodeView, IScanCodeModel> {
    public ScanCodePresenter(IScanCodeView iView, IScanCodeModel iModel) {
        super(iView, iModel);
    }

    public void start(Map<String, String> headers, RequestBody requestBody){
        // The model only builds the request; commonRequest subscribes to it with the observer
        // below. The binding from RxLifecycleUtil.bindUntilDestroy(mIView) goes in as the last
        // argument.
        DevRing.httpManager().commonRequest(mIModel.start(headers, requestBody),
                new CommonObserver<StartChargeing>() {
                    @Override
                    public void onResult(StartChargeing result) {
                        // The view may be gone by the time the reply arrives, and a null reply has
                        // no code to read, so either case ends here with no callback at all.
                        if (mIView != null && result != null) {
                            // Code 0 is the only success. Any other code fails: a non-empty
                            // message is passed on with the server's own code. With an empty
                            // message, a reply with code 3 becomes startFail(5201314, the fixed
                            // prefix followed by "3"), so the real code still appears in the text.
                            if (result.getCode() == 0) {
                                mIView.startSuccess(result.getData());
                            } else {
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.startFail(result.getCode(), result.getMsg());
                                else
                                    mIView.startFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.startFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * Follows the same steps as start for the advertisement list: code 0 hands result.getData() to
     * listSuccess, and every other outcome reaches listFail.
     */
    public void list(Map<String, String> headers, RequestBody requestBody){
        DevRing.httpManager().commonRequest(mIModel.list(headers, requestBody),
                new CommonObserver<AdvertisementBean>() {
                    @Override
                    public void onResult(AdvertisementBean result) {
                        if (mIView != null && result != null) {
                            if (result.getCode() == 0) {
                                mIView.listSuccess(result.getData());
                            } else {
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.listFail(result.getCode(), result.getMsg());
                                else
                                    mIView.listFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.listFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }
}
