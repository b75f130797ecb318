/*
 * Click handler for MainActivity's retry button that checks isNetworkAvailable again on each tap.
 */
package com.app.ads;

import android.content.Intent;
import android.view.View;

import com.evvozo.itheahan.MainActivity;

/**
 * With the network back, the splash starts again as if newly opened. Still offline, the
 * no-internet layout stays.
 */
public class RetryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RetryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isNetworkAvailable()) {
            // A new MainActivity is started and this one is finished, so the back stack keeps one
            // splash instead of growing with each tap.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
