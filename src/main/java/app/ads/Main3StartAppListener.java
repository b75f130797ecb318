/*
 * Listener for Main3Activity. d() calls a(false, false) on dialogFragment when one is set, then
 * calls a_5.b() on the object returned by getPublisherInterstitialAd. a(int) does the same
 * dialogFragment step, starts LastActivity and calls StartAppAd.showAd. a() starts LastActivity,
 * and e, c and o do nothing.
 */
package app.ads;

import android.content.Intent;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.evvozo.itheahan.LastActivity;
import com.evvozo.itheahan.Main3Activity;

public class Main3StartAppListener extends c.e.b.a.a.c_2 {
    @Override
    public void e() {
    }

    @Override
    public void d() {
        if (activity.dialogFragment != null)
            activity.dialogFragment.a(false, false);
        // getPublisherInterstitialAd must return a non-null object with a non-null a_5.
        Main3Activity.getPublisherInterstitialAd(activity).a_5.b();
    }

    @Override
    public void a(int errorCode) {
        if (activity.dialogFragment != null)
            activity.dialogFragment.a(false, false);
        // errorCode is not checked. Every code starts LastActivity and then calls
        // StartAppAd.showAd with this activity.
        activity.startActivity(new Intent(activity, LastActivity.class));
        StartAppAd.showAd(activity); // Show Ad
    }

    @Override
    public void a() {
        // Unlike a(int), this path leaves dialogFragment untouched.
        activity.startActivity(new Intent(activity, LastActivity.class));
    }

    @Override
    public void c() {
    }

    @Override
    public void o() {

    }

    public final Main3Activity activity;

    public Main3StartAppListener(Main3Activity activity) {
        this.activity = activity;
    }

}
