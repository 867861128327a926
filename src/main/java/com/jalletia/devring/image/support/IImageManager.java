package com.jalletia.devring.image.support;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Image loading as the component hands it out.
 */
public interface IImageManager {
    /**
     * A picture at an address, into the view.
     */
    void loadNet(String url, ImageView imageView);

    /**
     * A photo the user picked, by its Uri, into the view.
     */
    void loadUri(Uri uri, ImageView imageView);
}
