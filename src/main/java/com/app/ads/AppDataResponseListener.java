/*
 * Success callback of the app-data request that passes the raw response string, unparsed, to
 * MainActivity.handleAppDataResponse.
 */
package com.app.ads;

import com.evvozo.itheahan.MainActivity;

import c.b.b.a.j;

public class AppDataResponseListener implements j.Listener {
    public final MainActivity activity;

    public AppDataResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) {
        activity.handleAppDataResponse(response);
    }
}
