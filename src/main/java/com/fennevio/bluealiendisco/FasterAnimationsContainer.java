package com.fennevio.bluealiendisco;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared frame animation: shows drawable frames on an ImageView in turn, each for its own
 * interval, looping, on the main thread.
 */
public class FasterAnimationsContainer {

    private static FasterAnimationsContainer instance;

    /**
     * Each frame is {drawable resource id, milliseconds on screen}.
     */
    private final List<int[]> frames = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView imageView;
    private int index;

    private final Runnable showNextFrame = new Runnable() {
        @Override
        public void run() {
            if (imageView == null || frames.isEmpty()) {
                return;
            }
            int[] frame = frames.get(index);
            imageView.setImageResource(frame[0]);
            index = (index + 1) % frames.size();
            handler.postDelayed(this, frame[1]);
        }
    };

    /**
     * Returns the shared container, pointed at imageView; null lets the last view go.
     */
    public static FasterAnimationsContainer getInstance(ImageView imageView) {
        if (instance == null) {
            instance = new FasterAnimationsContainer();
        }
        instance.imageView = imageView;
        return instance;
    }

    public void addAllFrames(int[] resIds, int intervalMs) {
        for (int resId : resIds) {
            frames.add(new int[]{resId, intervalMs});
        }
    }

    /**
     * Starts over from the first frame; a loop already running is replaced, not doubled.
     */
    public void start() {
        handler.removeCallbacks(showNextFrame);
        index = 0;
        showNextFrame.run();
    }

    public void stop() {
        handler.removeCallbacks(showNextFrame);
    }

    public void removeAllFrames() {
        frames.clear();
    }
}
