package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The bottom bar as the server sets it: the five tab titles in order.
 */
public class BootmBarBean {
    /**
     * Titles in tab order, index by index with MainTabEvent positions.
     */
    private List<String> titles;

    public List<String> getTitles() {
        return titles;
    }
}
