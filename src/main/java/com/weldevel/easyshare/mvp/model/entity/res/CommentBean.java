package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * A page of a station's reviews.
 */
public class CommentBean {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One review: who, the stars, the tags, the text, the photos, when.
     */
    public static class ListBean {
        private String nickname;
        private String avatar;
        private int score;
        private List<String> tags;
        private String content;
        private int imgNum;
        private String createTime;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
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

        public int getImgNum() {
            return imgNum;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
