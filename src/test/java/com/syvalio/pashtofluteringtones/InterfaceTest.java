/*
 * Drives the menu activity under Robolectric. Each test builds a fresh, fully set-up Interface,
 * clicks one tile by view id, then checks which activity was started next and what the click left
 * in mInterstitialAd. The ad-tile test runs the main looper so the queued ad load finishes before
 * it checks the ad.
 */
package com.syvalio.pashtofluteringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterfaceTest {

    private Interface menu;

    @Before
    public void openMenu() {
        // setup() runs create, start and resume, so the clicks below reach a resumed activity with
        // its listeners attached.
        menu = Robolectric.buildActivity(Interface.class).setup().get();
    }

    @Test
    public void labelsUseTheMenuFont() {
        Typeface berylium = Typeface.createFromAsset(menu.getAssets(), "berylium.ttf");
        for (TextView label : new TextView[]{menu.tvstart, menu.tvarabic, menu.tvflute, menu.tvnewring, menu.tvqasim, menu.tvtasbi}) {
            assertEquals(berylium, label.getTypeface());
        }
    }

    @Test
    public void startRequestsAnAdAndOpensTheList() {
        menu.findViewById(R.id.linearstart).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The start tile both opens the list and creates an interstitial.
        assertNotNull(menu.mInterstitialAd);
    }

    @Test
    public void fluteOpensTheStorePage() {
        menu.findViewById(R.id.flute).performClick();
        Intent web = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"), web.getData());
        // The store tile must leave the menu running and create no interstitial, unlike the other
        // tiles.
        assertFalse(menu.isFinishing());
        assertNull(menu.mInterstitialAd);
    }

    @Test
    public void adTilesShowANewAdOnceLoadedAndStay() {
        InterstitialAd previous = null;
        for (int tile : new int[]{R.id.arabic, R.id.newring, R.id.qasim, R.id.tasbi}) {
            menu.findViewById(tile).performClick();
            InterstitialAd ad = menu.mInterstitialAd;
            // On the first pass previous is null; after that, this proves each tap builds a new ad
            // rather than reusing the last one.
            assertNotSame(previous, ad);
            // Right after the tap the load is still queued on the main looper, so the ad reports
            // not loaded.
            assertFalse(ad.isLoaded());
            shadowOf(Looper.getMainLooper()).idle();
            // Loaded and then shown, which uses the stand-in's ad up.
            assertFalse(ad.isLoaded());
            // These tiles start no activity, so the menu stays in front after its ad.
            assertNull(shadowOf(menu).getNextStartedActivity());
            previous = ad;
        }
    }
}
