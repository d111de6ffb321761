/*
 * Opens Start and checks that it lists 29 apps with the first name, that a card click opens a view
 * intent whose id parameter is that card's package name, and that the disco button starts
 * MainActivity. Cards are reached by adapter position, so clicks on scrolled-in cards test the
 * position lookup.
 */
package com.fennevio.bluealiendisco;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void listsAppsOpensStorePagesAndTheDisco() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(29, start.recyclerView.getAdapter().getItemCount());
        TextView firstName = start.recyclerView.getChildAt(0).findViewById(R.id.txt_appsname);
        assertEquals("LaserX FlashLight", firstName.getText().toString());

        start.recyclerView.getChildAt(1).performClick();
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Card 2's store id comes from the second entry of AppData.appLink.
        assertEquals("com.fennevio.ScreamSirens", store.getData().getQueryParameter("id"));

        // Doumbek Lonely (card 22) opens its own page, not the one of Siren Horn Sounds (card 13).
        start.recyclerView.scrollToPosition(21);
        // Runs the layout pass so that a holder for position 21 exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        start.recyclerView.findViewHolderForAdapterPosition(21).itemView.performClick();
        assertEquals("com.fennevio.doumbeklonely",
                shadowOf(start).getNextStartedActivity().getData().getQueryParameter("id"));

        start.findViewById(R.id.btn_disco).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
