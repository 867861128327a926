package com.jalletia.devring.image;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.jalletia.devring.image.support.IImageManager;

/**
 * Image loading by Glide: fetched off the main thread, cached, and set on the view when it is in.
 */
public class GlideManager implements IImageManager {
    @Override
    public void loadNet(String url, ImageView imageView) {
        // The view's context ties the load to its activity, when that is one: it pauses and clears
        // with it.
        show(Glide.with(imageView.getContext()).load(url), imageView);
    }

    @Override
    public void loadUri(Uri uri, ImageView imageView) {
        show(Glide.with(imageView.getContext()).load(uri), imageView);
    }

    /**
     * The view's own drawable (the layout's placeholder, not an earlier picture) shows until the
     * picture is in, and when it can't be had.
     */
    private static void show(DrawableRequestBuilder<?> request, ImageView imageView) {
        // A GlideDrawable is an earlier load. Reusing it, say in a recycled list row, would show
        // the old picture while the new one loads.
        Drawable placeholder = imageView.getDrawable() instanceof GlideDrawable ? null : imageView.getDrawable();
        // dontAnimate: the picture replaces the placeholder with no crossfade.
        request.placeholder(placeholder).error(placeholder).dontAnimate().into(imageView);
    }
}
