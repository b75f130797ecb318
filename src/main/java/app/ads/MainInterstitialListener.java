/*
 * An InterstitialAdListener for MainActivity. A load error calls activity.loadGoogleInterstitial
 * and logs the message. A successful load shows activity.interstitialAd right away, and dismissing
 * it starts Main2Activity. The other callbacks only log.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evvozo.itheahan.Main2Activity;
import com.evvozo.itheahan.MainActivity;

public class MainInterstitialListener implements InterstitialAdListener {
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("FacebookMyAds", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("FacebookMyAds", "Interstitial ad dismissed.");
        // Main2Activity is started only after the shown interstitial is dismissed. This listener
        // does not start it on the error path.
        activity.startActivity(new Intent(activity, Main2Activity.class));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Each error leads to one loadGoogleInterstitial call before the message is logged.
        // adError must be non-null for the log.
        activity.loadGoogleInterstitial();
        Log.e("FacebookMyAds", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the activity's interstitialAd field rather than the ad argument, with no
        // isAdLoaded check first.
        activity.interstitialAd.show();
        Log.d("FacebookMyAds", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("FacebookMyAds", "Interstitial ad clicked!");
    }

    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("FacebookMyAds", "Interstitial ad impression logged!");
    }
}
