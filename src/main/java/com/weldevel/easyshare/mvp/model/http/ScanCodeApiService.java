package com.weldevel.easyshare.mvp.model.http;

import com.weldevel.easyshare.mvp.model.entity.res.StartChargeing;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Starting a charge at the pile with the code in the body, scanned or typed.
 */
public interface ScanCodeApiService {
    /**
     * The pile code travels in the body. The answer is StartChargeing itself, which carries its
     * own code, message and data.
     */
    @POST("order/charge/start")
    Observable<StartChargeing> start(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);
}
