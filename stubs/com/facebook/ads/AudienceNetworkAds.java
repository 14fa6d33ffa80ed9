// Stand-in for Audience Network's AudienceNetworkAds. Audience Network is an ad service and is
// not rebuilt here: initializing reports a result without reaching an ad server.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AudienceNetworkAds {

    static final String TAG = "AudienceNetwork";

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {

        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class InitSettingsBuilder {

        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            Log.d(TAG, "initialize");
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(
                    new InitResult("Initialized with no ad server: requests get no fill")));
        }
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    /** The app runs no separate ads process, so its code is never in one. */
    public static boolean isInAdsProcess(Context context) {
        return false;
    }
}
