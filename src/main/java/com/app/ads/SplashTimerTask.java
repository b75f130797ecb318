/*
 * Timer task bound to one MainActivity; each run only hands off to MainActivity.finishSplash, so a
 * task scheduled once ends the splash once.
 */
package com.app.ads;

import com.evvozo.itheahan.MainActivity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {
    public final MainActivity activity;

    public SplashTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs off the UI thread, so finishSplash is posted through runOnUiThread.
        activity.runOnUiThread(() -> MainActivity.finishSplash(activity));
    }
}
