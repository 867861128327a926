package com.weldevel.easyshare.mvp.model.entity.res;

/**
 * The newest version of the app: its number, name, download link and notes.
 */
public class LastVersionBean {
    /**
     * Compare this, not versionName: as strings, "1.10" sorts before "1.9".
     */
    private int versionCode;
    private String versionName;
    private String url;
    private String desc;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }
}
