/*
 * An InterstitialAdListener for Main3Activity. A load error calls
 * activity.loadPublisherInterstitial. A successful load calls a(false, false) on dialogFragment
 * when one is set, then shows activity.interstitialAd right away. Dismissing the ad starts
 * LastActivity, and the other callbacks only log.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evvozo.itheahan.LastActivity;
import com.evvozo.itheahan.Main3Activity;

public class Main3InterstitialListener implements InterstitialAdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("FacebookMYAds", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // Each error leads to exactly one loadPublisherInterstitial call, and this listener does
        // not start LastActivity on that path.
        activity.loadPublisherInterstitial();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        if (activity.dialogFragment != null)
            activity.dialogFragment.a(false, false);
        // Shows the activity's interstitialAd field, not the ad argument. It runs after a(false,
        // false) on dialogFragment, which is skipped when dialogFragment is null.
        activity.interstitialAd.show();
        Log.d("FacebookMYAds", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("FacebookMYAds", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("FacebookMYAds", "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e("FacebookMYAds", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e("FacebookMYAds", "Interstitial ad dismissed.");
        // Starts LastActivity only once the displayed interstitial is dismissed.
        activity.startActivity(new Intent(activity, LastActivity.class));
    }

    public final Main3Activity activity;

    public Main3InterstitialListener(Main3Activity activity) {
        this.activity = activity;
    }

}
