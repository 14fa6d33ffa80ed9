// Stand-in for AdMob's MobileAds. AdMob is an ad service and is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

    public static void initialize(Context context, String applicationCode) {
        Log.d(InterstitialAd.TAG, "initialize " + applicationCode);
    }
}
