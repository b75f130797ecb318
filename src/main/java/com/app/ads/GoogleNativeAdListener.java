/*
 * Failure listener for Main5Activity's Google native ad; success and every other callback keep the
 * behaviour inherited from c_2.
 */
package com.app.ads;

import android.view.View;

import com.evvozo.itheahan.Main5Activity;
import com.evvozo.itheahan.R;

/**
 * Any error code makes the startappnative layout visible.
 */
public class GoogleNativeAdListener extends c.e.b.a.a.c_2 {
    public final Main5Activity activity;

    public GoogleNativeAdListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        activity.findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
    }
}
