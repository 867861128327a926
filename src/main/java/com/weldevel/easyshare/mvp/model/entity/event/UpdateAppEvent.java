package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * The state of the app update.
 */
public class UpdateAppEvent {
}
