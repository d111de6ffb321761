/*
 * Runs a full-screen disco screen with a banner ad, a horizontal infinite carousel of 15 items,
 * and a looping frame animation of 201 drawables on one image view. onCreate sets up the ads, then
 * the carousel, then fills its list, then starts the animation. Each carousel change converts the
 * wrapped position to an index in discoResims, swaps the looping track for that index and restarts
 * the animation. The same change may request a new ad and counts toward an interstitial. The media
 * player field is the one shared piece of playback state: it is released before it is replaced, on
 * back, and in onDestroy.
 */
package com.fennevio.bluealiendisco;

import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.fennevio.bluealiendisco.transform.Pivot;
import com.fennevio.bluealiendisco.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself in initDisco as the carousel's item-changed listener, so onCurrentItemChanged
 * drives music, animation and ads.
 */
public class MainActivity extends AppCompatActivity implements DiscreteScrollView.OnItemChangedListener {

    AnimationContainer mAnimationsContainer;
    FasterAnimationsContainer mFasterAnimationsContainer;
    /**
     * Wraps ayAdapter for endless scrolling; its getRealPosition turns a wrapped adapter position
     * back into an index in discoResims.
     */
    InfiniteScrollAdapter infiniteAdapter;
    RecyclerViewHorizontalListAdapter ayAdapter;

    AdView adView;
    Reklam reklam;


    /**
     * Created empty and handed to ayAdapter before discoListesi fills it, which is why
     * discoListesi ends with notifyDataSetChanged.
     */
    List<DiscoResim> discoResims = new ArrayList<>();

    RelativeLayout ekran;
    DiscreteScrollView scrollView;

    MediaPlayer mediaplyer;

    ImageView myimage;
    /**
     * Holds the one player in use, or null when nothing plays; MpCal and stopPlaying release it
     * before clearing it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Last real index chosen in the carousel, from 0 to 14 for the 15 items.
     */
    private int positionInDataSet = 0;

    /**
     * Frame table of 201 entries, alien0 through alien200, passed whole to addAllFrames in
     * CreateFrameAnimation.
     */
    private static final int[] IMAGE_RESOURCES = {
            R.drawable.alien0, R.drawable.alien1, R.drawable.alien2, R.drawable.alien3, R.drawable.alien4,
            R.drawable.alien5, R.drawable.alien6, R.drawable.alien7, R.drawable.alien8,R.drawable.alien9,
            R.drawable.alien10, R.drawable.alien11, R.drawable.alien12, R.drawable.alien13, R.drawable.alien14,
            R.drawable.alien15, R.drawable.alien16, R.drawable.alien17, R.drawable.alien18,R.drawable.alien19,

            R.drawable.alien20, R.drawable.alien21, R.drawable.alien22, R.drawable.alien23, R.drawable.alien24,
            R.drawable.alien25, R.drawable.alien26, R.drawable.alien27, R.drawable.alien28,R.drawable.alien29,
            R.drawable.alien30, R.drawable.alien31, R.drawable.alien32, R.drawable.alien33, R.drawable.alien34,
            R.drawable.alien35, R.drawable.alien36, R.drawable.alien37, R.drawable.alien38,R.drawable.alien39,

            R.drawable.alien40, R.drawable.alien41, R.drawable.alien42, R.drawable.alien43, R.drawable.alien44,
            R.drawable.alien45, R.drawable.alien46, R.drawable.alien47, R.drawable.alien48,R.drawable.alien49,
            R.drawable.alien50, R.drawable.alien51, R.drawable.alien52, R.drawable.alien53, R.drawable.alien54,
            R.drawable.alien55, R.drawable.alien56, R.drawable.alien57, R.drawable.alien58,R.drawable.alien59,

            R.drawable.alien60, R.drawable.alien61, R.drawable.alien62, R.drawable.alien63, R.drawable.alien64,
            R.drawable.alien65, R.drawable.alien66, R.drawable.alien67, R.drawable.alien68,R.drawable.alien69,
            R.drawable.alien70, R.drawable.alien71, R.drawable.alien72, R.drawable.alien73, R.drawable.alien74,
            R.drawable.alien75, R.drawable.alien76, R.drawable.alien77, R.drawable.alien78,R.drawable.alien79,

            R.drawable.alien80, R.drawable.alien81, R.drawable.alien82, R.drawable.alien83, R.drawable.alien84,
            R.drawable.alien85, R.drawable.alien86, R.drawable.alien87, R.drawable.alien88,R.drawable.alien89,
            R.drawable.alien90, R.drawable.alien91, R.drawable.alien92, R.drawable.alien93, R.drawable.alien94,
            R.drawable.alien95, R.drawable.alien96, R.drawable.alien97, R.drawable.alien98,R.drawable.alien99,

            R.drawable.alien100, R.drawable.alien101, R.drawable.alien102, R.drawable.alien103, R.drawable.alien104,
            R.drawable.alien105, R.drawable.alien106, R.drawable.alien107, R.drawable.alien108,R.drawable.alien109,
            R.drawable.alien110, R.drawable.alien111, R.drawable.alien112, R.drawable.alien113, R.drawable.alien114,
            R.drawable.alien115, R.drawable.alien116, R.drawable.alien117, R.drawable.alien118,R.drawable.alien119,

            R.drawable.alien120, R.drawable.alien121, R.drawable.alien122, R.drawable.alien123, R.drawable.alien124,
            R.drawable.alien125, R.drawable.alien126, R.drawable.alien127, R.drawable.alien128,R.drawable.alien129,
            R.drawable.alien130, R.drawable.alien131, R.drawable.alien132, R.drawable.alien133, R.drawable.alien134,
            R.drawable.alien135, R.drawable.alien136, R.drawable.alien137, R.drawable.alien138,R.drawable.alien139,

            R.drawable.alien140, R.drawable.alien141, R.drawable.alien142, R.drawable.alien143, R.drawable.alien144,
            R.drawable.alien145, R.drawable.alien146, R.drawable.alien147, R.drawable.alien148,R.drawable.alien149,
            R.drawable.alien150, R.drawable.alien151, R.drawable.alien152, R.drawable.alien153, R.drawable.alien154,
            R.drawable.alien155, R.drawable.alien156, R.drawable.alien157, R.drawable.alien158,R.drawable.alien159,

            R.drawable.alien160, R.drawable.alien161, R.drawable.alien162, R.drawable.alien163, R.drawable.alien164,
            R.drawable.alien165, R.drawable.alien166, R.drawable.alien167, R.drawable.alien168,R.drawable.alien169,
            R.drawable.alien170, R.drawable.alien171, R.drawable.alien172, R.drawable.alien173, R.drawable.alien174,
            R.drawable.alien175, R.drawable.alien176, R.drawable.alien177, R.drawable.alien178,R.drawable.alien179,

            R.drawable.alien180, R.drawable.alien181, R.drawable.alien182, R.drawable.alien183, R.drawable.alien184,
            R.drawable.alien185, R.drawable.alien186, R.drawable.alien187, R.drawable.alien188,R.drawable.alien189,
            R.drawable.alien190, R.drawable.alien191, R.drawable.alien192, R.drawable.alien193, R.drawable.alien194,
            R.drawable.alien195, R.drawable.alien196, R.drawable.alien197, R.drawable.alien198,R.drawable.alien199,
            R.drawable.alien200,
    };
    /**
     * Passed with the frames to addAllFrames as the interval for each frame.
     */
    private static final int ANIMATION_INTERVAL = 180;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView adds content to the
        // window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // The order matters: initDisco creates ayAdapter, and discoListesi calls
        // notifyDataSetChanged on it, so swapping these two calls would leave ayAdapter null
        // there.
        initReklam();
        initDisco();
        discoListesi();

        CreateFrameAnimation();
    }
    /**
     * Sets up the carousel: it shows infiniteAdapter, a fling moves to the next item, items scale
     * between 0.8 and 1.05 about their bottom center, and selection changes reach
     * onCurrentItemChanged.
     */
    private void initDisco() {
        scrollView = findViewById(R.id.picker);
        ayAdapter = new RecyclerViewHorizontalListAdapter(discoResims, getApplicationContext());
        infiniteAdapter = InfiniteScrollAdapter.wrap(ayAdapter);

        scrollView.setAdapter(infiniteAdapter);

        scrollView.setSlideOnFling(true);
        scrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMaxScale(1.05f)
                .setMinScale(0.8f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.BOTTOM)
                .build());
        scrollView.addOnItemChangedListener(this);

    }


    /**
     * Finds the banner view in the inflated layout, has Reklam load an ad, and places the banner
     * in adView.
     */
    private void initReklam() {
        adView=findViewById(R.id.adView);
        reklam=new Reklam(this);
        reklam.loadAd();
        reklam.showBanner(adView);
    }
    /**
     * Builds the 15 carousel items with a picture, the shared Disco title and a number from 1 to
     * 15. List order is the real position used by playMusic, so item 1 sits at index 0 and plays
     * dm1.
     */
    private void discoListesi() {

        DiscoResim ab1 = new DiscoResim(R.drawable.disco1_192x192, getString(R.string.Disco),1);
        DiscoResim ab2 = new DiscoResim(R.drawable.disco2_192x192, getString(R.string.Disco),2);
        DiscoResim ab3 = new DiscoResim(R.drawable.disco3_192x192, getString(R.string.Disco),3);
        DiscoResim ab4 = new DiscoResim(R.drawable.disco4_192x192, getString(R.string.Disco),4);
        DiscoResim ab5 = new DiscoResim(R.drawable.disco5_192x192, getString(R.string.Disco),5);
        DiscoResim ab6 = new DiscoResim(R.drawable.disco6_192x192, getString(R.string.Disco),6);
        DiscoResim ab7 = new DiscoResim(R.drawable.disco7_192x192, getString(R.string.Disco),7);
        DiscoResim ab8 = new DiscoResim(R.drawable.disco8_192x192, getString(R.string.Disco),8);
        DiscoResim ab9 = new DiscoResim(R.drawable.disco9_192x192, getString(R.string.Disco),9);
        DiscoResim ab10 = new DiscoResim(R.drawable.disco10_192x192, getString(R.string.Disco),10);
        DiscoResim ab11 = new DiscoResim(R.drawable.disco11_192x192, getString(R.string.Disco),11);
        DiscoResim ab12 = new DiscoResim(R.drawable.disco12_192x192,
                getString(R.string.Disco),12);
        DiscoResim ab13 = new DiscoResim(R.drawable.disco13_192x192, getString(R.string.Disco),13);
        DiscoResim ab14 = new DiscoResim(R.drawable.disco11_192x192, getString(R.string.Disco),14);
        DiscoResim ab15 = new DiscoResim(R.drawable.disco12_192x192, getString(R.string.Disco),15);


        discoResims.add(ab1);
        discoResims.add(ab2);
        discoResims.add(ab3);
        discoResims.add(ab4);
        discoResims.add(ab5);
        discoResims.add(ab6);
        discoResims.add(ab7);
        discoResims.add(ab8);
        discoResims.add(ab9);
        discoResims.add(ab10);
        discoResims.add(ab11);
        discoResims.add(ab12);
        discoResims.add(ab13);
        discoResims.add(ab14);
        discoResims.add(ab15);

        ayAdapter.notifyDataSetChanged();
    }
    /**
     * Display width and height in pixels, refreshed on each CreateFrameAnimation call.
     */
    int x,y;
    /**
     * Gets the animation container bound to the btnekran image view, loads the 201 frames with the
     * 180 interval, and starts it. This runs from onCreate and again on each carousel change.
     */
    private void CreateFrameAnimation()
    {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        x = metrics.widthPixels;
        y = metrics.heightPixels;

        myimage = this.findViewById(R.id.btnekran);

        mFasterAnimationsContainer = FasterAnimationsContainer.getInstance(myimage);
        mFasterAnimationsContainer.addAllFrames(IMAGE_RESOURCES, ANIMATION_INTERVAL);
        mFasterAnimationsContainer.start();
    }

    /**
     * Stops the animation and drops its frames; onDestroy is its only caller here.
     */
    private void stopFrameAnimation()
    {
        mFasterAnimationsContainer.stop();
        mFasterAnimationsContainer.removeAllFrames();
        FasterAnimationsContainer.getInstance(null);
    }
    /**
     * Maps a real index to track dm(index + 1). For example, item 3 has index 2 and plays dm3.
     * MpCal does the create, start and loop for the chosen track.
     */
    private void playMusic(int position){
        stopPlaying();
        switch (position)
        {
            case 0:
                MpCal(R.raw.dm1);
                break;
            case 1:
                MpCal(R.raw.dm2);
                break;
            case 2:
                MpCal(R.raw.dm3);
                break;
            case 3:
                MpCal(R.raw.dm4);
                break;
            case 4:
                MpCal(R.raw.dm5);
                break;
            case 5:
                MpCal(R.raw.dm6);
                break;
            case 6:
                MpCal(R.raw.dm7);
                break;
            case 7:
                MpCal(R.raw.dm8);
                break;
            case 8:
                MpCal(R.raw.dm9);
                break;
            case 9:
                MpCal(R.raw.dm10);
                break;
            case 10:
                MpCal(R.raw.dm11);
                break;
            case 11:
                MpCal(R.raw.dm12);
                break;
            case 12:
                MpCal(R.raw.dm13);
                break;
            case 13:
                MpCal(R.raw.dm14);
                break;
            case 14:
                MpCal(R.raw.dm15);
                break;
        }
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
    }

    /**
     * Releases any earlier player before creating the new one, so the field never holds two
     * players at once; the new track starts at once and loops.
     */
    private void MpCal(int rawResId){

        if (mediaPlayer != null) {

            mediaPlayer.release();
            mediaPlayer = null;
        }

        mediaPlayer = MediaPlayer.create(this, rawResId);
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
    }

    /**
     * Releases and clears the player. A second call finds null and does nothing, so the back
     * handler and onDestroy can both call it.
     */
    private void stopPlaying() {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Playback is released when going back, and again in onDestroy, which also stops the frame
     * animation.
     */
    @Override
    public void onBackPressed() {
        reklam.showInterstitial();
        super.onBackPressed();
        reklam.showInterstitial();
        stopPlaying();
    }

    /**
     * Tears down the frame animation and the music player when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopFrameAnimation();
        stopPlaying();
    }

    /**
     * Only forwards to the superclass; playback and animation are not touched on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Only forwards to the superclass.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Counts carousel changes since the last interstitial; it runs 1, 2, 3 and then resets to 0.
     */
    private int sayac=0;
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // Converts the wrapped adapter position to the 0 to 14 list index before it picks a track.
        positionInDataSet = infiniteAdapter.getRealPosition(adapterPosition);
        stopPlaying();
        playMusic(positionInDataSet);
        // Restarts the frame animation through the same container setup used at launch.
        CreateFrameAnimation();
        // When reklamVarmi returns false, a fresh ad load is requested so one can be ready for a
        // later change.
        if (!reklam.reklamVarmi())
        {
            reklam.loadAd();
        }
        // Show an interstitial on every third item change
        sayac++;
        // For example, changes 1 and 2 only raise the count; change 3 shows the interstitial and
        // resets it, so the next one comes at change 6.
        if (sayac==3)
        {
            reklam.showInterstitial();
            sayac=0;
        }
    }

}
