package com.fennevio.bluealiendisco;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

/**
 * Launch screen. It initializes ads and loads an interstitial, then moves on to Start when that ad
 * ends or fails, or when none has loaded by the end of the delay.
 */
public class Splash extends AppCompatActivity  {
    ProgressBar mProgres;
    /**
     * Milliseconds the splash stays up before the timed step runs, here 5.5 seconds.
     */
    private long DELAY_MILIS =5500;
    private static final String TAG = "Splash";

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        initReklam();
        loadReklam();
        mProgres=findViewById(R.id.mprogres);

        // After the delay, the splash finishes and shows the ad if one has loaded. The ad
        // callbacks then open Start; with no ad, Start opens here unless a failed load already
        // opened it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd == null && !isFinishing()) gotoIntent();
                finish();
                showInterstitial();
            }
        },DELAY_MILIS);



    }
    private void initReklam() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Device IDs listed here get test ads instead of live ones.
        List<String> testDeviceIds = Arrays.asList(getString(R.string.TestDevice_ID));
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // This configuration applies to requests made after it is set, so it has to run before
        // loadReklam.
        MobileAds.setRequestConfiguration(configuration);


    }
    public void loadReklam() {

        // Request a new interstitial ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial ad unit id comes from the string resources.
        InterstitialAd.load(this,getString(R.string.Gecis_AD_UNIT_ID) , adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        Splash.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Dismissal and failure to show both lead to gotoIntent, so Start opens
                        // whichever way the ad ends.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                Splash.this.interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                                gotoIntent();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                Splash.this.interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                gotoIntent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                                Splash.this.interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clears any earlier reference, so showInterstitial will do nothing.
                        interstitialAd = null;

                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                        // Without a loaded ad, the app goes straight on to Start, unless the
                        // timed step has already moved on.
                        if (!isFinishing()) gotoIntent();
                    }
                });
    }

    /**
     * Does nothing when no ad has loaded.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    /**
     * Finishing before starting Start means Back from Start does not return to the splash.
     */
    private void gotoIntent()
    {
        finish();
        Intent i=new Intent(this, Start.class);
        startActivity(i);
        Log.d(TAG, "gotoIntent: ");

    }



}
