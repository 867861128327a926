/*
 * Asks the server for coupons that match the request body and reports the outcome to the
 * coupon-selection view. The single method match builds the request through the inherited model
 * and runs it with DevRing's commonRequest. Its CommonObserver turns the reply into matchSuccess,
 * or into matchFail using the server message or else the fixed code 5201314.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.MyCoupon;
import com.weldevel.easyshare.mvp.model.imodel.ISelectCouponModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.ISelectCouponView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class SelectCouponPresenter extends BasePresenter<ISelectCouponView, ISelectCouponModel> {
    public SelectCouponPresenter(ISelectCouponView iView, ISelectCouponModel iModel) {
        super(iView, iModel);
    }

    /**
     * The request body carries whatever the caller supplies; this method does not inspect or
     * change it.
     */
    public void match(Map<String, String> headers, RequestBody requestBody){
        DevRing.httpManager().commonRequest(mIModel.match(headers, requestBody),
                new CommonObserver<MyCoupon>() {
                    @Override
                    public void onResult(MyCoupon result) {
                        // Nothing is reported if the view is gone or the reply is null. Code 0
                        // passes getData() to matchSuccess; a code of 4 with an empty message
                        // becomes matchFail(5201314, prefix + "4").
                        if (mIView != null && result != null) {
                            if (result.getCode() == 0) {
                                mIView.matchSuccess(result.getData());
                            } else {
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.matchFail(result.getCode(), result.getMsg());
                                else
                                    mIView.matchFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.matchFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }
}
