/*
 * Content screen with a toolbar and custom fonts. It shows a StartApp ad when it opens and again
 * on Back. It also keeps an AdMob interstitial loaded, reloading it each time one is closed.
 */
package com.nornefen.streamingtips.tipslive;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nornefen.nornefen.streamingtips.R;
import com.startapp.sdk.adsbase.StartAppAd;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class bagian1 extends AppCompatActivity {

    InterstitialAd interstitialAd;

    private void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy must wrap the base context before views are inflated, so that text views
        // pick up its configured font.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Shown with the application context, which outlives this activity, since
        // super.onBackPressed has already begun finishing it.
        StartAppAd.showAd(getApplicationContext());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bagian1);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        StartAppAd.showAd(getApplicationContext());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests a new ad right after one closes, so another is ready next time.
                loadInterstitialAd();
            }
        });

        // The first load; later loads come only from the onAdClosed callback above.
        loadInterstitialAd();


    }
}
