/*
 * Retrofit declarations for two POSTs that send only headers. One lists brands as HotCarBean, and
 * the other fetches special cars as HotSpecialCarBean.
 */
package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.HotCarBean;
import com.weldevel.easyshare.mvp.model.entity.res.HotSpecialCarBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface AllBrandsApiService {

    @POST("brand/info/list")
    Observable<HotCarBean> list(@HeaderMap Map<String, String> headerMap);

    /**
     * HotFragmentApiService.carType posts to this same path, but it sends a body and parses the
     * reply as CarType.
     */
    @POST("brand/car/special")
    Observable<HotSpecialCarBean> special(@HeaderMap Map<String, String> headerMap);
}
