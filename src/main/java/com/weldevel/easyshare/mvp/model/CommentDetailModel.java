/*
 * Fetches one page of a station's reviews as a single call and returns its Observable unchanged.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.CommentDetailApiService;
import com.weldevel.easyshare.mvp.model.imodel.ICommentDetailModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Reviews of a station, page by page.
 */
public class CommentDetailModel implements ICommentDetailModel {

    /**
     * page goes straight through with no bounds check, and chargeId picks the station.
     */
    @Override
    public Observable list(Map<String, String> params, String chargeId, int page) {
        return DevRing.httpManager().getService(CommentDetailApiService.class).list(params, chargeId, page);
    }
}
