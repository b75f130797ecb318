/*
 * Listener for MainActivity's Google interstitial, which it reaches through
 * MainActivity.getGoogleInterstitial. The close callback a() and the failure callback a(int) both
 * start Main2Activity, and neither finishes MainActivity.
 */
package com.app.ads;

import android.content.Intent;

import com.evvozo.itheahan.Main2Activity;
import com.evvozo.itheahan.MainActivity;

/**
 * Google interstitial of the splash: a loaded ad is shown, and closing it or a failed load opens
 * Main2Activity.
 */
public class GoogleInterstitialListener extends c.e.b.a.a.c_2 {
    public final MainActivity activity;

    public GoogleInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        // The interstitial is fetched from the activity on each call rather than stored in this
        // listener.
        MainActivity.getGoogleInterstitial(activity).a_5.b();
    }

    @Override
    public void a() {
        activity.startActivity(new Intent(activity, Main2Activity.class));
    }

    @Override
    public void a(int errorCode) {
        activity.startActivity(new Intent(activity, Main2Activity.class));
    }
}
