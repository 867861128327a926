package com.weldevel.easyshare;

import android.app.Application;

import com.jalletia.devring.DevRing;

/**
 * 应用入口:初始化DevRing,接口地址取自设置 api_base_url
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DevRing.init(this);
        DevRing.configureHttp().setBaseUrl(getString(R.string.api_base_url));
    }
}
