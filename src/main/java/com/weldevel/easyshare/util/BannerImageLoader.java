package com.weldevel.easyshare.util;

import android.content.Context;
import android.widget.ImageView;

import com.jalletia.devring.DevRing;
import com.youth.banner.loader.ImageLoader;

/**
 * A banner page's picture, by its address, through the framework's image loading.
 */
public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        DevRing.imageManager().loadNet(String.valueOf(path), imageView);
    }
}
