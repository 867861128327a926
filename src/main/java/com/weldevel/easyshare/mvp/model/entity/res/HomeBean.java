/*
 * Holds a user's profile, balance and counts, plus a list of stations in the nested StationsBean
 * type. Everything is read-only with getters only, so values come from whatever writes the fields
 * directly. Missing fields keep their defaults, and stations stays null.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * A user's home data: the profile and balance, and the charging stations that go with it (nearby ones on the home index).
 */
public class HomeBean {
    private String uuid;
    private String nickname;
    private String avatar;
    private String mobile;
    /**
     * balance is a double, so amounts are kept as binary floating point exactly as delivered.
     */
    private double balance;
    private int fansNum;
    /**
     * A double score, unlike the int stars and scores elsewhere.
     */
    private double score;
    private boolean followed;
    /**
     * Null when no stations were written; getStations returns this list itself.
     */
    private List<StationsBean> stations;

    public String getAvatar() {
        return avatar;
    }

    public String getUuid() {
        return uuid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public double getBalance() {
        return balance;
    }

    public int getFansNum() {
        return fansNum;
    }

    public double getScore() {
        return score;
    }

    public boolean isFollowed() {
        return followed;
    }

    public List<StationsBean> getStations() {
        return stations;
    }

    /**
     * A charging station on the map and in the lists.
     */
    public static class StationsBean {
        private String uuid;
        private String name;
        private String address;
        /**
         * lat and lng are separate doubles; nothing here checks their ranges.
         */
        private double lat;
        private double lng;
        /**
         * distance is a stored value; nothing here computes it from lat and lng.
         */
        private double distance;
        /**
         * freeNum is not tied to fastNum plus slowNum in this code.
         */
        private int freeNum;
        private int fastNum;
        private int slowNum;

        public String getUuid() {
            return uuid;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public double getDistance() {
            return distance;
        }

        public int getFreeNum() {
            return freeNum;
        }

        public int getFastNum() {
            return fastNum;
        }

        public int getSlowNum() {
            return slowNum;
        }
    }
}
