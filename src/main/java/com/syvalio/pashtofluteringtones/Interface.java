/*
 * Serves as the app's menu screen: onCreate puts a large banner ad into the adcontainer frame,
 * applies one asset font to six labels and registers the activity as click listener for six
 * layouts. onClick routes each tap by view id. Five of the six entries request a new interstitial
 * ad that showInterstitial displays once it has loaded; the start entry also opens MainActivity,
 * while the flute entry only opens a web link. The mInterstitialAd field is the state shared
 * between onClick and showInterstitial, and each ad-loading tap replaces it.
 */
package com.syvalio.pashtofluteringtones;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Interface extends AppCompatActivity implements View.OnClickListener {


    /**
     * Null until the first ad-loading tap; only onClick assigns it, so showInterstitial is reached
     * only after one such tap.
     */
    InterstitialAd mInterstitialAd;
    LinearLayout linearstart,arabic,flute,newring,qasim,tasbi;
    TextView tvstart,tvarabic,tvflute,tvnewring,tvqasim,tvtasbi;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interface);

        // The banner is built in code and added to the adcontainer frame; its size and unit id are
        // set before loadAd, which the ads library requires.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        ((FrameLayout) findViewById(R.id.adcontainer)).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());


        linearstart=findViewById(R.id.linearstart);
        arabic=findViewById(R.id.arabic);
        flute=findViewById(R.id.flute);
        newring=findViewById(R.id.newring);
        qasim=findViewById(R.id.qasim);
        tasbi=findViewById(R.id.tasbi);


        tvstart=findViewById(R.id.tvstart);
        tvarabic=findViewById(R.id.tvarabic);
        tvflute=findViewById(R.id.tvflute);
        tvnewring=findViewById(R.id.tvnewring);
        tvqasim=findViewById(R.id.tvqasim);
        tvtasbi=findViewById(R.id.tvtasbi);

        // One Typeface from the assets folder is shared by all six labels; the font file must be
        // present there or creation fails.
        Typeface tvface= Typeface.createFromAsset(getAssets(),"berylium.ttf");

        tvstart.setTypeface(tvface);
        tvarabic.setTypeface(tvface);
        tvflute.setTypeface(tvface);
        tvnewring.setTypeface(tvface);
        tvqasim.setTypeface(tvface);
        tvtasbi.setTypeface(tvface);


        // The activity is the single listener for all six layouts, so onClick tells them apart by
        // view id.
        linearstart.setOnClickListener(this);
        arabic.setOnClickListener(this);
        flute.setOnClickListener(this);
        newring.setOnClickListener(this);
        qasim.setOnClickListener(this);
        tasbi.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // A view with any other id matches no case and the tap does nothing.
        switch (v.getId())
        {
            case R.id.linearstart:

                MobileAds.initialize(this,
                        "ca-app-pub-0000000000000000~0000000000");

                // Each tap builds a new interstitial; the listener shows it only when loading
                // succeeds, so a failed load shows nothing.
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                // MainActivity opens at once, without waiting for the ad to load.
                startActivity(new Intent(this,MainActivity.class));
                break;

            case R.id.arabic:
                MobileAds.initialize(this,
                        "ca-app-pub-0000000000000000~0000000000");

                // Same ad request as the start entry, but no screen is opened, so the ad appears
                // over this menu.
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                break;

            case R.id.flute:
                // No ad here: ACTION_VIEW lets the system pick an app for the web link.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                break;

            case R.id.newring:
                MobileAds.initialize(this,
                        "ca-app-pub-0000000000000000~0000000000");

                // Same ad-only flow as the arabic entry.
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                break;

            case R.id.qasim:
                MobileAds.initialize(this,
                        "ca-app-pub-0000000000000000~0000000000");

                // Identical to the arabic case.
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                break;

            case R.id.tasbi:
                MobileAds.initialize(this,
                        "ca-app-pub-0000000000000000~0000000000");

                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                break;
        }
    }


    private void showInterstitial() {
        // isLoaded guards show; it is reached from onAdLoaded, so it normally holds when called.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
