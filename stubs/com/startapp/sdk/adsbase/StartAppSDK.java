// Stand-in for StartApp's StartAppSDK. StartApp is an ad service and is not rebuilt here.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        Log.d(StartAppAd.TAG, "init " + appId + ", return ads " + returnAdsEnabled);
    }
}
