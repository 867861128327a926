package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * Ads of one position: each with a picture, a title and the link it opens.
 */
public class AdvertisementBean {
    /**
     * Set only by the parser; a field missing from the response keeps Java's default, 0 here and
     * null below.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null if the response has no data; the ads come in the server's order.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * One ad.
     */
    public static class DataBean {
        private String uuid;
        private String title;
        private String img;
        /**
         * The link the ad opens when tapped.
         */
        private String link;

        public String getUuid() {
            return uuid;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }
    }
}
