package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The messages between the user and the butler, one list a day, the oldest day first.
 */
public class HistoricalMsg {
    private int code;
    private String msg;
    /**
     * The outer list holds days and the inner lists hold messages. For example, [[a, b], [c]] is
     * three messages over two days, and the newest day is the last outer entry.
     */
    private List<List<DataBean>> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<List<DataBean>> getData() {
        return data;
    }

    /**
     * One message: who sent it (0 the user, 1 the butler), when and what.
     */
    public static class DataBean {
        /**
         * A missing value reads as 0, so the message counts as the user's.
         */
        private int from;
        private String createTime;
        private String content;

        public int getFrom() {
            return from;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
