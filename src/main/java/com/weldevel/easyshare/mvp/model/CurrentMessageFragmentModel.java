/*
 * Forwards one message, with its type code and its text, to the message service and returns the
 * call's Observable.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.CurrentMessageApiService;
import com.weldevel.easyshare.mvp.model.imodel.ICurrentMessageFragmentModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Sends a message to the butler.
 */
public class CurrentMessageFragmentModel implements ICurrentMessageFragmentModel {

    /**
     * type and character go through as given, and nothing here checks the text for empty or null.
     */
    @Override
    public Observable save(Map<String, String> params, int type, String character) {
        return DevRing.httpManager().getService(CurrentMessageApiService.class).save(params, type, character);
    }
}
