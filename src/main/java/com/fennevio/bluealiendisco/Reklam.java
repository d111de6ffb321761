package com.fennevio.bluealiendisco;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The ad helper as the disco screen calls it: the wall ad of AdmobApplication and a banner.
 */
public class Reklam extends AdmobApplication {

    public Reklam(Activity activity) {
        super(activity);
    }

    public void loadAd() {
        createWallAd();
    }

    public void showBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitial() {
        displayLoadAd();
    }

    /**
     * True while an interstitial is loaded and not yet used up.
     */
    public boolean reklamVarmi() {
        return mGecis != null;
    }
}
