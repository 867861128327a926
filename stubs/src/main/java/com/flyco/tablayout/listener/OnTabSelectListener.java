package com.flyco.tablayout.listener;

/**
 * STAND-IN for FlycoTabLayout's tab listener (no registry serves it).
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
