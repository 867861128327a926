package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.ScreenCarItem;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The criteria to filter cars by, and the cars that match the picked values.
 */
public interface ScreenCarApiService {
    /**
     * A bodyless POST whose answer is ScreenCarItem itself, not an HttpResult.
     */
    @POST("brand/car/items")
    Observable<ScreenCarItem> items(@HeaderMap Map<String, String> headerMap);

    /**
     * The picked values go in the body, and the matching cars come back as HotSpecialCarBean.
     */
    @POST("brand/car/query")
    Observable<HotSpecialCarBean> query(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
