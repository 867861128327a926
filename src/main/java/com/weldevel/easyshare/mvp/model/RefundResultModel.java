/*
 * Model for the refund result screen; it holds no state or behaviour.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.imodel.IRefundResultModel;

public class RefundResultModel implements IRefundResultModel {
    public RefundResultModel() {
    }
}
