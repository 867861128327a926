package com.weldevel.easyshare;

import android.app.Application;

import com.jalletia.devring.DevRing;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * 应用入口:初始化DevRing,接口地址取自设置 api_base_url;默认EventBus用生成的订阅索引
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DevRing.init(this);
        // After init, since configureHttp reads the component, and before any request builds
        // Retrofit.
        DevRing.configureHttp().setBaseUrl(getString(R.string.api_base_url));
        try {
            // installDefaultEventBus throws once the default bus exists, so this must precede the
            // first register in an activity's onCreate.
            EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        } catch (EventBusException alreadyInstalled) {
            // the default bus outlives an Application in one process (tests): it has the index already
        }
    }
}
