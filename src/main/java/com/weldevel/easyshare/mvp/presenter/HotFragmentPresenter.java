/*
 * Supplies the data for the hot tab: an advertisement list, hot cars, newest and hot posts,
 * problem-car posts and search keys. Each method asks the model for a request, passes it to
 * DevRing's HTTP manager with a CommonObserver bound by bindUntilDestroy(mIView), and maps code 0
 * to a success callback. Other codes go to the matching fail callback. The two hot overloads
 * differ in response type and callbacks. newest, the two-argument hot and problemCar all report
 * through newestSuccess and newestFail. The view therefore cannot tell which of those three
 * requests produced a callback.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.model.entity.res.SerchKeysBean;
import com.weldevel.easyshare.mvp.model.imodel.IHotFragmentModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IHotFragmentView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class HotFragmentPresenter extends BasePresenter<IHotFragmentView, IHotFragmentModel> {

    public HotFragmentPresenter(IHotFragmentView view, IHotFragmentModel model) {
        super(view, model);
    }

    /**
     * Returns AdvertisementBean data through listSuccess. A null response or a null view ends the
     * call silently.
     */
    public void list(Map<String, String> headerMap, RequestBody requestBody) {
        DevRing.httpManager().commonRequest(mIModel.list(headerMap, requestBody), new CommonObserver<AdvertisementBean>() {
            @Override
            public void onResult(AdvertisementBean advertisement) {
                if (mIView == null || advertisement == null) {
                    return;
                }
                if (advertisement.getCode() == 0) {
                    mIView.listSuccess(advertisement.getData());
                } else {
                    // A nonzero code with a non-empty msg passes both through. Otherwise code
                    // 5201314 is sent with a message ending in the code, so code 2 with an empty
                    // msg gives "服务器错误-code=2".
                    if (StringUtil.isNotEmpty(advertisement.getMsg())) {
                        mIView.listFail(advertisement.getCode(), advertisement.getMsg());
                    } else {
                        mIView.listFail(5201314, "服务器错误-code=" + advertisement.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                mIView.listFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * The header-only overload reads a HotCarBean and uses hotSuccess and hotFail, the only
     * methods that call those two callbacks.
     */
    public void hot(Map<String, String> headerMap) {
        DevRing.httpManager().commonRequest(mIModel.hot(headerMap), new CommonObserver<HotCarBean>() {
            @Override
            public void onResult(HotCarBean response) {
                if (mIView == null || response == null) {
                    return;
                }
                if (response.getCode() == 0) {
                    mIView.hotSuccess(response.getData());
                } else {
                    if (StringUtil.isNotEmpty(response.getMsg())) {
                        mIView.hotFail(response.getCode(), response.getMsg());
                    } else {
                        mIView.hotFail(5201314, "服务器错误-code=" + response.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                mIView.hotFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * Posts the request body and expects a HotPoint response, using the same success and failure
     * mapping as list.
     */
    public void newest(Map<String, String> headerMap, RequestBody requestBody) {
        DevRing.httpManager().commonRequest(mIModel.newest(headerMap, requestBody), new CommonObserver<HotPoint>() {
            @Override
            public void onResult(HotPoint postData) {
                if (mIView == null || postData == null) {
                    return;
                }
                if (postData.getCode() == 0) {
                    mIView.newestSuccess(postData.getData());
                } else {
                    if (StringUtil.isNotEmpty(postData.getMsg())) {
                        mIView.newestFail(postData.getCode(), postData.getMsg());
                    } else {
                        mIView.newestFail(5201314, "服务器错误-code=" + postData.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                mIView.newestFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * The overload with a body reads HotPoint, like newest, and calls newestSuccess and newestFail
     * instead of hotSuccess and hotFail.
     */
    public void hot(Map<String, String> headerMap, RequestBody requestBody) {
        DevRing.httpManager().commonRequest(mIModel.hot(headerMap, requestBody), new CommonObserver<HotPoint>() {
            @Override
            public void onResult(HotPoint postData) {
                if (mIView == null || postData == null) {
                    return;
                }
                // Only code 0 reaches newestSuccess here, the same rule that newest and problemCar
                // apply.
                if (postData.getCode() == 0) {
                    mIView.newestSuccess(postData.getData());
                } else {
                    if (StringUtil.isNotEmpty(postData.getMsg())) {
                        mIView.newestFail(postData.getCode(), postData.getMsg());
                    } else {
                        mIView.newestFail(5201314, "服务器错误-code=" + postData.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                mIView.newestFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * Uses the same HotPoint response and newest callbacks as newest and the two-argument hot, and
     * differs only in the model call it makes.
     */
    public void problemCar(Map<String, String> headerMap, RequestBody requestBody) {
        DevRing.httpManager().commonRequest(mIModel.problemCar(headerMap, requestBody), new CommonObserver<HotPoint>() {
            @Override
            public void onResult(HotPoint postData) {
                if (mIView == null || postData == null) {
                    return;
                }
                if (postData.getCode() == 0) {
                    mIView.newestSuccess(postData.getData());
                } else {
                    if (StringUtil.isNotEmpty(postData.getMsg())) {
                        mIView.newestFail(postData.getCode(), postData.getMsg());
                    } else {
                        mIView.newestFail(5201314, "服务器错误-code=" + postData.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                // Observer errors also arrive through newestFail, so a problemCar error looks the
                // same to the view as a newest error.
                mIView.newestFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * Fetches search keys with headers only and passes SerchKeysBean data to keysSuccess.
     */
    public void keys(Map<String, String> headerMap) {
        DevRing.httpManager().commonRequest(mIModel.keys(headerMap), new CommonObserver<SerchKeysBean>() {
            @Override
            public void onResult(SerchKeysBean serchKeys) {
                if (mIView == null || serchKeys == null) {
                    return;
                }
                if (serchKeys.getCode() == 0) {
                    mIView.keysSuccess(serchKeys.getData());
                } else {
                    // The fallback applies when the server sends no message. keysFail then gets
                    // 5201314 instead of the server code, which survives only inside the message
                    // text.
                    if (StringUtil.isNotEmpty(serchKeys.getMsg())) {
                        mIView.keysFail(serchKeys.getCode(), serchKeys.getMsg());
                    } else {
                        mIView.keysFail(5201314, "服务器错误-code=" + serchKeys.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                // With a null view the error is dropped. Otherwise errType and errMsg go to
                // keysFail unchanged.
                if (mIView == null) {
                    return;
                }
                mIView.keysFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }
}
