/*
 * Shows a screen that ignores the Back button and runs ExitTimerTask once, two seconds after it is
 * created.
 */
package com.evvozo.itheahan;

import android.os.Bundle;

import b.b.a.m;

import app.ads.ExitTimerTask;

import java.util.Timer;

public class TXactivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txactivity);
        new Timer().schedule(new ExitTimerTask(this), 2000);

    }

    @Override
    public void onBackPressed() {

    }
}
