package com.fennevio.bluealiendisco;

/**
 * One app of the Start list: its name and its icon's drawable resource id.
 */
public class Apps {

    private String appName;
    private int image;

    public Apps(String appName, int image) {
        this.appName = appName;
        this.image = image;
    }

    public String getAppName() {
        return appName;
    }

    public int getImage() {
        return image;
    }
}
