// Stand-in for Google Mobile Ads' client registry: c_4 makes the native ad loader's builder.
package c.e.b.a.e.a;

import android.content.Context;

public final class Jka {
    public static final Jka a = new Jka();
    public final Factory c_4 = new Factory();

    public static final class Factory {
        public Uka a(Context context, String adUnitId, df adapter) {
            return new Uka(adUnitId);
        }
    }
}
