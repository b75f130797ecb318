// Stand-in for Google Mobile Ads' VideoController: the stand-in's ads carry no video.
package c.e.b.a.a;

public class q {
    /** Video lifecycle callbacks: a() is the end of the video. */
    public abstract static class a_2 {
        public void a() {
        }
    }

    public a_2 callbacks;

    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
