package com.nornefen.streamingtips.tipslive;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Helper class to provide static methods to initialize Audience Network.
 */
class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

    /**
     * Call this method to initialize Audience Network
     *
     * @param context context used to initialize the SDK
     */
    static void initAudienceNetwork(Context context) {
        // The init result arrives later through onInitialized on a new instance of this class.
        AudienceNetworkAds
                .buildInitSettings(context)
                .withInitListener(new AudienceNetworkInitializer())
                .initialize();
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // The result is only logged, so nothing else waits on it.
        Log.d("FBAudienceNetwork", result.getMessage());
    }
}
