package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * A WeChat user as the server gives it: the openid, and with the profile the nickname.
 */
public class WxUserBean {
    private String openid;
    /**
     * Null after the openid call alone; only the profile call brings it.
     */
    private String nickname;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }
}
