package com.fennevio.bluealiendisco.transform;

import android.view.View;

/**
 * The point of a card that ScaleTransformer scales about, one choice per axis.
 */
public class Pivot {

    public enum X {
        CENTER;

        float of(View view) {
            return view.getWidth() / 2f;
        }
    }

    public enum Y {
        BOTTOM;

        float of(View view) {
            return view.getHeight();
        }
    }
}
