package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * STAND-IN for the youth banner's image loader: the app says how a page's picture gets into the
 * page's image view.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
