// Stand-in for Google Mobile Ads' AdLoader: a load delivers an ad a test handed on, else no fill, on the main thread.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.a.b.j;
import c.e.b.a.e.a.Uka;

import java.util.ArrayDeque;
import java.util.Deque;

public class d_2 {
    private static final Deque<j> handedOn = new ArrayDeque<>();
    private final Uka builder;

    /** The next load delivers this ad instead of no fill. */
    public static void handOn(j ad) {
        handedOn.add(ad);
    }

    public d_2(Context context, Uka builder) {
        this.builder = builder;
    }

    /**
     * Makes no request: delivers the next handed-on ad, else error 3, where Google's AdLoader
     * fetches one.
     */
    public void a(e_2 request) {
        final j ad = handedOn.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null && builder.loadedListener != null) {
                builder.loadedListener.a(ad);
            } else if (ad == null && builder.adListener != null) {
                builder.adListener.a(e_2.ERROR_CODE_NO_FILL);
            }
        });
    }
}
