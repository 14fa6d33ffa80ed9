// Stand-in for StartApp's StartAppAd. StartApp is an ad service and is not rebuilt here: there
// is no ad server, so every ad asked for gets no fill and nothing is shown.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public final class StartAppAd {

    static final String TAG = "StartApp";

    public static void disableSplash() {
        Log.d(TAG, "disableSplash");
    }

    public static void showAd(Context context) {
        Log.d(TAG, "showAd: no fill");
    }
}
