/*
 * Success callback of the maketable request. The response text is ignored and
 * MainActivity.reloadAppData runs, so the app-data request is repeated once the row exists.
 */
package com.app.ads;

import com.evvozo.itheahan.MainActivity;

import c.b.b.a.j;

/**
 * Once the row is made, the app data is fetched again.
 */
public class TableResponseListener implements j.Listener {
    public final MainActivity activity;

    public TableResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) {
        MainActivity.reloadAppData(activity);
    }
}
