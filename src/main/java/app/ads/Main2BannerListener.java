/*
 * For Main2Activity, d() makes the admobad layout visible, a(int) makes startappbannerlayout
 * visible, and a() does nothing.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.evvozo.itheahan.Main2Activity;
import com.evvozo.itheahan.R;

public class Main2BannerListener extends c.e.b.a.a.c_2 {
    @Override

    public void d() {
        LinearLayout admobad = activity.findViewById(R.id.admobad);
        admobad.setVisibility(View.VISIBLE);
    }

    /**
     * errorCode is not checked, so every code reveals the same startappbannerlayout.
     */
    @Override
    public void a(int errorCode) {
        LinearLayout linearLayout = activity.findViewById(R.id.startappbannerlayout);
        linearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void a() {
    }

    public final Main2Activity activity;

    public Main2BannerListener(Main2Activity activity) {
        this.activity = activity;

    }
}
