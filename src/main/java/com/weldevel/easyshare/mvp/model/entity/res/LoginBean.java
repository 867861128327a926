package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The logged-in user: the session token that later requests carry, and the profile.
 */
public class LoginBean {
    /**
     * Null when the reply has no token key, so check it before keeping it.
     */
    private String token;
    private String uuid;
    private String nickname;
    private String mobile;

    public String getToken() {
        return token;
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
}
