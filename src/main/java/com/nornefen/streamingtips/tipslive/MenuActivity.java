/*
 * Menu screen that preloads an Audience Network interstitial when it is created. When the content
 * button is tapped, it shows that ad before opening MainActivity, or opens MainActivity at once if
 * no ad is ready. The ad object lives from onCreate to onDestroy. The dismissal and error
 * callbacks both lead to the same screen, so the user reaches MainActivity on every path.
 */
package com.nornefen.streamingtips.tipslive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.nornefen.nornefen.streamingtips.R;

public class MenuActivity extends AppCompatActivity {

    /**
     * Created and loaded in onCreate, so it is non-null by the time a click or onDestroy can reach
     * it.
     */
    private InterstitialAd interstitialAd;

    public void kontentClick(View view)
    {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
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
        }else
        {
            // With no loaded ad there is no waiting, so navigation happens immediately.
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
        }


    }
    public void policyClick(View view)
    {
        startActivity(new Intent(MenuActivity.this, PrivacyActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        interstitialAd = new InterstitialAd(this,getString(R.string.fb_interstitial_id));
        // Loading is asynchronous, so isAdLoaded in kontentClick stays false until the load
        // completes.
        interstitialAd.loadAd();    }

    @Override
    protected void onDestroy() {
        // Releases the SDK's ad resources; the field was assigned in onCreate, so it is non-null
        // here.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
