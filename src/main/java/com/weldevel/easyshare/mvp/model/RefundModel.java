package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.RefundApiService;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeRecordModel;
import com.weldevel.easyshare.mvp.model.imodel.IRefundModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Refund model: the recharges behind the balance (as the recharge list loads them, which the
 * recharge records page shows too), the refund and its rules.
 */
public class RefundModel extends RechargeFragmentModel implements IRefundModel, IRechargeRecordModel {

    /**
     * The recharge list comes from the parent class. Only the refund and its rules are added here.
     */
    @Override
    public Observable refund(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(RefundApiService.class).refund(params, requestBody);
    }

    /**
     * Loads the refund rules for display.
     */
    @Override
    public Observable explain(Map<String, String> params) {
        return DevRing.httpManager().getService(RefundApiService.class).explain(params);
    }
}
