/*
 * Robolectric tests that start the app from its launcher entry through Screens and check the
 * splash: its ThreeBounce loading bar, the ad calls logged by the stub AdMob, StartApp and
 * Audience Network classes, and when MenuActivity opens. Time moves only when a test idles the
 * main looper, so the splash's delayed start and the stub ads' posted callbacks run at points the
 * test chooses. Fill is a static flag on the stub InterstitialAd, which each test that sets it
 * relies on being reset afterwards. MenuTest reuses logs.
 */
package com.nornefen.streamingtips.tipslive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ProgressBar;

import com.facebook.ads.InterstitialAd;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.nornefen.nornefen.streamingtips.R;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Posted work, such as the splash's delay and the stub ads' callbacks, stays queued until the
     * test idles or runs tasks through this shadow.
     */
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    /**
     * Returns only the message texts for one tag, in the order they were logged during the current
     * test.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @After
    public void noFill() {
        // setTestFill writes a static field, so without this reset a filled state would carry into
        // later tests in the same JVM.
        InterstitialAd.setTestFill(false);
    }

    @Test
    public void launcherOpensSplashThatStartsAdsAndOpensMenuAfterFiveSeconds() {
        // Taken before launch so that the wait below is measured from the start and not from when
        // setup returned.
        long start = SystemClock.uptimeMillis();
        Activity splash = Screens.launch();
        assertTrue(splash instanceof Splash);
        ProgressBar loadingBar = splash.findViewById(R.id.loadingBar);
        assertTrue(loadingBar.getIndeterminateDrawable() instanceof ThreeBounce);
        assertEquals(List.of("initialize YOUR_ADMOB_APP_ID"), logs("AdMob"));
        assertEquals(List.of("init YOUR_STARTAPP_ID, return ads false", "disableSplash"),
                logs("StartApp"));
        // contains rather than equals because the stub AudienceNetworkAds also logs "initialize"
        // under the same tag.
        assertTrue(logs("AudienceNetwork").contains("loadAd YOUR_FB_INTERSTITIAL_ID: no fill"));

        // Idles to 1 ms short of five seconds after start: if launch used 20 ms of uptime, this
        // idles 4979 ms, and no screen may be started yet.
        mainLooper.idleFor(Duration.ofMillis(start + 4999 - SystemClock.uptimeMillis()));
        assertNull(Screens.next());
        // The one extra millisecond reaches 5000 ms, when the menu must start and the splash
        // finish.
        mainLooper.idleFor(Duration.ofMillis(1));
        assertTrue(Screens.next() instanceof MenuActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backBeforeFiveSecondsOpensNoMenu() {
        // Built directly from Splash rather than through the launcher; setup takes it through
        // create, start and resume.
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Ten seconds is well past the five-second delay, so any pending menu start would have
        // fired.
        mainLooper.idleFor(Duration.ofSeconds(10));
        assertNull(Screens.next());
    }

    @Test
    public void audienceNetworkInitResultIsLogged() {
        Screens.launch();
        // The tag is not one the stubs use, so this line comes from the app logging the message of
        // the InitResult it receives.
        assertEquals(List.of("Initialized with no ad server: requests get no fill"),
                logs("FBAudienceNetwork"));
    }

    @Test
    public void loadedAdIsShownAndMenuOpensOnlyWhenItIsDismissed() {
        InterstitialAd.setTestFill(true);
        Activity splash = Screens.launch();
        // Runs one task at a time so the loop stops as soon as show is logged, while the stub's
        // posted displayed and dismissed callbacks are still queued.
        while (!logs("AudienceNetwork").contains("show YOUR_FB_INTERSTITIAL_ID")) {
            mainLooper.runOneTask();
        }
        assertTrue(logs("AudienceNetwork").contains("show YOUR_FB_INTERSTITIAL_ID"));
        assertNull(Screens.next());
        assertFalse(splash.isFinishing());

        // Running the queued dismissed callback is what lets the menu start.
        mainLooper.idle();
        assertTrue(Screens.next() instanceof MenuActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void invalidatedAdIsSkipped() {
        InterstitialAd.setTestFill(true);
        Activity splash = Screens.launch();
        // Two hours exceeds the stub ad's one-hour validity, so the test expects the splash to
        // skip showing it and go on to the menu.
        ShadowSystemClock.advanceBy(Duration.ofHours(2));
        mainLooper.idle();
        assertFalse(logs("AudienceNetwork").contains("show YOUR_FB_INTERSTITIAL_ID"));
        assertTrue(Screens.next() instanceof MenuActivity);
        assertTrue(splash.isFinishing());
    }
}
