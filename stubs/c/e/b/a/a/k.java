// Stand-in for Google Mobile Ads' InterstitialAd: loads answer no fill on the main thread to the listener set by then.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k {
    /** The interstitial's loader: a(request) loads, b() shows a loaded ad. */
    public class Loader {
        public void a(e_2.Params request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.a(e_2.ERROR_CODE_NO_FILL);
            });
        }

        public void b() {
            if (listener == null) return;
            listener.e();
            listener.a();
        }
    }

    public final Loader a_5 = new Loader();
    public String adUnitId;
    private c_2 listener;

    public k(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }
}
