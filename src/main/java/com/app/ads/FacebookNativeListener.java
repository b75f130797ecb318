/*
 * Callbacks for Main5Activity's Audience Network native ad. Errors call
 * Main5Activity.loadGoogleNative, a successful load goes to Main5Activity.showFacebookNative, and
 * media, click and impression events are ignored.
 */
package com.app.ads;

import com.evvozo.itheahan.Main5Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Native ad listener for Main5Activity. An error switches to the Google native ad, and its own
 * loaded ad is shown.
 */
public class FacebookNativeListener implements NativeAdListener {
    public final Main5Activity activity;

    public FacebookNativeListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Main5Activity.loadGoogleNative(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown only when it is the very object held in facebookNativeAd, so a callback
        // for any other or replaced ad does nothing.
        if (activity.facebookNativeAd == null || activity.facebookNativeAd != ad) {
            return;
        }
        Main5Activity.showFacebookNative(activity, activity.facebookNativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
