// Stand-in for Audience Network's InterstitialAd. Audience Network is an ad service and is not
// rebuilt here: there is no ad server, so a request is answered with no fill unless a test's own
// call to setTestFill asks for one. A loaded ad is invalidated an hour after it loaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

public class InterstitialAd implements Ad {

    private static final long VALID_MS = 60 * 60 * 1000;
    private static boolean testFill;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private long loadedAt = -1;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Makes the requests that follow fill (true) or get no fill (false). */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = testFill;
        Log.d(AudienceNetworkAds.TAG, "loadAd " + placementId + (fill ? ": filled" : ": no fill"));
        handler.post(() -> {
            if (fill) {
                loadedAt = SystemClock.uptimeMillis();
            }
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return loadedAt >= 0;
    }

    public boolean isAdInvalidated() {
        return SystemClock.uptimeMillis() - loadedAt > VALID_MS;
    }

    /** Shows a loaded ad, which then reports displayed and dismissed to the listener. */
    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        Log.d(AudienceNetworkAds.TAG, "show " + placementId);
        loadedAt = -1;
        handler.post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
            }
        });
        handler.post(() -> {
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    /** Releases the ad: it is no longer loaded and reports nothing more to its listener. */
    public void destroy() {
        Log.d(AudienceNetworkAds.TAG, "destroy " + placementId);
        handler.removeCallbacksAndMessages(null);
        listener = null;
        loadedAt = -1;
    }
}
