package com.youth.banner.listener;

/**
 * STAND-IN for the banner library's click listener (no registry serves it).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
