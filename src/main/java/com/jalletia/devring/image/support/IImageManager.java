package com.jalletia.devring.image.support;

/**
 * Image loading as the component hands it out.
 */
public interface IImageManager {
}
