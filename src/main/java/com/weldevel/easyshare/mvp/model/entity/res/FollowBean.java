/*
 * Carries followed users as code, msg and a list of read-only items, each with id, nickname and
 * post count.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The users the user follows.
 */
public class FollowBean {
    private int code;
    private String msg;
    /**
     * Null when absent; getData hands back this list itself.
     */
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
     * One followed user.
     */
    public static class DataBean {
        private String uuid;
        private String nickname;
        /**
         * postNum is a stored count, not computed from any list here.
         */
        private int postNum;

        public String getUuid() {
            return uuid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPostNum() {
            return postNum;
        }
    }
}
