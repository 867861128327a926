package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * Marker event: a list or detail that shows server data should load it again.
 */
public class RefreshEvent {
}
