package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * Marker event: the main tabs (and the screens that show the user) should load again, e.g. after a login.
 */
public class RefreshFragmentEvent {
}
