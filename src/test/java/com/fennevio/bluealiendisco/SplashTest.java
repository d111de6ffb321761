/*
 * Checks that the splash finishes and opens Start exactly once, whether the ad load fails, loads
 * and is later dismissed, or is still unanswered when the splash's wait runs out. PendingLoad
 * captures the load callback so a test can answer it when it likes, and LoadedAd counts the calls
 * to show.
 */
package com.fennevio.bluealiendisco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Holds the splash's ad load unanswered until the test answers it. */
    @Implements(InterstitialAd.class)
    public static class PendingLoad {
        /**
         * Static so the test can reach the callback the splash handed in; each test using this
         * shadow overwrites it when the splash loads.
         */
        static InterstitialAdLoadCallback callback;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest,
                                   InterstitialAdLoadCallback loadCallback) {
            callback = loadCallback;
        }
    }

    /** An ad that shows only once; a second show while it is up is not shown. */
    static class LoadedAd extends InterstitialAd {
        FullScreenContentCallback callback;
        int shows;

        @Override
        public void show(Activity activity) {
            // Counts every call, but only the first one reaches onAdShowedFullScreenContent, so a
            // test can tell whether show was called exactly once.
            if (++shows == 1) {
                callback.onAdShowedFullScreenContent();
            }
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * getNextStartedActivity takes started intents off in order, so null on the second call proves
     * that Start was not opened twice.
     */
    private static void assertStartOpenedOnce(Splash splash) {
        assertTrue(splash.isFinishing());
        assertEquals(Start.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void failedAdLoadOpensStartAndFinishesSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs the posted failure answer to the ad load; the 5500 ms that follow outlast the
        // splash's own wait.
        shadowOf(Looper.getMainLooper()).idle();
        idleFor(5500);

        assertStartOpenedOnce(splash);
    }

    /**
     * Instrumenting the ad package lets the PendingLoad shadow take the place of
     * InterstitialAd.load.
     */
    @Test
    @Config(shadows = PendingLoad.class, instrumentedPackages = "com.google.android.gms.ads")
    public void loadedAdShowsOnceAndItsDismissalOpensStart() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        LoadedAd ad = new LoadedAd();
        // The answer comes before the wait runs out, so the splash should show the ad once and
        // hold Start back until dismissal.
        PendingLoad.callback.onAdLoaded(ad);
        idleFor(5500);
        assertEquals(1, ad.shows);

        ad.callback.onAdDismissedFullScreenContent();
        assertStartOpenedOnce(splash);
    }

    @Test
    @Config(shadows = PendingLoad.class, instrumentedPackages = "com.google.android.gms.ads")
    public void adStillLoadingAfterTheDelayOpensStartOnce() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idleFor(5500);
        assertStartOpenedOnce(splash);

        // A failure arriving after Start has already opened must not open it a second time.
        PendingLoad.callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "test"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
