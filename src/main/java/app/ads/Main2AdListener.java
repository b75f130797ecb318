/*
 * An AdListener for Main2Activity whose only action is to call Main2Activity.setupAdMobBanner when
 * loading fails. The load, click and impression callbacks do nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.evvozo.itheahan.Main2Activity;

public class Main2AdListener implements AdListener {
    public final Main2Activity activity;

    public Main2AdListener(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * The ad and error arguments are not read, so every error leads to the same setupAdMobBanner
     * call.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Ad error callback
        Main2Activity.setupAdMobBanner(activity);


    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }


}
