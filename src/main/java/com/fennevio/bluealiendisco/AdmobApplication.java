/*
 * Loads and shows a full-screen interstitial ad for a given activity. createWallAd starts the ads
 * SDK and requests one ad, and the load callback stores the result in mGecis. displayLoadAd later
 * reads that field to show the ad, or shows a toast if there is none. Loading is asynchronous, so
 * an ad only appears once onAdLoaded has run; before that, or after a failure or dismissal has
 * cleared the field, the toast appears instead.
 */
package com.fennevio.bluealiendisco;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdmobApplication extends Application {

    /**
     * Holds the ad that is ready to show, or null when none has loaded or the last one has been
     * used; every callback below writes it.
     */
    public AdManagerInterstitialAd mGecis;
    Activity activity;

    /**
     * Keeps the activity that serves as the context for initializing, loading, showing and the
     * toast.
     */
    public AdmobApplication(Activity activity) {
        this.activity = activity;
    }

    public void createWallAd() {
        MobileAds.initialize(this.activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The request is sent right away instead of from the empty completion listener, so it does
        // not wait for initialization to finish.
        requestNewInsterstitial();
    }

    public void requestNewInsterstitial() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // This object is created directly, not by the framework, so resources come from the activity
        AdManagerInterstitialAd.load(activity, activity.getString(R.string.Gecis_AD_UNIT_ID), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        mGecis = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                mGecis = null;
                            }

                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();

                            }

                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // Clearing the field after dismissal stops the same ad object from
                                // being shown twice; no new ad is requested here.
                                mGecis = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On failure the field is reset so that showInterstitial falls back to the
                        // toast.
                        mGecis = null;
                    }
                });
    }

    private void showInterstitial() {
        if (mGecis != null) {
            mGecis.show(this.activity);
        } else {
            Toast.makeText(this.activity, "Ad did not load", Toast.LENGTH_SHORT).show();
        }
    }

    public void displayLoadAd() {
        showInterstitial();
    }
}
