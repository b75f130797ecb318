/*
 * Shows activity_main3 and loads the Audience Network ads in onCreate. Tapping next runs next().
 * With live "1" it shows a CustomDialogFragment and loads a Facebook interstitial that reports to
 * Main3InterstitialListener; otherwise it opens LastActivity directly. A Google interstitial can
 * be built through loadPublisherInterstitial and read back with getPublisherInterstitialAd. The
 * other static methods wire the activity and its Main3 listeners to AdViews.
 */
package com.evvozo.itheahan;

import android.content.Intent;
import android.os.Bundle;

import b.b.a.m;

import c.e.b.a.a.b.j;
import c.e.b.a.a.e_2;
import c.e.b.a.a.k;
import com.app.ads.AdConfig;
import app.ads.CustomDialogFragment;
import app.ads.Main3AdCallback;
import app.ads.Main3AdListener;
import app.ads.Main3BannerListener;
import app.ads.Main3InterstitialListener;
import app.ads.Main3NativeAdListener;
import app.ads.Main3StartAppListener;
import app.ads.Main3StartAppNativeListener;
import app.ads.Main3UnifiedAdListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Interstitial screen: with live "1", next shows the loading dialog and the interstitial chain,
 * whose listeners open LastActivity; otherwise next opens LastActivity at once.
 */
public class Main3Activity extends m {
    /**
     * Holds the loading dialog shown by the latest next() call; nothing in this class dismisses
     * it.
     */
    public CustomDialogFragment dialogFragment;
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public j unifiedNativeAd;
    /**
     * Set only by loadPublisherInterstitial, so it stays null until that runs.
     */
    public k publisherInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        findViewById(R.id.next).setOnClickListener(v -> next());

        // Null unless AdConfig.live is "1", and onDestroy checks for that before destroying.
        nativeAd = AdViews.loadFacebookAds(this, new Main3NativeAdListener(this), new Main3AdListener(this));
    }

    @Override
    public void onDestroy() {
        // The ads were made with this activity, so they are released with it.
        if (nativeAd != null) nativeAd.destroy();
        if (unifiedNativeAd != null) unifiedNativeAd.a();
        super.onDestroy();
    }

    public final void next() {
        if ("1".equals(AdConfig.live)) {
            dialogFragment = new CustomDialogFragment(this);
            // The dialog is shown before the interstitial request is made, so it is up for the
            // whole load.
            dialogFragment.show(getFragmentManager(), "loading");
            // Every tap builds a new InterstitialAd and overwrites this field, so the activity
            // keeps a reference only to the latest one.
            interstitialAd = new InterstitialAd(this, AdConfig.facebookInterstitialId);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new Main3InterstitialListener(this)).build());
        } else {
            startActivity(new Intent(this, LastActivity.class));
        }
    }

    public void loadPublisherInterstitial() {
        // A new k is made on each call and stored before it is configured, so
        // getPublisherInterstitialAd returns it from this point on.
        publisherInterstitialAd = new k(this);
        publisherInterstitialAd.a(AdConfig.googleInterstitialId);
        // The request passed through a_5 is the a field of a freshly built e_2 with nothing
        // configured on it.
        publisherInterstitialAd.a_5.a(new e_2.a_2().a().a);
        publisherInterstitialAd.a(new Main3StartAppListener(this));
    }

    public static k getPublisherInterstitialAd(Main3Activity activity) {
        return activity.publisherInterstitialAd;
    }

    public static void loadAdmobBanner(Main3Activity activity) {
        AdViews.loadGoogleBanner(activity, new Main3BannerListener(activity));
    }

    public static void loadAdmobNativeAd(Main3Activity activity) {
        AdViews.loadGoogleNative(activity, new Main3UnifiedAdListener(activity), new Main3StartAppNativeListener(activity));
    }

    public static void bindFacebookNativeAd(Main3Activity activity, NativeAd nativeAd) {
        AdViews.populateFacebookNative(activity, nativeAd);
    }

    public static j getUnifiedNativeAd(Main3Activity activity) {
        return activity.unifiedNativeAd;
    }

    public static j setUnifiedNativeAd(Main3Activity activity, j ad) {
        return activity.unifiedNativeAd = ad;
    }

    public static void populateUnifiedNativeAd(Main3Activity activity, j ad, UnifiedNativeAdView adView) {
        AdViews.populateGoogleNativeAd(ad, adView, new Main3AdCallback(activity));
    }
}
