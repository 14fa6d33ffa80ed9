/*
 * Launch screen that initializes the ad SDKs and starts loading an Audience Network interstitial.
 * After a fixed delay it shows that ad, if usable, before moving to MenuActivity. Every navigation
 * path finishes this activity, so Back does not return to the splash.
 */
package com.nornefen.streamingtips.tipslive;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.gms.ads.MobileAds;
import com.nornefen.nornefen.streamingtips.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Splash extends AppCompatActivity {
    public ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    /**
     * Kept so onDestroy can remove the pending delayed navigation.
     */
    private Handler handler;

    /**
     * There are three outcomes. A loaded but invalidated ad, or no loaded ad, goes straight to the
     * menu. A valid loaded ad is shown, and the menu opens only from its dismissed or error
     * callback.
     */
    public void showAdThenNavigate() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // isAdInvalidated reports an ad the SDK no longer treats as showable, and that case is
            // handled like having no ad.
            if (interstitialAd.isAdInvalidated()) {
                startActivity(new Intent(getApplicationContext(), MenuActivity.class));
                finish();
            } else {
                interstitialAd.show();
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
                        finish();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }
        } else {
            startActivity(new Intent(getApplicationContext(), MenuActivity.class));
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AudienceNetworkInitializer.initAudienceNetwork(this);
        AudienceNetworkAds.isInAdsProcess(this);
        StartAppSDK.init(this, getApplicationContext().getString(R.string.startapp_id), false);
        StartAppAd.disableSplash();
        // Started before the layout is set, so the load overlaps the splash delay.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_id));
        interstitialAd.loadAd();
        // Window features have to be requested before setContentView adds content, which is why
        // this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        ProgressBar progressBar = findViewById(R.id.loadingBar);
        progressBar.setIndeterminateDrawable(new ThreeBounce());
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait loading");
        handler = new Handler();
        // The delay of 5000 ms, five seconds, is how long the ad has to load before
        // showAdThenNavigate decides. If the load is slower, the menu opens without the ad.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                showAdThenNavigate();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Finishing before the delay ends, as Back does, cancels it, so no menu opens after the
        // user left.
        handler.removeCallbacksAndMessages(null);
        // The field is assigned in onCreate, so it is non-null here.
        interstitialAd.destroy();
        super.onDestroy();
    }


}
