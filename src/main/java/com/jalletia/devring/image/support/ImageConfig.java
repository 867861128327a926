package com.jalletia.devring.image.support;

/**
 * Settings of image loading.
 */
public class ImageConfig {
}
