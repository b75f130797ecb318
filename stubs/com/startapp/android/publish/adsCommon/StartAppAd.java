// Stand-in for the StartApp SDK: its splash can be turned off; showing an ad has none to show.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public final class StartAppAd {
    public static boolean splashDisabled;

    public static void disableSplash() {
        splashDisabled = true;
    }

    public static boolean showAd(Context context) {
        Log.i("StartAppAd", "no ad to show");
        return false;
    }
}
