/*
 * Carries one user's posts as code, msg and a list of read-only items. Each item repeats the
 * nickname and avatar although all belong to one user, and unlike HotPoint it has no author id.
 * Fields have no setters, so unset ones stay null or zero.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * A page of one user's posts.
 */
public class PostBean {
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
     * One post.
     */
    public static class DataBean {
        /**
         * Identifies the post, not its author.
         */
        private String uuid;
        /**
         * nickname and avatar are copied onto every post instead of stored once for the page.
         */
        private String nickname;
        private String avatar;
        private String title;
        private String content;
        /**
         * Null when no images were written; getImgs returns this list itself.
         */
        private List<String> imgs;
        private String createTime;
        /**
         * Stored counts, not recomputed here.
         */
        private int praiseNum;
        private int commentNum;

        public String getAvatar() {
            return avatar;
        }

        public String getUuid() {
            return uuid;
        }

        public String getNickname() {
            return nickname;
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
    }
}
