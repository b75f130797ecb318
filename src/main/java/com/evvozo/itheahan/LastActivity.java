/*
 * Screen before the topic list. It shows activity_last and loads the Audience Network ads in
 * onCreate. The native ad and any Google unified ad are kept in fields so that onDestroy can
 * release them. The static methods take the activity explicitly and pass it, with listeners from
 * app.ads built for it, to the AdViews helpers. getUnifiedNativeAd and setUnifiedNativeAd give
 * outside callers access to the unifiedNativeAd field.
 */
package com.evvozo.itheahan;

import android.content.Intent;
import android.os.Bundle;

import b.b.a.m;

import c.e.b.a.a.b.j;
import app.ads.LastAdCallback;
import app.ads.LastAdListener;
import app.ads.LastBannerListener;
import app.ads.LastNativeAdListener;
import app.ads.LastStartAppNativeListener;
import app.ads.LastUnifiedAdListener;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The last screen before the topics: next opens Main4Activity.
 */
public class LastActivity extends m {
    public NativeAd nativeAd;
    public j unifiedNativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
        // Each tap starts a new Main4Activity without finishing this one, so repeated taps stack
        // screens.
        findViewById(R.id.next).setOnClickListener(v -> startActivity(new Intent(this, Main4Activity.class)));

        // Null when AdConfig.live is not "1", because loadFacebookAds then makes no native ad.
        nativeAd = AdViews.loadFacebookAds(this, new LastNativeAdListener(this), new LastAdListener(this));
    }

    @Override
    public void onDestroy() {
        // The ads were made with this activity, so they are released with it.
        if (nativeAd != null) nativeAd.destroy();
        if (unifiedNativeAd != null) unifiedNativeAd.a();
        super.onDestroy();
    }

    public static void setupAdMobBanner(LastActivity activity) {
        AdViews.loadGoogleBanner(activity, new LastBannerListener(activity));
    }

    public static void loadAdMobNative(LastActivity activity) {
        AdViews.loadGoogleNative(activity, new LastUnifiedAdListener(activity), new LastStartAppNativeListener(activity));
    }

    public static void populateNativeAd(LastActivity activity, NativeAd nativeAd) {
        AdViews.populateFacebookNative(activity, nativeAd);
    }

    public static j getUnifiedNativeAd(LastActivity activity) {
        return activity.unifiedNativeAd;
    }

    public static j setUnifiedNativeAd(LastActivity activity, j ad) {
        // The value of the assignment is returned, so the caller gets back the ad it passed in.
        return activity.unifiedNativeAd = ad;
    }

    public static void populateUnifiedNativeAd(LastActivity activity, j ad, UnifiedNativeAdView adView) {
        AdViews.populateGoogleNativeAd(ad, adView, new LastAdCallback(activity));
    }
}
