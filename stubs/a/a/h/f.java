// Stand-in for the outside static helpers the app calls: request queue factory, null check and logging.
package a.a.h;

import android.content.Context;
import android.util.Log;

import c.b.b.q;

public final class f {
    public static q e(Context context) {
        return new q();
    }

    public static <T> T b(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
