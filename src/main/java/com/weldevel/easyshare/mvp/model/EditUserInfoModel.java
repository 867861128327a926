/*
 * Loads and saves the user's profile through one service from DevRing's http manager; neither
 * method holds state or changes its input.
 */
package com.weldevel.easyshare.mvp.model;

import com.jalletia.devring.DevRing;
import com.weldevel.easyshare.mvp.model.http.EditUserInfoApiService;
import com.weldevel.easyshare.mvp.model.imodel.IEditUserInfoModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Profile model: the user's data to edit, and the edit.
 */
public class EditUserInfoModel implements IEditUserInfoModel {

    @Override
    public Observable home(Map<String, String> params) {
        return DevRing.httpManager().getService(EditUserInfoApiService.class).home(params);
    }

    /**
     * The caller builds the whole edit into one RequestBody, and this method adds nothing to it.
     */
    @Override
    public Observable save(Map<String, String> params, RequestBody requestBody) {
        return DevRing.httpManager().getService(EditUserInfoApiService.class).save(params, requestBody);
    }
}
