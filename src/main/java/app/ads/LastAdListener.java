/*
 * An AdListener for LastActivity whose only action is to call LastActivity.setupAdMobBanner when
 * loading fails. The load, click and impression callbacks do nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.evvozo.itheahan.LastActivity;

public class LastAdListener implements AdListener {
    public final LastActivity activity;

    public LastAdListener(LastActivity activity) {
        this.activity = activity;
    }

    /**
     * The ad and error arguments are not read, so every error leads to the same setupAdMobBanner
     * call.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Ad error callback
        LastActivity.setupAdMobBanner(activity);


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
