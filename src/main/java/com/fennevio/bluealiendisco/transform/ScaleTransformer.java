package com.fennevio.bluealiendisco.transform;

import android.view.View;

/**
 * Scales a picker card by its distance from the centre: the maximum scale at the centre, the
 * minimum at one card width away or more, and linear between.
 */
public class ScaleTransformer {

    private Pivot.X pivotX;
    private Pivot.Y pivotY;
    private float minScale;
    private float maxScale;

    /**
     * @param position the card's distance from the centre in card widths, negative on the left
     */
    public void transformItem(View item, float position) {
        item.setPivotX(pivotX.of(item));
        item.setPivotY(pivotY.of(item));
        float closeness = 1 - Math.min(1, Math.abs(position));
        float scale = minScale + (maxScale - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {

        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMaxScale(float scale) {
            transformer.maxScale = scale;
            return this;
        }

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivotX) {
            transformer.pivotX = pivotX;
            return this;
        }

        public Builder setPivotY(Pivot.Y pivotY) {
            transformer.pivotY = pivotY;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
