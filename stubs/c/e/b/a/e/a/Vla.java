// Stand-in for Google Mobile Ads' MobileAds: starting the SDK keeps the app id.
package c.e.b.a.e.a;

import android.content.Context;

public final class Vla {
    private static final Vla instance = new Vla();
    public String appId;

    public static Vla c() {
        return instance;
    }

    public void a(Context context, String appId, Object listener) {
        this.appId = appId;
    }
}
