// Stand-in for AdMob's InterstitialAd. AdMob is an ad service and is not rebuilt here: there is
// no ad server, so a request is answered with no fill unless a test's own call to setTestFill
// asks for one.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {

    static final String TAG = "AdMob";
    private static boolean testFill;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Makes the requests that follow fill (true) or get no fill (false). */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        loaded = testFill;
        Log.d(TAG, "loadAd " + adUnitId + (loaded ? ": filled" : ": no fill"));
    }

    /** Shows a loaded ad, which then reports closed to the listener. */
    public void show() {
        if (loaded) {
            loaded = false;
            Log.d(TAG, "show " + adUnitId);
            handler.post(() -> listener.onAdClosed());
        }
    }
}
