package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * The state of the app update as the user reads it, and the link of the new version.
 */
public class UpdateAppEvent {
    /**
     * Text shown to the user, not a code to compare.
     */
    private final String state;
    /**
     * Where the new version is fetched from.
     */
    private final String url;

    public UpdateAppEvent(String state, String url) {
        this.state = state;
        this.url = url;
    }

    public String getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }
}
