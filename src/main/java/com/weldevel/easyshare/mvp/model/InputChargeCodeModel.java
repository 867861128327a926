package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.ScanCodeApiService;
import com.weldevel.easyshare.mvp.model.imodel.IInputChargeCodeModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Starts a charge from a typed code, on the scan page's service.
 */
public class InputChargeCodeModel implements IInputChargeCodeModel {

    @Override
    public Observable start(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(ScanCodeApiService.class).start(params, requestBody);
    }
}
