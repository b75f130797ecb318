// Stand-in for Google Mobile Ads' UnifiedNativeAd.
package c.e.b.a.a.b;

import c.e.b.a.a.q;

public abstract class j {
    /** Told of each unified native ad loaded. */
    public interface a_2 {
        void a(j ad);
    }

    /** Destroys the ad. */
    public abstract void a();

    /** The advertiser. */
    public abstract String b();

    /** The body. */
    public abstract String c();

    /** The call to action. */
    public abstract String d();

    /** The headline. */
    public abstract String e();

    public abstract q f();
}
