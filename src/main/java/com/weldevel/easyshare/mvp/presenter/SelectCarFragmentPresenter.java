/*
 * Backs the car-selection screen with four independent requests: hot, special, list and carType.
 * Each sends a request built by the inherited model through DevRing's commonRequest and maps the
 * reply onto its own success and failure callbacks on the view. In every method, a missing view or
 * null reply produces no callback. Code 0 passes getData() to the success callback. Any other code
 * fails, using the server message or else the fixed code 5201314 with the reply code appended to a
 * fixed prefix. Requests may be issued together; each reply only touches its own pair of view
 * methods.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.CarType;
import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.model.imodel.ISelectCarFragmentModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ISelectCarFragmentView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class SelectCarFragmentPresenter extends BasePresenter<ISelectCarFragmentView, ISelectCarFragmentModel> {
    public SelectCarFragmentPresenter(ISelectCarFragmentView iView, ISelectCarFragmentModel iModel) {
        super(iView, iModel);
    }

    /**
     * Headers-only request whose reply is parsed as HotCarBean; results arrive through hotSuccess
     * or hotFail.
     */
    public void hot(Map<String, String> headers){
        DevRing.httpManager().commonRequest(mIModel.hot(headers),
                new CommonObserver<HotCarBean>() {
                    @Override
                    public void onResult(HotCarBean result) {
                        // A view that has detached, or a null reply, ends the callback without
                        // notifying anything.
                        if (mIView != null && result != null) {
                            if (result.getCode() == 0) {
                                mIView.hotSuccess(result.getData());
                            } else {
                                // Example: code 2 with an empty message becomes hotFail(5201314,
                                // prefix + "2"); with a message, the view gets hotFail(2,
                                // message).
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.hotFail(result.getCode(), result.getMsg());
                                else
                                    mIView.hotFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.hotFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * Headers-only request whose reply is parsed as HotSpecialCarBean, the same type
     * ScreenCarPresenter.query uses; results go to specialSuccess or specialFail.
     */
    public void special(Map<String, String> headers){
        DevRing.httpManager().commonRequest(mIModel.special(headers),
                new CommonObserver<HotSpecialCarBean>() {
                    @Override
                    public void onResult(HotSpecialCarBean result) {
                        // Applies the same null guard and code-0 test as hot, so a non-zero code
                        // never reaches specialSuccess.
                        if (mIView != null && result != null) {
                            if (result.getCode() == 0) {
                                mIView.specialSuccess(result.getData());
                            } else {
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.specialFail(result.getCode(), result.getMsg());
                                else
                                    mIView.specialFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.specialFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * Sends requestBody for the advertisement list and reports through listSuccess or listFail. It
     * mirrors ScanCodePresenter.list, but calls this screen's model and view.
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

    /**
     * Requests the available car types with the given body and reports through carTypeSuccess or
     * carTypeFail.
     */
    public void carType(Map<String, String> headers, RequestBody requestBody){
        DevRing.httpManager().commonRequest(mIModel.carType(headers, requestBody),
                new CommonObserver<CarType>() {
                    @Override
                    public void onResult(CarType result) {
                        // Replies go through the same three-way split: code 0 means success, a
                        // non-zero code with a message passes that message on, and a non-zero code
                        // with no message falls back to 5201314.
                        if (mIView != null && result != null) {
                            if (result.getCode() == 0) {
                                mIView.carTypeSuccess(result.getData());
                            } else {
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.carTypeFail(result.getCode(), result.getMsg());
                                else
                                    mIView.carTypeFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.carTypeFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }
}
