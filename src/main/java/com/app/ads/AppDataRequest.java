/*
 * Request bound to one MainActivity, with form parameters built on demand from that activity;
 * method, URL and both callbacks go unchanged to the j constructor.
 */
package com.app.ads;

import com.evvozo.itheahan.MainActivity;

import java.util.Collections;
import java.util.Map;

import c.b.b.a.j;

/**
 * String request that posts the app's package name to the data server.
 */
public class AppDataRequest extends j {
    public final MainActivity activity;

    public AppDataRequest(MainActivity activity, int method, String url, Listener listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // The map holds one entry, so the package name is the only field sent.
        return Collections.singletonMap("package", activity.getPackageName());
    }
}
