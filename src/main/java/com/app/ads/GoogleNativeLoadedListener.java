/*
 * Runs once per delivered ad for Main5Activity. The previous ad is released, the new one is stored
 * on the activity, and a freshly inflated googleads view is filled by
 * Main5Activity.showGoogleNativeAd before it takes the container's place.
 */
package com.app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evvozo.itheahan.Main5Activity;
import com.evvozo.itheahan.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Puts each delivered unified native ad into native_main_container_setc, replacing any earlier ad.
 */
public class GoogleNativeLoadedListener implements c.e.b.a.a.b.j.a_2 {
    public final Main5Activity activity;

    public GoogleNativeLoadedListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.e.b.a.a.b.j unifiedNativeAd) {
        // The old ad's a() runs before the field is overwritten, while it is still reachable; on
        // the first delivery the field is null and this step is skipped.
        if (Main5Activity.getGoogleNativeAd(activity) != null) {
            Main5Activity.getGoogleNativeAd(activity).a();
        }
        Main5Activity.setGoogleNativeAd(activity, unifiedNativeAd);
        LinearLayout adContainer = activity.findViewById(R.id.native_main_container_setc);
        adContainer.setVisibility(View.VISIBLE);
        // Inflated with no parent, so the layout's root view itself is returned and cast to
        // UnifiedNativeAdView; it is inflated with the application context, not the activity.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity.getApplicationContext())
                .inflate(R.layout.googleads, null);
        Main5Activity.showGoogleNativeAd(activity, unifiedNativeAd, adView);
        // The container is cleared just before adding, so it holds exactly one ad view after each
        // call.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
