package com.evvozo.itheahan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import b.b.a.m;

import c.e.b.a.a.b.j;
import com.app.ads.AdConfig;
import app.ads.Main2AdCallback;
import app.ads.Main2AdListener;
import app.ads.Main2BannerListener;
import app.ads.Main2NativeAdListener;
import app.ads.Main2StartAppNativeListener;
import app.ads.Main2UnifiedAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Home screen: start opens Main3Activity, back opens the exit screen.
 */
public class Main2Activity extends m {
    public AdView banneradview;
    public NativeAd nativeAd;
    public j unifiedNativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, Main3Activity.class)));

        // As in Main5Activity: Audience Network ads only when live is "1", else the StartApp slots.
        if ("1".equals(AdConfig.live)) {
            nativeAd = new NativeAd(this, AdConfig.facebookNativeId);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new Main2NativeAdListener(this)).build());
            if ("1".equals(AdConfig.adsLink)) {
                findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
            } else {
                banneradview = new AdView(this, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                ((LinearLayout) findViewById(R.id.banner_container)).addView(banneradview);
                banneradview.loadAd(banneradview.buildLoadAdConfig().withAdListener(new Main2AdListener(this)).build());
            }
        } else {
            findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
            findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, TXactivity.class));
    }

    public static void setupAdMobBanner(Main2Activity activity) {
        AdViews.loadGoogleBanner(activity, new Main2BannerListener(activity));
    }

    public static void loadAdMobNative(Main2Activity activity) {
        AdViews.loadGoogleNative(activity, new Main2UnifiedAdListener(activity), new Main2StartAppNativeListener(activity));
    }

    public static void populateNativeAd(Main2Activity activity, NativeAd nativeAd) {
        AdViews.populateFacebookNative(activity, nativeAd);
    }

    public static j getUnifiedNativeAd(Main2Activity activity) {
        return activity.unifiedNativeAd;
    }

    public static j setUnifiedNativeAd(Main2Activity activity, j ad) {
        return activity.unifiedNativeAd = ad;
    }

    public static void populateUnifiedNativeAd(Main2Activity activity, j ad, UnifiedNativeAdView adView) {
        AdViews.populateGoogleNativeAd(ad, adView, new Main2AdCallback(activity));
    }
}
