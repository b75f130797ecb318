/*
 * Only a constructor is declared, so method and URL come from the caller and getParams is
 * inherited unchanged.
 */
package com.app.ads;

import com.evvozo.itheahan.MainActivity;

/**
 * Asks the data server to make the app's row, posting the package name as AppDataRequest does.
 */
public class TableRequest extends AppDataRequest {
    public TableRequest(MainActivity activity, int method, String url, Listener listener, ErrorListener errorListener) {
        super(activity, method, url, listener, errorListener);
    }
}
