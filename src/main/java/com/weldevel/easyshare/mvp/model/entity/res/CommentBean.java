/*
 * Carries one page of reviews with only a total and a list. Unlike the code/msg/data replies, it
 * has no code or msg of its own. Each item is read-only with no setters.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * A page of a station's reviews.
 */
public class CommentBean {
    /**
     * total is stored apart from the list and is not list.size(), so it can differ from the number
     * of items on this page.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One review: who, the stars, the tags, the text, when.
     */
    public static class ListBean {
        private String nickname;
        /**
         * No range is checked on score.
         */
        private int score;
        /**
         * Null when absent; returned without copying.
         */
        private List<String> tags;
        private String content;
        private String createTime;

        public String getNickname() {
            return nickname;
        }

        public int getScore() {
            return score;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
