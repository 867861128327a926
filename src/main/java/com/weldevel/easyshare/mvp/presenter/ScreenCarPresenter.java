/*
 * Loads car filter options with items and runs a filtered car query with query, turning each reply
 * into a callback on the screen-car view. Both methods send a request built by the inherited model
 * through DevRing's commonRequest. Each passes a CommonObserver whose onResult treats only code 0
 * as success. Any other code becomes a failure callback carrying either the server message or the
 * fixed code 5201314 with the reply code in the text. The two calls share no state beyond the view
 * and model stored by BasePresenter.
 */
package com.weldevel.easyshare.mvp.presenter;

import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.ScreenCarItem;
import com.weldevel.easyshare.mvp.model.imodel.IScreenCarModel;
import com.weldevel.easyshare.mvp.presenter.base.BasePresenter;
import com.weldevel.easyshare.mvp.view.iview.IScreenCarView;
import com.weldevel.easyshare.util.StringUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class ScreenCarPresenter extends BasePresenter<IScreenCarView, IScreenCarModel> {
    public ScreenCarPresenter(IScreenCarView iView, IScreenCarModel iModel) {
        super(iView, iModel);
    }

    /**
     * Takes headers only, with no body, and reports through itemsSuccess or itemsFail.
     */
    public void items(Map<String, String> headers){
        DevRing.httpManager().commonRequest(mIModel.items(headers),
                new CommonObserver<ScreenCarItem>() {
                    @Override
                    public void onResult(ScreenCarItem result) {
                        // A detached view or a null reply produces no callback, so the screen may
                        // see neither success nor failure for that request.
                        if (mIView != null && result != null) {
                            if (result.getCode() == 0) {
                                mIView.itemsSuccess(result.getData());
                            } else {
                                // Falls back to 5201314 and a prefixed message when the server
                                // sends no text; a reply with code 7 and no message yields
                                // itemsFail(5201314, prefix + "7").
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.itemsFail(result.getCode(), result.getMsg());
                                else
                                    mIView.itemsFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.itemsFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    /**
     * Sends the filter criteria in requestBody; the reply is parsed as HotSpecialCarBean, and only
     * its data reaches querySuccess.
     */
    public void query(Map<String, String> headers, RequestBody requestBody){
        DevRing.httpManager().commonRequest(mIModel.query(headers, requestBody),
                new CommonObserver<HotSpecialCarBean>() {
                    @Override
                    public void onResult(HotSpecialCarBean result) {
                        if (mIView != null && result != null) {
                            // As in items, only code 0 counts as success; other codes go to
                            // queryFail with the server message, or with 5201314 when that message
                            // is empty.
                            if (result.getCode() == 0) {
                                mIView.querySuccess(result.getData());
                            } else {
                                if (StringUtil.isNotEmpty(result.getMsg()))
                                    mIView.queryFail(result.getCode(), result.getMsg());
                                else
                                    mIView.queryFail(5201314, "服务器错误-code=" + result.getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (mIView != null)
                            mIView.queryFail(code, error);
                    }
                }, RxLifecycleUtil.bindUntilDestroy(mIView));
    }
}
