/*
 * list and carType send an OkHttp RequestBody, while hot and special take only the string map.
 * special matches IAllBrandsModel.special. All four return raw Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ISelectCarFragmentModel extends IBaseModel {
	Observable list(Map<String, String> params, RequestBody requestBody);
	Observable carType(Map<String, String> params, RequestBody requestBody);
	Observable hot(Map<String, String> params);
	Observable special(Map<String, String> params);
}
