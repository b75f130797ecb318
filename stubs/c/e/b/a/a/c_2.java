// Stand-in for Google Mobile Ads' AdListener: every callback is empty until a subclass overrides it.
package c.e.b.a.a;

public abstract class c_2 {
    /** Closed. */
    public void a() {
    }

    /** Failed to load, with the error code (3: no fill). */
    public void a(int errorCode) {
    }

    /** Left the application. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Opened. */
    public void e() {
    }

    /** Clicked. */
    public void o() {
    }
}
