/*
 * Shows activity_main2 and loads the Audience Network ads in onCreate. The native ad and any
 * Google unified ad are kept in fields that onDestroy releases. The static methods pass the
 * activity and its Main2 listeners to the AdViews helpers, and the get/set pair gives outside
 * callers the unifiedNativeAd field.
 */
package com.evvozo.itheahan;

import android.content.Intent;
import android.os.Bundle;

import b.b.a.m;

import c.e.b.a.a.b.j;
import app.ads.Main2AdCallback;
import app.ads.Main2AdListener;
import app.ads.Main2BannerListener;
import app.ads.Main2NativeAdListener;
import app.ads.Main2StartAppNativeListener;
import app.ads.Main2UnifiedAdListener;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Home screen: start opens Main3Activity, back opens the exit screen.
 */
public class Main2Activity extends m {
    public NativeAd nativeAd;
    public j unifiedNativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Each tap on start opens a new Main3Activity and leaves this screen running underneath.
        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, Main3Activity.class)));

        // Null when AdConfig.live is not "1", and onDestroy then skips destroy.
        nativeAd = AdViews.loadFacebookAds(this, new Main2NativeAdListener(this), new Main2AdListener(this));
    }

    @Override
    public void onDestroy() {
        // The ads were made with this activity, so they are released with it.
        if (nativeAd != null) nativeAd.destroy();
        if (unifiedNativeAd != null) unifiedNativeAd.a();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not finish this screen; TXactivity
        // opens on top and Main2Activity stays in the stack.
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
        // Returns the stored value, which is the same ad that was passed in.
        return activity.unifiedNativeAd = ad;
    }

    public static void populateUnifiedNativeAd(Main2Activity activity, j ad, UnifiedNativeAdView adView) {
        AdViews.populateGoogleNativeAd(ad, adView, new Main2AdCallback(activity));
    }
}
