/*
 * Click handler that hands AdConfig.gameZope to Android as an ACTION_VIEW intent, leaving the
 * choice of app to intent resolution.
 */
package com.app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evvozo.itheahan.Main5Activity;

/**
 * Opens the games address, AdConfig.gameZope, in the browser.
 */
public class GameZopeClickListener implements View.OnClickListener {
    public final Main5Activity activity;

    public GameZopeClickListener(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The address is read at click time, so a later change in AdConfig applies to the next
        // click.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.gameZope)));
    }
}
