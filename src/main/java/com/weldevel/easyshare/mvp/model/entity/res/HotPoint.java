/*
 * Carries a page of posts as code, msg and a list of read-only items. Each item joins the post's
 * own fields with its author's id, nickname and avatar, so one list can show posts by many users.
 * Fields are set only from outside, with no setters, and unset ones stay null or zero.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * A page of posts (newest, hot, problem car, or a brand's articles).
 */
public class HotPoint {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One post with its author.
     */
    public static class DataBean {
        /**
         * uuid identifies the post itself; the author is identified by userUuid.
         */
        private String uuid;
        private String title;
        private String content;
        /**
         * Null when the post has no images written; returned without copying.
         */
        private List<String> imgs;
        private String createTime;
        /**
         * praiseNum and commentNum are stored counts; nothing here keeps them in step with any
         * list.
         */
        private int praiseNum;
        private int commentNum;
        /**
         * The author's id, distinct from the post's uuid, and the one to use when opening the
         * author's page.
         */
        private String userUuid;
        private String nickname;
        /**
         * Author fields are repeated on each post rather than shared.
         */
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getUuid() {
            return uuid;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public String getUserUuid() {
            return userUuid;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
