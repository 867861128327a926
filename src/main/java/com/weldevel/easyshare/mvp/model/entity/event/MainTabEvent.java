package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * Asks the main screen to switch to a bottom tab: 0 home, 1 hot, 2 charging, 3 cars, 4 me.
 */
public class MainTabEvent {
    /**
     * Runs 0 to 4, home to me; nothing here checks the range.
     */
    private final int position;

    public MainTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
