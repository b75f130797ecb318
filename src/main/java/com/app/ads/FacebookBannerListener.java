/*
 * Only onError acts, and it calls Main5Activity.loadGoogleBanner, so the Google banner is
 * requested only after this banner fails. Load, click and impression events are ignored.
 */
package com.app.ads;

import com.evvozo.itheahan.Main5Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Banner listener for Main5Activity. A load error switches to the Google banner.
 */
public class FacebookBannerListener implements AdListener {
    public final Main5Activity activity;

    public FacebookBannerListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Main5Activity.loadGoogleBanner(activity);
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
}
