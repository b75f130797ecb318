// Stand-in for Google Mobile Ads' NativeAdOptions and its builder.
package c.e.b.a.a.b;

import c.e.b.a.a.r;

public class c_2 {
    public final r e;

    c_2(r videoOptions) {
        e = videoOptions;
    }

    /**
     * Keeps only video options; Google's builder also takes AdChoices placement and others.
     */
    public static class a_2 {
        public r e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
