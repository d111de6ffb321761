/*
 * Drives the disco screen under Robolectric: the setup method opens MainActivity, then each test
 * scrolls the picker by whole card widths and checks the centred card's text, the looping track,
 * the alien frame on screen and the release of players on back and destroy. The helpers share the
 * controller, activity and picker fields set before each test, and all timing runs on the paused
 * main looper's clock.
 */
package com.fennevio.bluealiendisco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DiscreteScrollView picker;

    @Before
    public void openDiscoScreen() {
        // Each track outlasts the test: looping short tracks slows the host's simulated playback
        // down more with every pass.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        picker = activity.findViewById(R.id.picker);
        // Runs the main-looper tasks already due, so the first layout, the first centred-card
        // report and the first frame happen before any test reads them.
        idle(0);
    }

    /**
     * Moves the paused main looper's clock on by millis, running each task due in that span, such
     * as the animation's delayed frame posts.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A card is centred when its left plus right equals the picker width; the tolerance of 1 px
     * covers integer halving, e.g. width 1081 with a card at 300..780 gives a sum of 1080.
     */
    private View centredCard() {
        for (int i = 0; i < picker.getChildCount(); i++) {
            View card = picker.getChildAt(i);
            if (Math.abs(card.getLeft() + card.getRight() - picker.getWidth()) <= 1) {
                return card;
            }
        }
        throw new AssertionError("no card in the centre");
    }

    /**
     * Positive counts move on to later cards and negative ones back; the 2000 ms idle lets the
     * smooth scroll and the snap settle so the picker reports its new centred card.
     */
    private void scrollCards(int cards) {
        picker.smoothScrollBy(cards * centredCard().getWidth(), 0);
        idle(2000);
    }

    private int playingTrack() {
        assertTrue(activity.mediaPlayer.isLooping());
        return shadowOf(activity.mediaPlayer).getSourceResId();
    }

    /**
     * Takes the number after the "alien" prefix of the drawable's resource entry name, e.g. an
     * entry alien12 gives 12.
     */
    private int shownFrame() {
        ImageView alien = activity.findViewById(R.id.btnekran);
        int resId = shadowOf(alien.getDrawable()).getCreatedFromResId();
        return Integer.parseInt(activity.getResources().getResourceEntryName(resId).substring("alien".length()));
    }

    @Test
    public void pickerLoopsOverFifteenCardsAndPlaysEachTrack() {
        // The wrapped list holds 15 cards, while the picker's own adapter repeats them without
        // end.
        assertEquals(15, activity.ayAdapter.getItemCount());
        View card = centredCard();
        assertEquals(activity.getString(R.string.Disco),
                ((TextView) card.findViewById(R.id.txtName)).getText().toString());
        assertEquals("1", ((TextView) card.findViewById(R.id.txtNo)).getText().toString());
        assertEquals(R.raw.dm1, playingTrack());
        MediaPlayer first = activity.mediaPlayer;

        scrollCards(1);
        assertEquals("2", ((TextView) centredCard().findViewById(R.id.txtNo)).getText().toString());
        assertEquals(R.raw.dm2, playingTrack());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // From card 2, two cards back passes card 1 and wraps round to card 15.
        scrollCards(-2);
        assertEquals("15", ((TextView) centredCard().findViewById(R.id.txtNo)).getText().toString());
        assertEquals(R.raw.dm15, playingTrack());
    }

    /**
     * Ad loads are answered with a failure, so the interstitial's turn shows as the "Ad did not
     * load" toast; the first scroll must not reach that turn, the second must.
     */
    @Test
    public void everyThirdCardChangeShowsTheInterstitial() {
        scrollCards(1);
        assertNull(ShadowToast.getLatestToast());
        scrollCards(1);
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alienFramesStepEveryIntervalAndLoop() {
        assertEquals(0, shownFrame());
        idle(180);
        assertEquals(1, shownFrame());

        scrollCards(1);
        // The card change starts the loop over; a second loop would step twice per interval.
        int frame = shownFrame();
        idle(180);
        assertEquals(frame + 1, shownFrame());

        // After the one step to frame+1, 200-frame-1 more intervals reach frame 200, e.g. frame 7
        // steps to 8 and then 192 times to 200; one more interval wraps to 0.
        idle(180L * (200 - frame - 1));
        assertEquals(200, shownFrame());
        idle(180);
        assertEquals(0, shownFrame());
    }

    @Test
    public void backStopsMusicAndDestroyStopsAnimation() {
        // Back must finish the screen, clear mediaPlayer and end the player; after destroy the
        // frame must stay put for a whole second.
        MediaPlayer player = activity.mediaPlayer;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(activity.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        controller.pause().stop().destroy();
        int frame = shownFrame();
        idle(1000);
        assertEquals(frame, shownFrame());
    }

    @Test
    public void destroyWithoutBackReleasesMusic() {
        MediaPlayer player = activity.mediaPlayer;
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
