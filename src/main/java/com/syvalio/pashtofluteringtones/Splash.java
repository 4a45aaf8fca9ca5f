package com.syvalio.pashtofluteringtones;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Launch screen that shows the app name and preloads an interstitial, then opens Interface after
 * four seconds.
 */
public class Splash extends AppCompatActivity {

    TextView tvname,tvloading;
    Thread thread;
    InterstitialAd mInterstitialAd;


    String nameApp="Flute Ringtones";
    String load="Loading ...";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        tvname=findViewById(R.id.tvname);
        tvloading=findViewById(R.id.tvloading);

        Typeface tvface=Typeface.createFromAsset(getAssets(),"dus.ttf");
        tvname.setText(nameApp);
        tvname.setTypeface(tvface);

        tvloading.setText(load);
        tvloading.setTypeface(tvface);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The ad is shown whenever it finishes loading. That can happen after the timer has
        // already opened Interface.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // Keep the splash screen up for four seconds, then open the menu.
        thread=new Thread(){
            @Override
            public void run() {
                try {
                    sleep(4000);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }finally {
                    // Runs in finally, so Interface opens even if the sleep is interrupted, but not
                    // once Splash is finishing, as after Back: the user has left the app.
                    // finish() removes Splash, so Back does not return to it.
                    if (!isFinishing()) {
                        startActivity(new Intent(Splash.this, Interface.class));
                    }
                    finish();
                }
            }
        };thread.start();

    }

    /**
     * Only a fully loaded ad is shown; otherwise this does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }
}
