/*
 * Topic list screen. onCreate resolves Main5Activity.titles into strings for a simple ListView and
 * stores the tapped row in the static selectedIndex before opening Main5Activity. Only a native ad
 * is loaded here, the Facebook one when live is "1". The static methods pass the activity and its
 * Main4 listeners to AdViews for the Google native ad and for binding.
 */
package com.evvozo.itheahan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import b.b.a.m;

import c.e.b.a.a.b.j;
import com.app.ads.AdConfig;
import app.ads.Main4AdCallback;
import app.ads.Main4NativeAdListener;
import app.ads.Main4StartAppNativeListener;
import app.ads.Main4UnifiedAdListener;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The seven topics of Main5Activity.titles. Row i sets selectedIndex to i and opens Main5Activity.
 */
public class Main4Activity extends m {
    /**
     * Static, so the value outlives this activity and any instance can read it; it keeps the last
     * tapped row until another row is tapped.
     */
    public static int selectedIndex;

    public NativeAd facebookNativeAd;
    public j unifiedNativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        List<String> titles = new ArrayList<>();
        // titles holds string resource ids, resolved in order, so list position i matches
        // titles[i].
        for (int title : Main5Activity.titles) {
            titles.add(getString(title));
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // position is the zero-based row index, so with seven titles it runs from 0 to 6.
            selectedIndex = position;
            startActivity(new Intent(this, Main5Activity.class));
        });

        // Unlike loadFacebookAds, this path loads no banner, and when live is not "1" it shows
        // only startappnative.
        if ("1".equals(AdConfig.live)) {
            facebookNativeAd = new NativeAd(this, AdConfig.facebookNativeId);
            facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(new Main4NativeAdListener(this)).build());
        } else {
            findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // The ads were made with this activity, so they are released with it.
        if (facebookNativeAd != null) facebookNativeAd.destroy();
        if (unifiedNativeAd != null) unifiedNativeAd.a();
        super.onDestroy();
    }

    public static void loadAdMobNative(Main4Activity activity) {
        AdViews.loadGoogleNative(activity, new Main4UnifiedAdListener(activity), new Main4StartAppNativeListener(activity));
    }

    public static void populateFacebookNative(Main4Activity activity, NativeAd nativeAd) {
        AdViews.populateFacebookNative(activity, nativeAd);
    }

    public static j getUnifiedNativeAd(Main4Activity activity) {
        return activity.unifiedNativeAd;
    }

    public static j setUnifiedNativeAd(Main4Activity activity, j ad) {
        return activity.unifiedNativeAd = ad;
    }

    public static void populateUnifiedNativeAd(Main4Activity activity, j ad, UnifiedNativeAdView adView) {
        AdViews.populateGoogleNativeAd(ad, adView, new Main4AdCallback(activity));
    }
}
