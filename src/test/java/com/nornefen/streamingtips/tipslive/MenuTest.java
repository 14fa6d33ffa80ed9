/*
 * Tests for the menu reached after the splash, the content list MainActivity and its part-one page
 * bagian1. Screens follows each activity that a screen starts, and LaunchTest.logs reads what the
 * stub ad classes log. Both stub InterstitialAd classes keep a static fill flag, so both are reset
 * after every test.
 */
package com.nornefen.streamingtips.tipslive;

import static com.nornefen.streamingtips.tipslive.LaunchTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;
import com.nornefen.nornefen.streamingtips.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @After
    public void noFill() {
        InterstitialAd.setTestFill(false);
        com.google.android.gms.ads.InterstitialAd.setTestFill(false);
    }

    /**
     * Five seconds after launch is when the splash starts the menu, as LaunchTest checks, so this
     * returns the menu screen.
     */
    private static Activity menuAfterSplash() {
        Screens.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return Screens.next();
    }

    private static Activity openBagian1() {
        // Builds MainActivity directly, so no splash runs and the logs hold only what the content
        // list and bagian1 write.
        return Screens.openFrom(MainActivity.class, R.id.bagian1Button);
    }

    @Test
    public void contentButtonWithoutAdOpensContentList() {
        menuAfterSplash().findViewById(R.id.kontentButton).performClick();
        assertTrue(Screens.next() instanceof MainActivity);
    }

    @Test
    public void contentButtonWithLoadedAdOpensContentListOnlyWhenAdIsDismissed() {
        InterstitialAd.setTestFill(true);
        Activity menu = menuAfterSplash();
        // Runs the queued load callbacks so that the menu holds a loaded ad when the button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewById(R.id.kontentButton).performClick();
        assertTrue(logs("AudienceNetwork").contains("show YOUR_FB_INTERSTITIAL_ID"));
        // The ad's dismissed callback is still queued, so the content list must not be started
        // yet.
        assertNull(Screens.next());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.next() instanceof MainActivity);
    }

    @Test
    public void contentListButtonOpensPartOne() {
        assertTrue(openBagian1() instanceof bagian1);
    }

    @Test
    public void partOneShowsItsBarAndAdsAndFinishesOnBack() {
        Activity page = openBagian1();
        ActionBar bar = page.getActionBar();
        assertEquals("Part 1", bar.getTitle());
        // Checks the DISPLAY_HOME_AS_UP bit, which shows the Up arrow.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        Intent up = page.getParentActivityIntent();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        // One showAd here because bagian1 asks StartApp for an ad as it opens; the back press
        // below adds a second.
        assertEquals(List.of("showAd: no fill"), logs("StartApp"));
        assertEquals(List.of("loadAd YOUR_ADMOB_INTERSTITIAL_ID: no fill"), logs("AdMob"));

        page.onBackPressed();
        assertEquals(List.of("showAd: no fill", "showAd: no fill"), logs("StartApp"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void partOneLoadsAnotherInterstitialWhenOneIsClosed() {
        com.google.android.gms.ads.InterstitialAd.setTestFill(true);
        bagian1 page = (bagian1) openBagian1();
        // Reads bagian1's interstitialAd field directly; the stub's show posts onAdClosed, and the
        // idle runs it.
        page.interstitialAd.show();
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is still true, so the reload after close logs a second filled load after the
        // show.
        assertEquals(List.of("loadAd YOUR_ADMOB_INTERSTITIAL_ID: filled",
                "show YOUR_ADMOB_INTERSTITIAL_ID", "loadAd YOUR_ADMOB_INTERSTITIAL_ID: filled"),
                logs("AdMob"));
    }
}
