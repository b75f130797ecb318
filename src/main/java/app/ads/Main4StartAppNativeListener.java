/*
 * For Main4Activity, a(int) makes the startappnative layout visible for any error code, and a()
 * does nothing.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.evvozo.itheahan.Main4Activity;
import com.evvozo.itheahan.R;

public class Main4StartAppNativeListener extends c.e.b.a.a.c_2 {
    @Override

    public void a() {
    }

    @Override
    public void a(int errorCode) {
        LinearLayout linearLayout= activity.findViewById(R.id.startappnative);
        linearLayout.setVisibility(View.VISIBLE);
    }
    public final Main4Activity activity;
    public Main4StartAppNativeListener(Main4Activity activity) {
        this.activity = activity;

    }
}
