/*
 * problemCar, newest and hot match the same-named methods of IHotPostFragmentModel and
 * IHotFragmentModel. Each sends an OkHttp RequestBody and returns a raw Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IPostListModel extends IBaseModel {
	Observable problemCar(Map<String, String> params, RequestBody requestBody);
	Observable newest(Map<String, String> params, RequestBody requestBody);
	Observable hot(Map<String, String> params, RequestBody requestBody);
}
