/*
 * Retrofit endpoints for the hot feed: car types, ads, hot brands, newest, hot and problem-car
 * articles, and search keys. Most of these calls post headers with a RequestBody. The hot-brand
 * and keys calls send headers only.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.AdvertisementBean;
import com.weldevel.easyshare.mvp.model.entity.res.CarType;
import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotPoint;
import com.weldevel.easyshare.mvp.model.entity.res.SerchKeysBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface HotFragmentApiService {
    @POST("brand/car/special")
    Observable<CarType> carType(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("util/ad/list")
    Observable<AdvertisementBean> list(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * This overload and the one below share the name hot, but they hit different paths with
     * different reply types. Java chooses between them by whether a body is passed.
     */
    @POST("brand/info/hot")
    Observable<HotCarBean> hot(@HeaderMap Map<String, String> headerMap);

    @POST("article/info/new")
    Observable<HotPoint> newest(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * Same reply type as newest and problemCar, so all three article lists can share one parser.
     */
    @POST("article/info/hot")
    Observable<HotPoint> hot(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("article/info/problem")
    Observable<HotPoint> problemCar(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    @POST("article/search/keys")
    Observable<SerchKeysBean> keys(@HeaderMap Map<String, String> headerMap);
}
