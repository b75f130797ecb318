/*
 * No member is overridden, so the log line keeps the "request failed" text and waitingForAds is
 * cleared the same way.
 */
package com.app.ads;

import com.evvozo.itheahan.MainActivity;

/**
 * A failed maketable request lets the splash go on without ads, as AppDataErrorListener does.
 */
public class TableErrorListener extends AppDataErrorListener {
    public TableErrorListener(MainActivity activity) {
        super(activity);
    }
}
