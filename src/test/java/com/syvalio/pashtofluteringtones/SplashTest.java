/*
 * Checks the splash activity: right after setup it shows the app name and a loading label. Then a
 * background thread it exposes starts the menu and finishes the splash.
 */
package com.syvalio.pashtofluteringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void showsTheNameThenOpensTheMenu() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        assertEquals("Flute Ringtones", ((TextView) splash.findViewById(R.id.tvname)).getText().toString());
        assertEquals("Loading ...", ((TextView) splash.findViewById(R.id.tvloading)).getText().toString());

        // Joining the splash's thread waits out its run, so the next started activity is already
        // recorded; without the join, the assertion would race that thread.
        splash.thread.join();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Interface.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
