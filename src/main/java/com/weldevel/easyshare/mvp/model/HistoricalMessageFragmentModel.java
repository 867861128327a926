/*
 * Loads message history. It gets a HistoricalMessageApiService from DevRing's HTTP manager and
 * forwards the caller's headers to its history GET. The reply comes back as a raw Observable, so
 * subscribers must cast items to the expected type themselves.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.http.HistoricalMessageApiService;
import com.weldevel.easyshare.mvp.model.imodel.IHistoricalMessageFragmentModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.Map;

public class HistoricalMessageFragmentModel implements IHistoricalMessageFragmentModel {

    /**
     * Nothing runs until the returned Observable is subscribed.
     */
    @Override
    public Observable history(Map<String, String> headerMap) {
        return DevRing.httpManager().getService(HistoricalMessageApiService.class).history(headerMap);
    }
}
