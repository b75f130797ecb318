/*
 * An AdListener for Main3Activity. A failed load calls Main3Activity.loadAdmobBanner, and a
 * successful load makes the admobad layout visible. The click and impression callbacks do nothing.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.evvozo.itheahan.Main3Activity;
import com.evvozo.itheahan.R;

public class Main3AdListener implements AdListener {
    public final Main3Activity activity;

    public Main3AdListener(Main3Activity activity) {
        this.activity = activity;
    }

    /**
     * The ad and error arguments are not read, so every error leads to the same loadAdmobBanner
     * call.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Ad error callback
        Main3Activity.loadAdmobBanner(activity);


    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback

        LinearLayout admobad = activity.findViewById(R.id.admobad);
        // The layout is revealed only here, after a successful load. The error path leaves it as
        // it was.
        admobad.setVisibility(View.VISIBLE);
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
