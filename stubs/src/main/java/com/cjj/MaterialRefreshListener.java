package com.cjj;

/**
 * STAND-IN for the refresh layout's listener (no registry serves it).
 */
public abstract class MaterialRefreshListener {
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);
}
