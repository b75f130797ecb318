/*
 * Error callback of the app-data request: it logs the failure under the "MainActivity" tag and
 * clears the activity's waitingForAds flag, with no retry.
 */
package com.app.ads;

import android.util.Log;

import com.evvozo.itheahan.MainActivity;

import c.b.b.a.j;

/**
 * A failed request lets the splash go on without ads.
 */
public class AppDataErrorListener implements j.ErrorListener {
    public final MainActivity activity;

    public AppDataErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Exception error) {
        Log.e("MainActivity", "request failed: " + error);
        activity.waitingForAds = false;
    }
}
