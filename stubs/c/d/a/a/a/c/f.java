// Stand-in for the outside indeterminate progress drawable: a plain visible dot.
package c.d.a.a.a.c;

import android.graphics.drawable.GradientDrawable;

public class f extends GradientDrawable {
    public f() {
        setShape(OVAL);
        setColor(0xFF3F51B5);
        setSize(48, 48);
    }
}
