package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * Asks the main screen to switch to a bottom tab.
 */
public class MainTabEvent {
}
