/*
 * Turns each station-detail screen action into one call on a service that DevRing's http manager
 * hands out, and returns that call's Observable as it is. The class keeps no state, and every
 * method asks for the service anew, so the calls can come in any order. Ads come from the hot
 * tab's service, reviews from the review service, and the detail, follow and cancel calls from the
 * station detail service.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.ChargingPileDetailApiService;
import com.weldevel.easyshare.mvp.model.http.CommentDetailApiService;
import com.weldevel.easyshare.mvp.model.http.HotFragmentApiService;
import com.weldevel.easyshare.mvp.model.imodel.IChargingPileDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Station detail model; the coordinates go on in the order they come; the notices are the ads of the detail page.
 */
public class ChargingPileDetailModel implements IChargingPileDetailModel {

    /**
     * The raw Observable carries no element type, so whoever subscribes decides how to read the
     * response.
     */
    @Override
    public Observable list(Map<String, String> params, MultipartBody requestBody) {
        return DevRing.httpManager().getService(HotFragmentApiService.class).list(params, requestBody);
    }

    /**
     * lat and lng go to detail in the order they arrive, beside chargeId and chargeCode, and
     * nothing here checks them or fills them in.
     */
    @Override
    public Observable detail(Map<String, String> params, double lat, double lng, String chargeId, String chargeCode) {
        return DevRing.httpManager().getService(ChargingPileDetailApiService.class).detail(params, lat, lng, chargeId, chargeCode);
    }

    @Override
    public Observable commentList(Map<String, String> params, String chargeId, int type) {
        return DevRing.httpManager().getService(CommentDetailApiService.class).list(params, chargeId, type);
    }

    @Override
    public Observable follow(Map<String, String> params, Map<String, String> body) {
        return DevRing.httpManager().getService(ChargingPileDetailApiService.class).follow(params, body);
    }

    @Override
    public Observable cancel(Map<String, String> params, Map<String, String> body) {
        return DevRing.httpManager().getService(ChargingPileDetailApiService.class).cancel(params, body);
    }
}
