package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.HotFragmentApiService;
import com.weldevel.easyshare.mvp.model.http.ScanCodeApiService;
import com.weldevel.easyshare.mvp.model.imodel.IInputChargeCodeModel;
import com.weldevel.easyshare.mvp.model.imodel.IScanCodeModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Scan model: the ads of the scan page, and starting the charge (by a scanned or a typed code).
 */
public class ScanCodeModel implements IScanCodeModel, IInputChargeCodeModel {

    /**
     * Loads the scan page's ads through the hot tab's service.
     */
    @Override
    public Observable list(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).list(params, requestBody);
    }

    /**
     * Scanned and typed codes both start the charge here, so the body has the same shape either
     * way.
     */
    @Override
    public Observable start(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(ScanCodeApiService.class).start(params, requestBody);
    }
}
