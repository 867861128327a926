/*
 * Drives the search screen with two independent requests. keys takes headers only and parses its
 * reply as SerchKeysBean; list sends a body and parses its reply as HotPoint. Each goes through
 * DevRing's commonRequest with a CommonObserver that treats only code 0 as success. Each reports
 * through its own pair of success and failure methods on the view. Failed replies carry the server
 * message, or else the fixed code 5201314 with the reply code appended to a fixed prefix.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.model.entity.res.SerchKeysBean;
import com.weldevel.easyshare.mvp.model.imodel.ISerchPostModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ISerchPostView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class SerchPostPresenter extends BasePresenter<ISerchPostView, ISerchPostModel> {
    public SerchPostPresenter(ISerchPostView iView, ISerchPostModel iModel) {
        super(iView, iModel);
    }

    /**
     * Results arrive through keysSuccess or keysFail; calling it again sends a separate request
     * with its own observer.
     */
    public void keys(Map<String, String> headers){
        DevRing.httpManager().commonRequest(mIModel.keys(headers),
                new CommonObserver<SerchKeysBean>() {
                    @Override
                    public void onResult(SerchKeysBean result) {
                        // The null checks mean a reply for a view that has gone, or an empty
                        // reply, yields no callback at all.
                        if (mIView != null && result != null) {
                            if (result.getCode() == 0) {
                                mIView.keysSuccess(result.getData());
                            } else {
                                // With code 5 and no message, the view receives keysFail(5201314,
                                // prefix + "5").
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.keysFail(result.getCode(), result.getMsg());
                                else
                                    mIView.keysFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.keysFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * Sends requestBody and reports through listSuccess or listFail, following the same code-0
     * rule as keys.
     */
    public void list(Map<String, String> headers, RequestBody requestBody){
        DevRing.httpManager().commonRequest(mIModel.list(headers, requestBody),
                new CommonObserver<HotPoint>() {
                    @Override
                    public void onResult(HotPoint result) {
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
