package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The start-page configuration: an image, a title and how many seconds the page stays.
 */
public class FlashBean {
    private String img;
    private String title;
    /**
     * In seconds, so 3 means 3000 ms to a millisecond timer. It reads as 0 when absent.
     */
    private int time;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public int getTime() {
        return time;
    }
}
