package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The photo the user removed on the photo viewer: its position in the list it came from.
 */
public class PhotoViewPagerImg {
    /**
     * Final and set once. It holds the index from before the removal; in a list that then drops
     * the photo, each later one moves down, so 3 becomes 2.
     */
    private final int position;

    public PhotoViewPagerImg(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
