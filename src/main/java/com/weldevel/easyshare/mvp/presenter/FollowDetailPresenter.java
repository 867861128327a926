/*
 * Drives the follow-detail screen's network calls. Each public method gets an observable from the
 * model, passes it to DevRing's HTTP manager with a CommonObserver, and turns the outcome into one
 * success or failure callback on the view. All seven methods follow one pattern and differ only in
 * the model call, the response type and the callback pair. The view and model come from
 * BasePresenter as mIView and mIModel. Each request is bound with
 * RxLifecycleUtil.bindUntilDestroy(mIView), and nothing in this class depends on the order of
 * calls.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AddChargeBean;
import com.weldevel.easyshare.mvp.model.entity.res.HomeBean;
import com.weldevel.easyshare.mvp.model.entity.res.PostBean;
import com.weldevel.easyshare.mvp.model.entity.res.StarsBean;
import com.weldevel.easyshare.mvp.model.entity.res.base.HttpResult;
import com.weldevel.easyshare.mvp.model.imodel.IFollowDetailModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IFollowDetailView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class FollowDetailPresenter extends BasePresenter<IFollowDetailView, IFollowDetailModel> {

    /**
     * Both arguments go to BasePresenter; the request methods reach them only through the
     * inherited mIView and mIModel fields.
     */
    public FollowDetailPresenter(IFollowDetailView view, IFollowDetailModel model) {
        super(view, model);
    }

    /**
     * Fetches one item by uuid. A HomeBean payload from an HttpResult with code 0 goes to
     * infoSuccess, and every other outcome goes to infoFail.
     */
    public void info(Map<String, String> headerMap, String uuid) {
        DevRing.httpManager().commonRequest(mIModel.info(headerMap, uuid), new CommonObserver<HttpResult<HomeBean>>() {
            @Override
            public void onResult(HttpResult<HomeBean> response) {
                // A null response is dropped without any callback, so the view is not told the
                // request ended. With a null view there is nothing to notify.
                if (mIView == null || response == null) {
                    return;
                }
                // Code 0 is the only success value. Any other code, positive or negative, counts
                // as a failure even if data is present.
                if (response.getCode() == 0) {
                    mIView.infoSuccess(response.getData());
                } else {
                    // The server's message is used when StringUtil.isNotEmpty accepts it.
                    // Otherwise the fixed code 5201314 is sent with a message ending in the raw
                    // code, so code 500 with an empty msg gives infoFail(5201314,
                    // "服务器错误-code=500").
                    if (StringUtil.isNotEmpty(response.getMsg())) {
                        mIView.infoFail(response.getCode(), response.getMsg());
                    } else {
                        mIView.infoFail(5201314, "服务器错误-code=" + response.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                // Errors from the observer reach infoFail in the same int parameter as server
                // codes, so the view sees errType, server codes and 5201314 side by side.
                if (mIView == null) {
                    return;
                }
                mIView.infoFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * PostBean is read directly for code, msg and data, with no HttpResult wrapper, and the
     * request body goes to the model unchanged.
     */
    public void list(Map<String, String> headerMap, RequestBody requestBody) {
        DevRing.httpManager().commonRequest(mIModel.list(headerMap, requestBody), new CommonObserver<PostBean>() {
            @Override
            public void onResult(PostBean postData) {
                if (mIView == null || postData == null) {
                    return;
                }
                // The same code-0 rule and 5201314 fallback as in info apply here, with
                // listSuccess and listFail as the callbacks.
                if (postData.getCode() == 0) {
                    mIView.listSuccess(postData.getData());
                } else {
                    if (StringUtil.isNotEmpty(postData.getMsg())) {
                        mIView.listFail(postData.getCode(), postData.getMsg());
                    } else {
                        mIView.listFail(5201314, "服务器错误-code=" + postData.getCode());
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
     * 关注
     */
    public void follow(Map<String, String> headerMap, RequestBody requestBody) {
        // Sends a follow request and returns the AddChargeBean payload through followSuccess, with
        // the same null guards and failure mapping as info.
        DevRing.httpManager().commonRequest(mIModel.follow(headerMap, requestBody), new CommonObserver<HttpResult<AddChargeBean>>() {
            @Override
            public void onResult(HttpResult<AddChargeBean> follow) {
                if (mIView == null || follow == null) {
                    return;
                }
                if (follow.getCode() == 0) {
                    mIView.followSuccess(follow.getData());
                } else {
                    if (StringUtil.isNotEmpty(follow.getMsg())) {
                        mIView.followFail(follow.getCode(), follow.getMsg());
                    } else {
                        mIView.followFail(5201314, "服务器错误-code=" + follow.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                mIView.followFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * 取消关注
     */
    public void cancel(Map<String, String> headerMap, RequestBody requestBody) {
        // Undoes a follow with the same response type as follow, reported through cancelSuccess or
        // cancelFail.
        DevRing.httpManager().commonRequest(mIModel.cancel(headerMap, requestBody), new CommonObserver<HttpResult<AddChargeBean>>() {
            @Override
            public void onResult(HttpResult<AddChargeBean> response) {
                if (mIView == null || response == null) {
                    return;
                }
                if (response.getCode() == 0) {
                    mIView.cancelSuccess(response.getData());
                } else {
                    if (StringUtil.isNotEmpty(response.getMsg())) {
                        mIView.cancelFail(response.getCode(), response.getMsg());
                    } else {
                        mIView.cancelFail(5201314, "服务器错误-code=" + response.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                mIView.cancelFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * 用户评价
     */
    public void eval(Map<String, String> headerMap, RequestBody requestBody) {
        // Submits a user evaluation. The AddChargeBean result goes to evalSuccess, and a nonzero
        // code or an observer error goes to evalFail.
        DevRing.httpManager().commonRequest(mIModel.eval(headerMap, requestBody), new CommonObserver<HttpResult<AddChargeBean>>() {
            @Override
            public void onResult(HttpResult<AddChargeBean> response) {
                if (mIView == null || response == null) {
                    return;
                }
                if (response.getCode() == 0) {
                    mIView.evalSuccess(response.getData());
                } else {
                    if (StringUtil.isNotEmpty(response.getMsg())) {
                        mIView.evalFail(response.getCode(), response.getMsg());
                    } else {
                        mIView.evalFail(5201314, "服务器错误-code=" + response.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                mIView.evalFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * 用户点赞
     */
    public void praise(Map<String, String> headerMap, RequestBody requestBody) {
        // Posts a like and maps the result to praiseSuccess or praiseFail by the same code-0 rule.
        DevRing.httpManager().commonRequest(mIModel.praise(headerMap, requestBody), new CommonObserver<HttpResult<AddChargeBean>>() {
            @Override
            public void onResult(HttpResult<AddChargeBean> response) {
                if (mIView == null || response == null) {
                    return;
                }
                if (response.getCode() == 0) {
                    mIView.praiseSuccess(response.getData());
                } else {
                    if (StringUtil.isNotEmpty(response.getMsg())) {
                        mIView.praiseFail(response.getCode(), response.getMsg());
                    } else {
                        mIView.praiseFail(5201314, "服务器错误-code=" + response.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                mIView.praiseFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * 评分
     */
    public void stars(Map<String, String> headerMap) {
        // Takes only headers, with no body. StarsBean carries code, msg and data itself, and its
        // data goes straight to starsSuccess.
        DevRing.httpManager().commonRequest(mIModel.stars(headerMap), new CommonObserver<StarsBean>() {
            @Override
            public void onResult(StarsBean response) {
                if (mIView == null || response == null) {
                    return;
                }
                if (response.getCode() == 0) {
                    // As in the other methods, a null response skips both starsSuccess and
                    // starsFail.
                    mIView.starsSuccess(response.getData());
                } else {
                    if (StringUtil.isNotEmpty(response.getMsg())) {
                        mIView.starsFail(response.getCode(), response.getMsg());
                    } else {
                        mIView.starsFail(5201314, "服务器错误-code=" + response.getCode());
                    }
                }
            }

            @Override
            public void onError(int errType, String errMsg) {
                if (mIView == null) {
                    return;
                }
                mIView.starsFail(errType, errMsg);
            }
        }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

}
