/*
 * Only visibility changes are made, and neither callback hides the other view, so both views stay
 * visible if both callbacks fire. Every other callback keeps the c_2 behaviour.
 */
package com.app.ads;

import android.view.View;

import com.evvozo.itheahan.Main5Activity;
import com.evvozo.itheahan.R;

/**
 * d() reveals admobad. a(int) reveals startappbannerlayout instead, whatever the error code.
 */
public class GoogleBannerListener extends c.e.b.a.a.c_2 {
    public final Main5Activity activity;

    public GoogleBannerListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.findViewById(R.id.admobad).setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int errorCode) {
        activity.findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
    }
}
