/*
 * Inflates the fragment_my_custom_dialog layout, gives ea's window a transparent background, and
 * replaces the progress bar's indeterminate drawable with an f instance. Method b sets F, passes
 * any saved "android:support:fragments" Parcelable to u, and reads values stored under the
 * "android:..." keys. When the arguments bundle g has a true "fullScreen" flag, b then sets Z to 0
 * and aa to a full-screen no-title theme. Methods w and z dismiss or show ea.
 */
package app.ads;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import c.d.a.a.a.c.f;

public class CustomDialogFragment extends b.j.a.e {

    // The system re-creates the fragment from saved state through this constructor.
    public CustomDialogFragment() {
    }

    /**
     * The activity argument is ignored, so this builds the same state as the no-argument
     * constructor.
     */
    public CustomDialogFragment(Activity activity) {
    }


    /**
     * Casts the view with id progress to ProgressBar and gives it a new f as its indeterminate
     * drawable.
     */
    @Override
    public void a(View view, Bundle savedInstanceState) {
        ((ProgressBar) view.findViewById(com.evvozo.itheahan.R.id.progress)).setIndeterminateDrawable(new f());
    }

    @Override
    public void b(Bundle savedInstanceState) {
        F = true;

        if (savedInstanceState != null) {
            // u.a receives the saved Parcelable only when that key is present, and u.g() runs
            // right after it.
            Parcelable p = savedInstanceState.getParcelable("android:support:fragments");
            if (p != null) {
                u.a(p);
                u.g();
            }
        }
        // u.g() also runs when u.s is below 1, so it is reached even when no saved state was
        // given.
        if (u.s < 1)
            u.g();

        X = new Handler();

        // ca defaults to true only when x is 0, and the saved "android:showsDialog" value below
        // can replace it.
        ca = x == 0;

        if (savedInstanceState != null) {
            // Missing keys fall back to 0, 0, true, the current ca and -1, in that order.
            Z = savedInstanceState.getInt("android:style", 0);
            aa = savedInstanceState.getInt("android:theme", 0);
            ba = savedInstanceState.getBoolean("android:cancelable", true);
            ca = savedInstanceState.getBoolean("android:showsDialog", ca);
            da = savedInstanceState.getInt("android:backStackId", -1);
        }
        // g may be null, and a missing "fullScreen" key reads as false. This check runs after the
        // restore, so it overrides restored Z and aa.
        boolean fullscreen = (g != null) && g.getBoolean("fullScreen");
        if (fullscreen) {
            Z = 0;
            aa = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        }
    }

    /**
     * fa is set and the dismiss listener is cleared before dismiss, so the dismissal is not
     * reported through that listener. onDismiss is called directly instead, unless ga is true, and
     * then ea is dropped.
     */
    @Override
    public void w() {
        F = true;
        if (ea != null) {
            fa = true;
            ea.setOnDismissListener(null);
            ea.dismiss();
            if (!ga)
                onDismiss(ea);
            ea = null;
        }
    }


    @Override
    public void y() {
        F = true;
    }


    /**
     * Clears fa and shows ea, then sizes its window to full width and content height. Both steps
     * are skipped while ea is null.
     */
    @Override
    public void z() {
        F = true;
        if (ea != null) {
            fa = false;
            ea.show();
        }
        if (ea != null) {
            Window window = ea.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }

    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ea is dereferenced here without a null check, and the inflated view is returned without
        // being attached to container.
        ea.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));
        return inflater.inflate(com.evvozo.itheahan.R.layout.fragment_my_custom_dialog, container, false);
    }

}
