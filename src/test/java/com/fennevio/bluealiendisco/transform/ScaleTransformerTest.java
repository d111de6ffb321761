/*
 * Builds a transformer scaling between 0.8 and 1.05 about a card's bottom centre and checks three
 * distances. For a 100x60 card the pivot is (50, 60); distance 0 gives 1.05, -0.5 gives 0.8 + 0.25
 * × 0.5 = 0.925, and 2.5 is capped at one card width, giving the minimum of 0.8.
 */
package com.fennevio.bluealiendisco.transform;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScaleTransformerTest {

    @Test
    public void scalesByDistanceFromCentreAboutBottomCentre() {
        ScaleTransformer transformer = new ScaleTransformer.Builder()
                .setMaxScale(1.05f).setMinScale(0.8f)
                .setPivotX(Pivot.X.CENTER).setPivotY(Pivot.Y.BOTTOM).build();
        View card = new View(RuntimeEnvironment.getApplication());
        card.layout(0, 0, 100, 60);

        transformer.transformItem(card, 0);
        assertEquals(1.05f, card.getScaleX(), 1e-6);
        assertEquals(50f, card.getPivotX(), 1e-6);
        assertEquals(60f, card.getPivotY(), 1e-6);

        transformer.transformItem(card, -0.5f);
        assertEquals(0.925f, card.getScaleY(), 1e-6);

        transformer.transformItem(card, 2.5f);
        assertEquals(0.8f, card.getScaleX(), 1e-6);
    }
}
