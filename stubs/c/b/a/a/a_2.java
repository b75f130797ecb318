// Stand-in for the outside display helper: the metrics of a display.
package c.b.a.a;

import android.util.DisplayMetrics;
import android.view.Display;

public final class a_2 {
    public static DisplayMetrics a(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
