// Stand-in for Google Mobile Ads' AdSize: an adaptive banner of the given width in dp.
package c.e.b.a.a;

import android.content.Context;

public class f_2 {
    public final int width;
    public final int height;

    f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static f_2 a(Context context, int width) {
        // Height fixed at 50; the real adaptive size depends on the device.
        return new f_2(width, 50);
    }
}
