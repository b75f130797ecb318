/*
 * A NativeAdListener for LastActivity. On error it logs the message and calls
 * LastActivity.loadAdMobNative. On load it binds the ad through populateNativeAd, but only if that
 * ad is the one held in activity.nativeAd. The other callbacks only log.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.evvozo.itheahan.LastActivity;

public class LastNativeAdListener implements NativeAdListener {
    @Override

    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
        // Runs for any error code. adError must be non-null, since the log line above reads its
        // message.
        LastActivity.loadAdMobNative(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        // Skips the callback when the activity holds no ad or holds a different one, so a stale ad
        // is never bound.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        // After the check above, activity.nativeAd is the same object as ad.
        LastActivity.populateNativeAd(activity, activity.nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d("TAG", "Native ad impression logged!");
    }

    public final LastActivity activity;

    public LastNativeAdListener(LastActivity activity) {
        this.activity = activity;
    }

}
